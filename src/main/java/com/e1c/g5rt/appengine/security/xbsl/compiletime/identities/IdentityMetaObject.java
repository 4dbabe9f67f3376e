/*
 * Compile-time description of the Identity type: a singleton listing two string properties, Name
 * and AccountsService, each with an English and a Russian name. The compiler reaches it through
 * MetaObjectResolver. IdentityInvocationDemux builds its runtime properties from it, so the list
 * order here defines the runtime property indexes.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities;

import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Метаобъект Идентификация.
 */
public final class IdentityMetaObject extends CompileMetaObjectBase {

	/**
	 * OWNER is the shared IdentityType singleton, the same object that MetaObjectResolver compares
	 * against.
	 */
	public static final G5TypeSpec OWNER = IdentityType.INSTANCE;

	/**
	 * INSTANCE must stay below OWNER: static fields initialize in textual order, and the
	 * constructor reads OWNER through createMetaProperties, so OWNER would still be null if the
	 * two lines were swapped.
	 */
	public static final IdentityMetaObject INSTANCE = new IdentityMetaObject();

	private final List<ICompileTimeMetaProperty> metaProperties;

	private IdentityMetaObject() {
		metaProperties = createMetaProperties();
	}

	private static List<ICompileTimeMetaProperty> createMetaProperties() {
		// The list is immutable and sized for two entries; position 0 is Name and position 1 is
		// AccountsService, matching cases 0 and 1 of the runtime demux.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
				.add(CompileTimeMetaProperty.prop(
						/* owner */ OWNER,
						/* prop */ Term.term("Name", "Имя"),
						/* mod */ null,
						/* types */ G5TypeSet.typeSet(StringG5Type.INSTANCE),
						/* collection */ false,
						/* readOptions */ Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						/* owner */ OWNER,
						/* prop */ Term.term("AccountsService", "СервисУчетныхЗаписей"),
						/* mod */ null,
						/* types */ G5TypeSet.typeSet(StringG5Type.INSTANCE),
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
