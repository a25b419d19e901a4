/*
 * Holds a shared rectangle shape and several static helpers. c lists entries as text with one
 * entry highlighted, K and L set up a vertical scroll, and B is a fixed composable lambda that
 * shows one string resource as text. The class keeps no mutable state; each helper reads only its
 * arguments and the composer.
 */
package unnamed;

/** Holds the rectangle shape under its short name; m0 (stand-in). */
public final class od6 {
    /**
     * An anonymous dm2 whose only override is toString, so it prints as RectangleShape.
     */
    public static final dm2 m0 = new dm2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    // ScreenContainer block: its panel. The panel lists its entries, the one at selectedIndex in
    // the primary colour; its options, flags and actions are not drawn (nothing calls the container).
    public static void c(zo screenState, e62 requester, boolean secondFlag, boolean thirdFlag, th6 mode, im6 config, boolean firstFlag,
            sl1 option, boolean fourthFlag, java.util.List entries, int selectedIndex, v92 firstAction, v92 secondAction,
            v92 thirdAction, v92 fourthAction, v92 fifthAction, v92 sixthAction, v92 seventhAction, v92 eighthAction,
            v92 ninthAction, v92 tenthAction, v92 eleventhAction, v92 twelfthAction, UiComposer composer, int changed,
            int changed1, int changed2) {
        // Read once before the loop, so every entry uses the same scheme's colour a.
        ln0 colors = (ln0) composer.consume(nn0.a);
        // An empty list draws nothing. A selectedIndex outside 0 to size minus 1 highlights no
        // entry.
        for (int i = 0; i < entries.size(); i++) {
            // For example, with entries A, B, C and selectedIndex 1, only B gets colors.a and the
            // others pass 0L. The last mask also differs between the two cases, so change the
            // colour and the mask together. A null entry prints as the text null.
            TextComponents.text(String.valueOf(entries.get(i)), null, i == selectedIndex ? colors.a : 0L, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, i == selectedIndex ? 130042 : 130046);
        }
    }
    // End of the ScreenContainer block.
    // Update block: the update dialog's changelog (UiHelpers.ConnectionItem): K the remembered scroll
    // state, L the vertical scroll; B the content of StatusRow's link button off television (its label).
    public static SnapshotState K(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ct3 L(ComposeModifier modifier, SnapshotState state, boolean enabled) {
        // The scrolled modifier is wrapped as a ct3 through ct3.of, and enabled is passed straight
        // through to verticalScroll.
        return ct3.of(ScrollModifiers.verticalScroll(modifier, state, enabled));
    }

    public static final dt0 B = new dt0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // The label comes from ca3.T with a resource id and the composer; every other argument to
        // v36.b is a default or zero.
        v36.b(ca3.T(2131821511, (jb2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (jb2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, 0);
    // End of the update block.
}
