package unnamed;

/** Shared constant values. */
public final class Constants {
    private Constants() {
    }

    /** An empty byte array, shared so that resets allocate nothing. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
