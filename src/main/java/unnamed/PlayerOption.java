/*
 * An immutable holder of one id; because the id is a boxed Integer, it can be null.
 */
package unnamed;

/** The video player (host) chosen for the playing episode, as the player's analytics name it. */
public final class PlayerOption {
    public final Integer id;

    public PlayerOption(Integer id) {
        this.id = id;
    }
}
