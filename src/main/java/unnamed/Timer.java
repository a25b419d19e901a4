package unnamed;

/** The app-scoped timer that search results are stamped with. */
public final class Timer {
}
