package unnamed;

/** The home screen's app-scoped preference holder. */
public final class PrefsStore {
}
