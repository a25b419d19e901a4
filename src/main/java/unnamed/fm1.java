/*
 * Composes a dialog's content when d is called. First it takes the parent context's locals and
 * adds itself as the local view, then it sets the content stored in k. setParentCompositionContext
 * must come before d for the parent's locals to apply.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The compose view inside a dialog's window (stand-in, see ComposeView): k holds its content, o
 * whether it composes once attached, d composes it with the parent context's locals.
 */
public final class fm1 extends ComposeView {
    public final MutableState k = SnapshotState.mutableStateOf(null);
    public boolean o;
    private hb2 parent;

    public fm1(Context context) {
        super(context);
    }

    public void setParentCompositionContext(hb2 parent) {
        this.parent = parent;
    }

    public void d() {
        // Without a parent the composition keeps the locals it already has.
        if (parent != null) {
            composition.locals = parent.locals.with(AndroidLocals.localView, this);
        }
        Object content = k.getValue();
        // A null k leaves the current content in place; a non-null value must be a Function2, or
        // the cast throws.
        if (content != null) {
            setContent((Function2) content);
        }
    }
}
