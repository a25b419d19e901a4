/*
 * Holds two UI helpers. The first is a function that lists the activities accepting selected plain
 * text. The second is showDialog, which opens a restart group and a layout node, sets a column
 * measure policy and a padded background, runs the alert's slots in order, then closes both.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The text selection menu's helpers (UiHelpersKt.populateAppChooserList). */
public final class AnimatedPanel {
    private AnimatedPanel() {
    }

    /** The activities that take a selected plain text (ACTION_PROCESS_TEXT), as the context's package manager lists them. */
    public static final Function1<Context, List<ResolveInfo>> sharedSemanticsList = context ->
            context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    // Block for UiHelpersKt.showAlertDialog: the alert dialog (stand-in: a column over the screen, no window of its own).
    /**
     * The title, the text, then the confirm and dismiss buttons, one under the other, in a dialog's
     * node (see LayoutNode.dialog); back is not routed to onDismiss. Shape, colours and properties
     * are not drawn.
     */
    public static void showDialog(ZeroArgFunction onDismiss, kotlin.jvm.functions.Function2 confirmButton, ComposeModifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081346864);
        // The node is opened and flagged as a dialog before anything else, so the setters that
        // follow apply to this node.
        composer.startLayoutNode().dialog = true;
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(14.0f, -1.0f, 0.0f));
        // A null modifier falls back to EmptyModifier before the background and the 18 and 16
        // padding are applied.
        NodeUpdater.set(UiNodeSetters.setModifier, composer, PaddingModifiers.padding(BackgroundModifiers.background(modifier == null ? EmptyModifier.INSTANCE : modifier, MenuWidgets.BUTTON_BACKGROUND, null), 18.0f, 16.0f));
        // Slots run in the order title, text, confirm, dismiss, so the column stacks them that
        // way. Null slots are skipped and add no child.
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        // Closes the layout node before the restart group, the reverse of the order in which they
        // were opened.
        composer.end(true);
        composer.endRestartGroup();
    }
    // End of the block.
}
