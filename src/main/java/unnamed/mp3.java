package unnamed;

/** The list state ComposeContentFunction kinds 0 and 3 hand their list content (a screen the first commit does not hold). */
public final class mp3 {
}
