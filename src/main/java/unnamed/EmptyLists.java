/*
 * Holds one shared immutable empty list in INSTANCE; the private constructor stops anyone making
 * an instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list. */
public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
