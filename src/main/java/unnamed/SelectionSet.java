package unnamed;

import java.util.LinkedHashSet;

/** The entries of a scene that are on their way in or out; empty once the scene has settled. */
public final class SelectionSet extends LinkedHashSet<Object> {
}
