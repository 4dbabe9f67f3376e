package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/** Заглушка хоста: источник метаобъектов времени компиляции. */
public interface MetaObjectProvider {

	ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec owner, ICompileEnvironment env);
}
