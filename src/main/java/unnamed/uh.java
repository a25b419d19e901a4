/*
 * A shared no-argument block, k. Each invoke returns a new random UUID from UUID.randomUUID.
 */
package unnamed;

import java.util.UUID;

/** Blocks with no argument under a short name: k makes a random UUID (a dialog's id). */
public final class uh implements v92 {
    public static final uh k = new uh();

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
