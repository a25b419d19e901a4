package unnamed;

/** The app-scoped logger that the comments and profile screens hold. */
public final class Logger {
}
