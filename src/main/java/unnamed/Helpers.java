package unnamed;

/** Small static helpers under the name MediaComposeUtils uses. */
public final class Helpers {
    /** The prefix followed by the number, as the AAC codecs string is built ("mp4a.40." + 2). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The error that a failed requirement throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
