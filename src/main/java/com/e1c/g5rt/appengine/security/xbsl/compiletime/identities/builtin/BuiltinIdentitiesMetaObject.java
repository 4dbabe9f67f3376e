/*
 * Compile-time description of the built-in identities type: a singleton with two properties,
 * System and AnonymousUser. Both are typed as IdentityType, so member access on either continues
 * through IdentityMetaObject. MetaObjectResolver returns this object for BuiltinIdentitiesType,
 * and BuiltinIdentitiesInvocationDemux takes its property order as runtime indexes.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin;

import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Метаобъект Встроенные идентификации.
 */
public final class BuiltinIdentitiesMetaObject extends CompileMetaObjectBase {

	/**
	 * OWNER is the BuiltinIdentitiesType singleton, the same object that MetaObjectResolver checks
	 * by reference.
	 */
	public static final G5TypeSpec OWNER = BuiltinIdentitiesType.INSTANCE;

	/**
	 * Declared after OWNER so that OWNER is already set when the constructor builds the property
	 * list.
	 */
	public static final BuiltinIdentitiesMetaObject INSTANCE = new BuiltinIdentitiesMetaObject();

	private final List<ICompileTimeMetaProperty> metaProperties;

	private BuiltinIdentitiesMetaObject() {
		metaProperties = createMetaProperties();
	}

	private static List<ICompileTimeMetaProperty> createMetaProperties() {
		// Index 0 is System and index 1 is AnonymousUser; reordering these entries breaks the
		// match with the fixed switch cases in the runtime demux.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
				.add(CompileTimeMetaProperty.prop(
						/* owner */ OWNER,
						/* prop */ Term.term("System", "Система"),
						/* mod */ null,
						/* types */ G5TypeSet.typeSet(IdentityType.INSTANCE),
						/* collection */ false,
						/* readOptions */ Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						/* owner */ OWNER,
						/* prop */ Term.term("AnonymousUser", "АнонимныйПользователь"),
						/* mod */ null,
						/* types */ G5TypeSet.typeSet(IdentityType.INSTANCE),
						/* collection */ false,
						/* readOptions */ Collections.emptySet()))
				.build();
	}

	public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
		return metaProperties;
	}

	@Override
	public G5TypeSpec owner() {
		return OWNER;
	}

	@Override
	public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return getMetaProperties();
	}
}
