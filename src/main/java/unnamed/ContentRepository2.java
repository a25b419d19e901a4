package unnamed;

/** The app-wide holder that the screens' view models share; it keeps no state of its own yet. */
public final class ContentRepository2 {
}
