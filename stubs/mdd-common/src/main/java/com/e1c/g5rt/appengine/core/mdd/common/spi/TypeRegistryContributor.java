package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;

/** Заглушка хоста: вклад модуля в реестр типов. */
public interface TypeRegistryContributor {

	TypeRegistry buildTypeRegistry();
}
