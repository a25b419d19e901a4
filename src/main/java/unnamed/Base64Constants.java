/*
 * Holds the standard Base64 alphabet (A–Z, a–z, 0–9, plus and slash) as UTF-8 bytes, built through
 * okio when the class loads. Index i gives the character for 6-bit value i.
 */
package unnamed;

/**
 * Base64 alphabet constants.
 */
public abstract class Base64Constants {

    public static final byte[] STANDARD_ALPHABET;

    static {
        okio.ByteString empty = okio.ByteString.EMPTY;
        byte[] standard = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        STANDARD_ALPHABET = standard;
        okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
