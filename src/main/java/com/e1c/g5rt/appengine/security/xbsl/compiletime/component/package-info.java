/**
 * Не {@code Nullable} по умолчанию. Для слоя фабрики компонента.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.security.xbsl.compiletime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;
