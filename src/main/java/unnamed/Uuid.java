/*
 * A 128-bit identifier held as two longs. Instances order as an unsigned 128-bit number, are equal
 * when both halves match, and print as 36 characters of hexadecimal groups separated by hyphens.
 */
package unnamed;

import java.io.Serializable;

/**
 * A Universally Unique Identifier (UUID).
 *
 * `UUID` class use `Comparable` interface which allows instances of `UUID` to be sorted.
 */
public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSigBits;

    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        // Unsigned comparison of the two halves
        if (mostSigBits != other.mostSigBits) {
            // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare orders the halves as
            // unsigned. For example, 0x8000000000000000 becomes 0 and 1 becomes MIN_VALUE + 1, so
            // the former sorts higher. The high half decides unless the two high halves are equal.
            return Long.compare(mostSigBits ^ Long.MIN_VALUE, other.mostSigBits ^ Long.MIN_VALUE);
        } else {
            return Long.compare(leastSigBits ^ Long.MIN_VALUE, other.leastSigBits ^ Long.MIN_VALUE);
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return (mostSigBits == uuid.mostSigBits && leastSigBits == uuid.leastSigBits);
    }


    @Override
    public final int hashCode() {
        // The XOR of the two halves is folded to an int by Long.hashCode, so equal Uuids always
        // hash equally.
        return Long.hashCode(mostSigBits ^ leastSigBits);
    }


    /**
     * Returns [String] representation of [Uuid].
     */
    @Override
    public final String toString() {
        // Byte 45 is the ASCII hyphen, placed at indexes 8, 13, 18 and 23 to give groups of 8, 4,
        // 4, 4 and 12 characters. The high half fills the first three groups and the low half the
        // last two.
        byte[] bytes = new byte[36];
        HexWriter.writeBytes(mostSigBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        HexWriter.writeBytes(mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        HexWriter.writeBytes(mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        HexWriter.writeBytes(leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        HexWriter.writeBytes(leastSigBits, bytes, 24, 2, 8);
        return new String(bytes, TextCharsets.UTF_8);
    }

}
