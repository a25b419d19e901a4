package unnamed;

/** The changed-flags update under another owner (stand-in, see ChangedFlags). */
public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
    public static int mergeFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
