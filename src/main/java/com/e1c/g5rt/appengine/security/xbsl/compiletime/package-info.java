/**
 * Не {@code Nullable} по умолчанию.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.security.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;
