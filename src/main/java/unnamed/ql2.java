package unnamed;

/** The state of ComposeContentFunction kind 3 (a screen the first commit does not hold). */
public final class ql2 {
}
