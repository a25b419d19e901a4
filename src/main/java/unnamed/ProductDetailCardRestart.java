/*
 * Repeats a ProductDetailCard call. The constructor captures every argument of one run, and invoke
 * replays them with a new composer. Nothing is copied or checked, so the rerun sees the same
 * objects and flags as the run it repeats.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.ProductDetailCard again with the arguments and defaults mask of its last run. */
public final class ProductDetailCardRestart implements Function2 {
    public final ProductItem item;
    public final Function0 onClick;
    public final SuspendAction focusRequester;
    public final SuspendAction upFocusRequester;
    public final SuspendAction downFocusRequester;
    public final boolean highlighted;
    public final Function0 onMoveLeft;
    public final Function0 onMoveRight;
    public final Function0 onFocused;
    public final Function1 onFocusChange;
    public final ComposeModifier modifier;
    /**
     * These are the flags of the captured run. invoke passes changed on with bit 0 set and passes
     * defaults as it is, so parameters that were left to their defaults stay so.
     */
    public final int changed;
    public final int defaults;

    public ProductDetailCardRestart(ProductItem item, Function0 onClick, SuspendAction focusRequester, SuspendAction upFocusRequester, SuspendAction downFocusRequester, boolean highlighted, Function0 onMoveLeft, Function0 onMoveRight, Function0 onFocused, Function1 onFocusChange, ComposeModifier modifier, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.upFocusRequester = upFocusRequester;
        this.downFocusRequester = downFocusRequester;
        this.highlighted = highlighted;
        this.onMoveLeft = onMoveLeft;
        this.onMoveRight = onMoveRight;
        this.onFocused = onFocused;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MediaComposeUtils.ProductDetailCard(item, onClick, focusRequester, upFocusRequester, downFocusRequester, highlighted, onMoveLeft, onMoveRight, onFocused, onFocusChange, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
