/**
 * Не {@code Nullable} по умолчанию. Для пакета identities.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities;

import com.e1c.annotations.ParametersAreNonnullByDefault;
