/*
 * Runtime dispatcher for the Identity meta-object. The caller passes a property index and an
 * object, and the demux forwards the read to the IdentityNameAccessor given at construction. The
 * indexes follow the property order in IdentityMetaObject, with Name at 0 and AccountsService at
 * 1, so both lists must change together. Writes throw for every index.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

/**
 * Метаобъект Идентификация, передающий чтение свойств аксессору.
 */
public final class IdentityInvocationDemux extends MetaObjectBase
		implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

	private final List<IMetaProperty> properties;
	/**
	 * Held with a wildcard type; getPropertyN casts it to accept Object, so the caller's runtime
	 * object is passed straight through to the accessor.
	 */
	private final IdentityNameAccessor<?> accessor;

	public IdentityInvocationDemux(IdentityNameAccessor<?> accessor) {
		this.accessor = accessor;
		// Property metadata comes from IdentityMetaObject.INSTANCE, whose list order sets the
		// indexes handled in getPropertyN.
		this.properties = createPropertiesList(IdentityMetaObject.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return IdentityMetaObject.OWNER;
	}

	public List<? extends IMetaProperty> getMetaProperties() {
		return properties;
	}

//region IMetaPropertyInvocationDemux
	@Override
	@SuppressWarnings("unchecked")
	public Object getPropertyN(int propertyIndex, Object obj, IBslProcess process) {
		switch (propertyIndex) {
		case 0:
			return ((IdentityNameAccessor<Object>) accessor).getName(obj);

		case 1:
			return ((IdentityNameAccessor<Object>) accessor).getAccountsServiceName(obj);

		}
		// Any index other than 0 or 1 is a dispatch error, and the message carries the index; for
		// example, index 2 gives the message 2.
		throw new IllegalStateException(Integer.toString(propertyIndex));
	}

	@Override
	public void setPropertyN(int propertyIndex, Object obj, Object value, IBslProcess process) {
		// No property is writable: every index, including 0 and 1, ends here with an exception.
		throw new IllegalStateException(Integer.toString(propertyIndex));
	}
	//endregion

	@Override
	public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
		return getMetaProperties();
	}
}
