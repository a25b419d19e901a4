/*
 * Media text span that holds a string with an int index, and defines two field keys as the base-36
 * strings of 0 and 1, which are "0" and "1".
 */
package unnamed;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class TaggedIndex implements LanguageFeatureSpan {

    public static final String FIELD_VALUE;
    public static final String FIELD_INDEX;

    static {
        // Reads Constants.PREFIX so that class is initialised first.
        String prefix = Constants.PREFIX;
        FIELD_VALUE = Integer.toString(0, Character.MAX_RADIX);
        FIELD_INDEX = Integer.toString(1, Character.MAX_RADIX);
    }

    public final String value;
    public final int index;

    public TaggedIndex(String value, int index) {
        this.value = value;
        this.index = index;
    }
}
