/*
 * Static modifier helpers. H turns a possibly null modifier into ct3, s chains a modifier with one
 * element, and b is a composable with an empty body.
 */
package unnamed;

/** Materializes a modifier for a layout node; H (stand-in: the modifier needs nothing more); s composed. */
public final class uv {
    @SuppressWarnings("unchecked")
    public static ct3 H(UiComposer composer, ComposeModifier modifier) {
        // A null modifier is replaced by EmptyModifier.INSTANCE before wrapping, so this call
        // never hands ct3.of a null.
        return ct3.of((modifier == null ? EmptyModifier.INSTANCE : modifier));
    }

    /**
     * Modifier.composed (stand-in): the composed elements here (hh0) build their element without the
     * composer, so s is the modifier followed by that element.
     */
    public static ct3 s(ComposeModifier modifier, ct3 element) {
        // The order matters here: the modifier comes first and the element follows it.
        return ModifierChain.of(modifier, element);
    }

    /** The prompts of ComposeContentFunction kind 1, the comments screen (the first commit holds its view model, CommentsPresenter, but not its composables, so it shows nothing). */
    public static void b(ho0 first, ho0 second, boolean busy, v92 onFirst, v92 onSecond, x92 onSelect, v92 onThird, jb2 composer, int changed) {
    }
}
