/*
 * Carries one CreationExtras value in the public field b: the one-argument constructor sets it,
 * and the empty one leaves it null until it is assigned.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The holder of an activity's saved-state extras for its view models; b is cleared on destroy. */
public final class ComponentRef {
    public CreationExtras b;

    // pc block: the holder made with the extras it holds.
    public ComponentRef() {
    }

    public ComponentRef(CreationExtras b) {
        this.b = b;
    }
    // End of the pc block.
}
