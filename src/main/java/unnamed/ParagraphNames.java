/*
 * Maps a 1-based value to names[value - 1]. Integer.MIN_VALUE gives "Unspecified", and 0 or
 * anything past names.length gives "Invalid".
 */
package unnamed;

/** Looks up the name of a paragraph setting numbered from 1 (stand-in helper of the name tables). */
final class ParagraphNames {
    static String describe(String[] names, int value) {
        if (value == Integer.MIN_VALUE) {
            return "Unspecified";
        }
        return value >= 1 && value <= names.length ? names[value - 1] : "Invalid";
    }
}
