package unnamed;

/** A default value that Shared's composition local provides: one shared object (stand-in). */
public final class SharedOptions {
    public static final SharedOptions DEFAULT = new SharedOptions();

    private SharedOptions() {
    }
}
