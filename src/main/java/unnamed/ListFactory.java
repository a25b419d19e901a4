package unnamed;

/** The runtime's Key for an Android key code, under the name the key handlers use (stand-in). */
public final class ListFactory {
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
