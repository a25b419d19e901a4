/*
 * A single-call forwarder: materialize returns whatever ModifierMaterializer.materialize gives for
 * the same composer and modifier.
 */
package unnamed;

/** A node's modifier made ready for its node, under the name ComposeHelpers3 uses (see ModifierMaterializer). */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static ComposeModifier materialize(UiComposer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
