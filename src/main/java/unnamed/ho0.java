package unnamed;

/** A group of actions of ComposeContentFunction kind 1 (a screen the first commit does not hold). */
public final class ho0 {
}
