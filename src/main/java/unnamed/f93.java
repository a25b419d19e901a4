/*
 * Composes a chip as one layout node holding one text label in a row centred both ways. The
 * modifier chain grows outward from the caller's modifier: a focus requester if given, then the
 * click handling, then a background while selected, then padding. The colour scheme read first
 * supplies both the selected background and the selected label colour.
 */
package unnamed;

/**
 * A selectable chip under its short name (stand-in): a focusable row around its label, in the
 * primary colour while selected; enter runs onClick. Bit i of defaults means argument i was not
 * passed (2 the modifier, 3 selected, 4 the focus requester, 5 enabled); the colours are not drawn.
 */
public final class f93 {
    private f93() {
    }

    public static void k(String label, v92 onClick, ComposeModifier modifier, boolean selected, e62 requester, boolean enabled,
            Object colors, UiComposer composer, int changed, int defaults) {
        // The scheme is read before any group opens; its a colours the selected background and its
        // b the selected label.
        ln0 scheme = (ln0) composer.consume(nn0.a);
        composer.startReplaceGroup(-1580214637);
        LayoutNode node = composer.startLayoutNode();
        // Bit value 4 of defaults and a null modifier both fall back to the empty modifier.
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The focus requester is attached only when it was passed and is not null.
        if ((defaults & 16) == 0 && requester != null) {
            base = Effects.focusRequester(base, requester);
        }
        // An omitted selected (bit value 8) counts as not selected.
        boolean on = (defaults & 8) == 0 && selected;
        // An omitted enabled (bit value 32) counts as enabled, so a chip is clickable unless
        // enabled is passed as false.
        ComposeModifier clickable = Clickables.clickable(base, (defaults & 32) != 0 || enabled, null, onClick, 0);
        // The background goes outside the clickable and inside the padding, so the padded area
        // around it stays uncoloured.
        node.modifier = PaddingModifiers.padding(on ? BackgroundModifiers.background(clickable, scheme.a, null) : clickable, 12f, 8f);
        node.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 0);
        TextComponents.text(label, null, on ? scheme.b : 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                on ? 130042 : 130046);
        // end(true) closes the layout node before the replace group ends, keeping starts and ends
        // nested.
        composer.end(true);
        composer.endReplaceGroup();
    }
}
