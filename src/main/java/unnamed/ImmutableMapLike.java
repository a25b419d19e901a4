/*
 * A Map type whose implementers also provide a toImmutable conversion.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMapLike extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    Object toImmutable();
}
