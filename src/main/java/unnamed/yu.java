/*
 * A SpacedArrangement subclass whose constructor passes the spacing, mirroring flag and alignment
 * unchanged to the superclass.
 */
package unnamed;

/** A spaced arrangement under its short name (stand-in, see SpacedArrangement). */
public final class yu extends SpacedArrangement {
    public yu(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
