package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Заглушка хоста: чтение и запись свойств по индексу. */
public interface IMetaPropertyInvocationDemux {

	Object getPropertyN(int propertyIndex, Object obj, IBslProcess process);

	void setPropertyN(int propertyIndex, Object obj, Object value, IBslProcess process);
}
