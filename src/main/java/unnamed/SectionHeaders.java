/*
 * Static helpers of two kinds. The first kind is kotlinx.serialization descriptor builders that
 * produce descriptors with no elements. The second kind is composables for the filter screens'
 * section lists. The composables emit layout nodes directly on the UiComposer in a fixed order:
 * open a replace group, start a node, set its measure policy and modifier through NodeUpdater, run
 * the children, end the node, then end the group. clickableRow and column hold the shared bodies;
 * showSection, optionRow, showHeader and group only delegate to them, passing active or selected
 * on as the row's mark.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Static holder: kotlinx.serialization's descriptor builders, and the filter screens' section rows and
 * groups (stand-in composables).
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** A descriptor of the kind, with no elements. */
    public static SerialDescriptor describe(String serialName, SerialKind kind, ElementDescriptors[] typeParameters) {
        // The builder adds nothing, so the descriptor carries the name, kind and type parameters
        // but zero elements.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** A class descriptor with no elements. */
    public static SerialDescriptor buildDescriptor(String serialName, ElementDescriptors[] typeParameters) {
        // Uses the same empty builder, but buildClassSerialDescriptor fixes the kind to a class
        // structure.
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    // Sections block (stand-in composables): a clickable row with its label, marked while active or
    // selected; a column that groups rows; a box around a card's content.
    static final long ROW_BACKGROUND = 0xFF2A2E42L << 32;
    /**
     * Each colour is an ARGB value shifted into the upper 32 bits of the long. The active
     * background is used for a row whose section or option is marked.
     */
    static final long ROW_ACTIVE_BACKGROUND = 0xFF3A3F58L << 32;
    static final long ROW_CONTENT = 0xFFE6E6F0L << 32;

    /** A row that opens a section: its label, marked while the section has a selection. */
    public static void showSection(String label, boolean active, kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier,
            UiComposer composer, int changed) {
        // A thin delegate to clickableRow; the changed flags are not passed on.
        clickableRow(label, active, onClick, modifier, composer);
    }

    /** A box around content (a card), laid out by modifier. */
    public static void showSection(ComposeModifier modifier, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        // The node must be ended before the replace group it sits in, or the composer's group
        // stack is left unbalanced.
        composer.startReplaceGroup(-1373146010);
        composer.startLayoutNode();
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new BoxMeasurePolicy(-1.0f, -1.0f, false));
        // A null modifier falls back to EmptyModifier, so callers may pass null.
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        // content runs between startLayoutNode and end, so whatever it emits becomes this box's
        // children.
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The sections' column. */
    public static void showHeader(kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        column(content, composer);
    }

    /** A group of option rows. */
    public static void group(kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        column(content, composer);
    }

    /** An option: its label, marked while selected. */
    public static void optionRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier,
            UiComposer composer, int changed) {
        clickableRow(label, selected, onClick, modifier, composer);
    }

    static void column(kotlin.jvm.functions.Function2 content, UiComposer composer) {
        composer.startReplaceGroup(-1021455213);
        composer.startLayoutNode();
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(8.0f, -1.0f, -1.0f));
        // The column always fills the width and takes no modifier from its caller.
        NodeUpdater.set(UiNodeSetters.setModifier, composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    static void clickableRow(String label, boolean marked, kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier,
            UiComposer composer) {
        composer.startReplaceGroup(-676345104);
        // The caller's modifier is widened to full width, then given the background chosen by
        // marked, then padded 16 and 10. Because the padding comes after the background, the
        // colour covers the padded area.
        ComposeModifier row = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(
                modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), marked ? ROW_ACTIVE_BACKGROUND : ROW_BACKGROUND, null), 16.0f, 10.0f);
        composer.startLayoutNode();
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new RowMeasurePolicy(12.0f, -1.0f, 0.0f));
        // The click modifier wraps the whole padded, coloured row, so the full row answers to
        // onClick.
        NodeUpdater.set(UiNodeSetters.setModifier, composer, Clickables.clickable(row, true, null, onClick, 0));
        TextComponents.text(label, null, ROW_CONTENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        composer.end(true);
        composer.endReplaceGroup();
    }
    // End of the sections block.
}
