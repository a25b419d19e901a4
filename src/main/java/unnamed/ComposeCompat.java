/*
 * Forwards to StringPrefixKt, except setKeyHash. That method writes value, not hash, into the
 * remembered slot and then, through setter, onto the current node.
 */
package unnamed;

/** A node's key hash and a remembered interaction source, under the names ComposeHelpers uses (see StringPrefixKt). */
public final class ComposeCompat {
    private ComposeCompat() {
    }

    /** Stores the hash in the slot the caller has just read, and on the node. */
    public static void setKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        NodeUpdater.set(setter, composer, value);
    }

    public static void setKeyHashAndUpdate(int hash, UiComposer composer, NodeSetter setter, UiComposer target, Object applyDeferred) {
        StringPrefixKt.updateCompositeKeyHash(hash, composer, setter, target, applyDeferred);
    }

    public static MutableState rememberInteractionSource(UiComposer composer) {
        return StringPrefixKt.rememberDefault(composer);
    }
}
