/*
 * Wraps one raw list as given; its items are neither checked nor copied.
 */
package unnamed;

import java.util.List;

/** The profile's detail rows (DetailModel), shown under its header. */
public final class DetailsSnapshot {
    public final List entries;

    public DetailsSnapshot(List entries) {
        this.entries = entries;
    }
}
