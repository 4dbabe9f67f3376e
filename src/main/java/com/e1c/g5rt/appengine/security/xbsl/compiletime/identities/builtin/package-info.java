/**
 * Не {@code Nullable} по умолчанию. Для пакета builtin.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.security.xbsl.compiletime.identities.builtin;

import com.e1c.annotations.ParametersAreNonnullByDefault;
