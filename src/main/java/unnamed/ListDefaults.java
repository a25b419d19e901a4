/*
 * Shared empty list for lists given no items. It is immutable, so adding to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A list's items before any are given: none. */
public final class ListDefaults {
    public static final List DEFAULT_ITEMS = Collections.emptyList();

    private ListDefaults() {
    }
}
