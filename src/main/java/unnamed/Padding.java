/*
 * Adds nothing to PaddingValuesSpec; the constructor passes the four sides through in start, top,
 * end, bottom order.
 */
package unnamed;

/** Padding values (dp) under another name (stand-in, see PaddingValuesSpec). */
public final class Padding extends PaddingValuesSpec {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
