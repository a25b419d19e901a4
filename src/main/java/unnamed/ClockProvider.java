package unnamed;

/** The app-scoped clock source that the account list manager reports through. */
public final class ClockProvider {
}
