package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Set;

/** Заглушка хоста: свойство метаобъекта времени компиляции, хранящее то, что ему дали. */
public record CompileTimeMetaProperty(G5TypeSpec owner, Term name, Object mod, G5TypeSet types,
		boolean collection, Set<?> readOptions) implements ICompileTimeMetaProperty {

	public static CompileTimeMetaProperty prop(G5TypeSpec owner, Term name, Object mod, G5TypeSet types,
			boolean collection, Set<?> readOptions) {
		return new CompileTimeMetaProperty(owner, name, mod, types, collection, readOptions);
	}
}
