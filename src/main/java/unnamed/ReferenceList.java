/*
 * size starts at 0, and nothing here keeps it within the array's length.
 */
package unnamed;

import java.lang.ref.Reference;

/** A growable list of references over an array, the first size slots in use. */
public final class ReferenceList {
    public Reference<?>[] content;
    public int size;

    public ReferenceList(Reference<?>[] content) {
        this.content = content;
    }
}
