package unnamed;

/** The selection of ComposeContentFunction kind 6 (a screen the first commit does not hold). */
public final class j86 {
}
