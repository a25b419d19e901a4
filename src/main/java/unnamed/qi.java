package unnamed;

/** The factory that provides the main dispatcher on Android. */
public final class qi {
}
