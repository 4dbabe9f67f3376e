package com.e1c.g5rt.appengine.security.xbsl.compiletime.object;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Empty package-private marker carrying the non-null-parameters default annotation.
 */
@ParametersAreNonnullByDefault
interface SecurityMarker {

}
