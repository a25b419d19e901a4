/*
 * Passes start, top, end and bottom unchanged to PaddingValuesSpec and adds no members.
 */
package unnamed;

/** Padding values (dp) under their short name (stand-in, see PaddingValuesSpec). */
public class c94 extends PaddingValuesSpec implements a94 {
    public c94(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
