/*
 * A composable lambda over one text that picks its body by kind: kind 18 replays sectionHeader,
 * and any other kind draws the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lambda over one text. Kind 13: a surface's content, the text in the surface's content colour
 * (UiHelpersKt.showTextLabel). Kind 18: runs UiHelpersKt.sectionHeader again with the arguments of
 * its last run.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambda(String text, int kind) {
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the non-18 kinds read the caller's flags, and they pass on bits 1 to 3 (mask 14) to
        // the text call.
        int flags = (Integer) changedArg;
        if (kind == 18) {
            // Replays the call using the stored flags with bit 0 set, not the flags passed in.
            UiHelpersKt.sectionHeader(text, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        } else {
            TextComponents.text(text, null, Color.Unspecified, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    (UiComposer) composer, flags & 14, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
