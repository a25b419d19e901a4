/*
 * Holds a soft reference that can be replaced at any time.
 */
package unnamed;

import java.lang.ref.SoftReference;

/** A replaceable soft reference: what SoftHolderClassValue keeps for each class. */
public final class SoftHolder {
    public SoftReference ref;
}
