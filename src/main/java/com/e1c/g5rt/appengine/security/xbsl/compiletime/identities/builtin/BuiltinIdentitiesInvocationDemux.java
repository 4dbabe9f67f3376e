/*
 * Runtime dispatcher for the built-in identities meta-object. A property index selects which
 * BuiltinIdentityAccessor method is called on the given object: 0 calls getSystem and 1 calls
 * getAnonymousUser, in the order set by BuiltinIdentitiesMetaObject. The caller supplies the
 * accessor at construction, so the concrete runtime object types are not fixed here. Reads are
 * dispatched and writes throw.
 */
package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin;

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
 * Метаобъект Встроенные идентификации, передающий чтение свойств аксессору.
 */
public final class BuiltinIdentitiesInvocationDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

	private final List<IMetaProperty> properties;
	/**
	 * Held with wildcards; getPropertyN casts only the first type parameter to Object and returns
	 * the resulting identity untyped.
	 */
	private final BuiltinIdentityAccessor<?, ?> accessor;

	public BuiltinIdentitiesInvocationDemux(BuiltinIdentityAccessor<?, ?> accessor) {
		this.accessor = accessor;
		// The property list comes from the compile-time singleton, whose order gives the indexes
		// dispatched in getPropertyN.
		this.properties = createPropertiesList(BuiltinIdentitiesMetaObject.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return BuiltinIdentitiesMetaObject.OWNER;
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
			return ((BuiltinIdentityAccessor<Object, ?>) accessor).getSystem(obj);

		case 1:
			return ((BuiltinIdentityAccessor<Object, ?>) accessor).getAnonymousUser(obj);

		}
		// Any index other than 0 or 1 throws, with the index as the message; for example, 5 gives
		// the message 5.
		throw new IllegalStateException(Integer.toString(propertyIndex));
	}

	@Override
	public void setPropertyN(int propertyIndex, Object obj, Object value, IBslProcess process) {
		// Setting is refused for all indexes, so neither built-in identity can be replaced through
		// this demux.
		throw new IllegalStateException(Integer.toString(propertyIndex));
	}
	//endregion

	@Override
	public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
		return getMetaProperties();
	}
}
