/*
 * A LinkedHashMap, so entries keep the order they were put in; build returns this same map, not a
 * copy.
 */
package unnamed;

import java.util.LinkedHashMap;

/** kotlin's MapBuilder (createMapBuilder): a map filled by put, then handed out by build. */
public final class SerializerMap extends LinkedHashMap {
    public SerializerMap build() {
        return this;
    }
}
