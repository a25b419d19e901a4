package unnamed;

/** The list state ComposeContentFunction kinds 0 and 3 hand their list content. */
public final class mp3 {
}
