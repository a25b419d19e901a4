package unnamed;

/**
 * Base64 alphabet constants.
 */
public abstract class Base64Constants {

    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        // Holds the 64 symbol bytes; a 6-bit value indexes its symbol.
        byte[] standard = ByteSequences.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        STANDARD_ALPHABET = standard;
        ByteSequences.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
