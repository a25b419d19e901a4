/*
 * Builds an icon button as a box layout node whose modifier carries the click. MORE_ICON_CONTENT
 * is a ready-made content lambda for it.
 */
package unnamed;

/** An icon button (stand-in): a clickable box around its icon content. */
public final class IconButtons {
    /** The overflow ("more") icon. */
    public static final kotlin.jvm.functions.Function2 MORE_ICON_CONTENT = (composer, changed) -> {
        Icons.icon(null, "More", null, 0xFFE6E6F0L << 32, (UiComposer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    private IconButtons() {
    }

    public static void iconButton(Callback onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-111011541);
        composer.startLayoutNode();
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new BoxMeasurePolicy(0.0f, 0.0f, false));
        // A null modifier becomes EmptyModifier before the clickable is added.
        NodeUpdater.set(UiNodeSetters.setModifier, composer, Clickables.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, onClick, 0));
        // Runs inside the open node so the icon becomes its child; end(true) then closes the node.
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
