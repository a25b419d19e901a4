/*
 * Sets the up and down neighbours on the Attachments it is given. For kind 8 it swaps its two
 * fields, so callers of that kind pass the next entry first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: a card's focus neighbours above and below; a null one leaves that direction alone. Kind 8
 * (a schedule entry, made with the next entry first): the next entry below, the previous above.
 */
public final class FocusPropertiesLambda implements Function1 {
    public final SuspendAction up;
    public final SuspendAction down;
    public final int kind;

    public FocusPropertiesLambda(SuspendAction up, SuspendAction down, int kind) {
        this.up = up;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        // The argument must be an Attachments; any other type makes the cast throw.
        Attachments neighbours = (Attachments) properties;
        // With kind 8, the down field supplies the up neighbour and the up field supplies the down
        // neighbour. For example, new FocusPropertiesLambda(next, prev, 8) sets up to prev and
        // down to next.
        SuspendAction up = kind == 8 ? this.down : this.up;
        SuspendAction down = kind == 8 ? this.up : this.down;
        if (up != null) {
            neighbours.up = up;
        }
        if (down != null) {
            neighbours.down = down;
        }
        return Unit.INSTANCE;
    }
}
