/**
 * Не {@code Nullable} по умолчанию. Для пакета object.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.security.xbsl.compiletime.object;

import com.e1c.annotations.ParametersAreNonnullByDefault;
