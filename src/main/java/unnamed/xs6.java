/*
 * Builds padding values and padding modifiers, each wrapped as ct3. In a defaults bit mask, a set
 * bit zeroes its argument, so a clear bit keeps the value passed. B, C, D and F add padding
 * through SizeModifiers or PaddingModifiers. The nested MenuItems turns a menu entry into an
 * action button, L routes a click through TvModifiers.tvClickable, and k emits nothing.
 */
package unnamed;

/** Padding modifiers under their short names (stand-in, see PaddingModifiers). */
public final class xs6 {
    /** Padding values; bits 0 to 3 of defaults drop start, top, end and bottom. */
    public static c94 i(float start, float top, float end, float bottom, int defaults) {
        // Example: defaults 5 (bits 0 and 2) with 8, 4, 8, 4 gives start 0, top 4, end 0 and
        // bottom 4.
        return new c94((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static ct3 B(ComposeModifier modifier, float all) {
        // The single value goes to every side, so 12 gives a padding of 12 at start, top, end and
        // bottom.
        return ct3.of(SizeModifiers.add(modifier, new UiElement.Padding(all, all, all, all)));
    }

    public static ct3 C(ComposeModifier modifier, float horizontal, float vertical) {
        return ct3.of(PaddingModifiers.padding(modifier, horizontal, vertical));
    }

    /** Bit 0 of defaults drops horizontal, bit 1 vertical. */
    public static ct3 D(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 2 with 16 and 8 keeps horizontal at 16 and sets vertical to 0.
        return ct3.of(PaddingModifiers.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    /** Bits 0 to 3 of defaults drop start, top, end and bottom. */
    public static ct3 F(ComposeModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        // Unlike B, C and D, the result is returned without ct3.of, so SizeModifiers.add must
        // already yield a ct3.
        return SizeModifiers.add(modifier, new UiElement.Padding((defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** Menu items (ComposeContentFunction kind 7). */
    public static final MenuItems d = new MenuItems();

    /**
     * One shared instance, d, serves every call; it keeps no state.
     */
    public static final class MenuItems {
        /** A menu item: its label, clicked with onClick. */
        public void i(String label, Boolean enabled, l01 rowScope, ma2 content, v92 onClick, jb2 composer, int changed) {
            // The button receives only the label, the click and the enabled flag. onClick goes in
            // as a method reference, so the button calls it with no argument.
            MenuWidgets.ActionButton(label, onClick::invoke, null, null, enabled, null, null, composer, 0, 124);
        }
    }
    // Update block: the TV clickable surface of the update dialog's buttons (UiHelpers.ConnectionItem, DetailItem).
    public static ct3 L(ComposeModifier modifier, v92 onClick, Object shape, Object interactionSource,
            float focusedScale, long borderColor, UiComposer composer, int changed, int defaults) {
        // onClick is wrapped in a Function0 so the surface can call it without arguments. Every
        // other argument, both masks included, is passed on as given.
        return ct3.of(TvModifiers.tvClickable(modifier, (Function0) () -> onClick.invoke(), shape, interactionSource, focusedScale, borderColor, composer, changed, defaults));
    }
    // End of the update block.
    // UiHelpers block: the focus highlight of a list (k; the engine draws no stroke).
    public static void k(boolean visible, ComposeModifier modifier, UiComposer composer, int changed) {
    }
    // End of the UiHelpers block.
}
