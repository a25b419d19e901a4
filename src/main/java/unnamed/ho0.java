package unnamed;

/**
 * A comment that a prompt of the comments screen is about (ComposeContentFunction kind 1; its
 * class is not in the first commit).
 */
public final class ho0 {
}
