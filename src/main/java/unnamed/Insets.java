/*
 * Passes its four dp values to PaddingValuesSpec and adds no behaviour of its own.
 */
package unnamed;

/** Padding values under another name (see PaddingValuesSpec): start, top, end, bottom in dp. */
public final class Insets extends PaddingValuesSpec {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
