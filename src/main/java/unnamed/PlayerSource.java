/*
 * An immutable pair of a source's name and its dubbings list. The list is raw and untyped, so
 * readers cast each element they take from it.
 */
package unnamed;

import java.util.List;

/** A player source (a balancer): its name and its dubbings (PlayerSourceDubbing). */
public final class PlayerSource {
    public final String name;
    public final List dubbings;

    public PlayerSource(String name, List dubbings) {
        this.name = name;
        this.dubbings = dubbings;
    }
}
