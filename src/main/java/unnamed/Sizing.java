/*
 * FILL refers to the very instance SizeModifiers.FILL_MAX_SIZE holds.
 */
package unnamed;

/** Size modifiers under another name (stand-in, see SizeModifiers); FILL fills the whole size. */
public class Sizing extends SizeModifiers {
    public static final e22 FILL = FILL_MAX_SIZE;
}
