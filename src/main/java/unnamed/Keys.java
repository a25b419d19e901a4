/*
 * Adds UP and DOWN, copies of KeyCodes' DPAD_UP and DPAD_DOWN.
 */
package unnamed;

/** The keys under another name (stand-in, see KeyCodes). */
public class Keys extends KeyCodes {
    public static final long UP = DPAD_UP;
    public static final long DOWN = DPAD_DOWN;
}
