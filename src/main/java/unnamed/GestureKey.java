package unnamed;

/** The key a pointer gesture restarts on. */
public final class GestureKey {
}
