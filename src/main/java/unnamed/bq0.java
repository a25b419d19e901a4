package unnamed;

/** The option the search field of ComposeContentFunction kind 1 shows (a screen the first commit does not hold). */
public final class bq0 {
}
