package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/** Заглушка хоста: дает источник метаобъектов для окружения или {@code null}. */
public interface MetaObjectProviderFactory {

	MetaObjectProvider findSpi(IEnvironmentType env, CompileContext context);
}
