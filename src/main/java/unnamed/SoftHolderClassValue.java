/*
 * Lazily gives each Class its own SoftHolder, whose ref starts as a SoftReference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolderClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        SoftHolder softHolder = new SoftHolder();
        softHolder.ref = new SoftReference(null);
        return softHolder;
    }
}
