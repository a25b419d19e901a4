/*
 * The map is fixed at construction, while predicate can be set or replaced later.
 */
package unnamed;

import java.util.Map;

/** Holds a map of values, empty until filled, and the predicate that tests them (null accepts all). */
public final class OptionalHolder {
    public final Map map;
    public PredicateHolder predicate;

    public OptionalHolder(Map map) {
        this.map = map;
    }
}
