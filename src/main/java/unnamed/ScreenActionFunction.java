/*
 * A two-argument function that renders a screen. The constructor captures a view model, an
 * Outcome, nine callbacks and a modifier, and each invoke passes them unchanged, with the given
 * Composer, to ObjectsUtil.renderScreen and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionFunction implements Function2 {
    public final int variant;
    public final ZeroArgFunction $action1;
    public final ZeroArgFunction $action2;
    public final ZeroArgFunction $action3;
    public final ZeroArgFunction $action4;
    public final ZeroArgFunction $action5;
    public final ZeroArgFunction $action6;
    public final ZeroArgFunction $action7;
    public final ZeroArgFunction $action8;
    public final ZeroArgFunction $action9;
    public final Outcome $animationProgress;
    public final ComposeModifier $insets;
    public final ScreenViewModel $modifier;

    public ScreenActionFunction(ScreenViewModel $modifier, Outcome $animationProgress, ZeroArgFunction $action1, ZeroArgFunction $action2, ZeroArgFunction $action3, ZeroArgFunction $action4, ZeroArgFunction $action5, ZeroArgFunction $action6, ZeroArgFunction $action7, ZeroArgFunction $action8, ZeroArgFunction $action9, ComposeModifier $insets, int flags, int variant) {
        this.variant = variant;
        this.$modifier = $modifier;
        this.$animationProgress = $animationProgress;
        this.$action1 = $action1;
        this.$action2 = $action2;
        this.$action3 = $action3;
        this.$action4 = $action4;
        this.$action5 = $action5;
        this.$action6 = $action6;
        this.$action7 = $action7;
        this.$action8 = $action8;
        this.$action9 = $action9;
        this.$insets = $insets;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change flags passed on are computed by ComposeUtils.updateChangedFlags from the
        // constant 9, not taken from the caller's argument.
        int changed = ComposeUtils.updateChangedFlags(9);
        ObjectsUtil.renderScreen(this.$modifier, this.$animationProgress, this.$action1, this.$action2, this.$action3, this.$action4, this.$action5, this.$action6, this.$action7, this.$action8, this.$action9, this.$insets, $composer, changed);
        return Unit.INSTANCE;
    }
}
