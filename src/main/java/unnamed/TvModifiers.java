/*
 * Adapters from padding and TV click calls to the modifier helpers: paddingSymmetric forwards to
 * PaddingModifiers, padding and paddingEach append a Padding element through SizeModifiers,
 * tvClickable keeps only onClick, and FocusBorder emits a Spacer inside a replace group.
 */
package unnamed;

/** Padding and the TV click modifier under the names MediaComposeUtils uses (stand-in, see PaddingModifiers and Clickables). */
public final class TvModifiers {
    public static <M extends ComposeModifier> M paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static <M extends ComposeModifier> M padding(ComposeModifier modifier, float all) {
        // Example: padding(m, 8) appends Padding(8, 8, 8, 8), the same element as paddingEach(m,
        // 8, 8, 8, 8).
        return SizeModifiers.add(modifier, new UiElement.Padding(all, all, all, all));
    }

    public static <M extends ComposeModifier> M paddingEach(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.add(modifier, new UiElement.Padding(start, top, end, bottom));
    }

    /**
     * The TV click modifier: a focus target that runs onClick on the centre or enter key. The
     * shape, interaction source, focused scale and border colour draw nothing here.
     */
    public static <M extends ComposeModifier> M tvClickable(ComposeModifier modifier, Function0 onClick, Object shape, Object interactionSource, float focusedScale, long borderColor, UiComposer composer, int changed, int defaults) {
        // Only onClick reaches Clickables.clickable, with true, null and 0 as its other arguments;
        // composer, changed and defaults are not read.
        return Clickables.clickable(modifier, true, null, onClick, 0);
    }

    /** The focus border over a card while visible: a node over the card, with no stroke drawn here. */
    public static void FocusBorder(boolean visible, ComposeModifier modifier, UiComposer composer, int changed) {
        // The group is opened and closed whether or not visible is set, so toggling visible adds
        // or removes the Spacer inside this group and the groups after it still match by the same
        // order.
        composer.startReplaceGroup(-1981236212);
        if (visible) {
            Spacers.Spacer(composer, modifier);
        }
        composer.endReplaceGroup();
    }
}
