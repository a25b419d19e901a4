/*
 * FILL_MAX is the very instance FILL_MAX_SIZE holds, not a copy.
 */
package unnamed;

/** Size modifiers under another name (stand-in, see SizeModifiers); FILL_MAX fills the whole size. */
public class Sizes extends SizeModifiers {
    public static final e22 FILL_MAX = FILL_MAX_SIZE;
}
