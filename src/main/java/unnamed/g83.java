package unnamed;

/** The changed-flags update under its short name; U (stand-in, see ChangedFlags). */
public final class g83 {
    public static int U(int flags) {
        return ChangedFlags.update(flags);
    }
}
