/*
 * Chains a c63 element built from weight and fill onto a row child's modifier, so the child claims
 * that share of free width.
 */
package unnamed;

/** A row's scope under its short name (stand-in); a(modifier, weight, fill) gives a child that share of the free width. */
public interface d52 {
    default ct3 a(ComposeModifier modifier, float weight, boolean fill) {
        return modifier.then(new c63(weight, fill));
    }
}
