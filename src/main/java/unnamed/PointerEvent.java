/*
 * A snapshot of one pointer. Only consumed can change, and it starts false.
 */
package unnamed;

/**
 * A pointer's change (stand-in): the app is driven by the D-pad, so no pointer input reaches it;
 * this holds what the pointer helpers read. Positions pack x in the high and y in the low 32 bits.
 */
public final class PointerEvent {
    public final int pointerType;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public boolean consumed;

    public PointerEvent(int pointerType, long position, long previousPosition, boolean pressed) {
        this.pointerType = pointerType;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
    }

    /**
     * This always returns false, so a bounds check never treats the pointer as having left.
     */
    public boolean isOutOfBounds() {
        return false;
    }
}
