package unnamed;

import java.util.LinkedHashMap;

/** Animated content's blocks, one per visible state, in the order they were added. */
public final class SlotMap extends LinkedHashMap<Object, Object> {
}
