package unnamed;

import java.util.Map;

/** Holds a map of values, empty until filled. */
public final class OptionalHolder {
    public final Map map;

    public OptionalHolder(Map map) {
        this.map = map;
    }
}
