/*
 * Non-instantiable subclass, so the inherited static methods are reached as Clipping.clip and
 * Clipping.clipToBounds.
 */
package unnamed;

/** Clipping under the name the message items use (stand-in, see ClipModifiers). */
public final class Clipping extends ClipModifiers {
    private Clipping() {
    }
}
