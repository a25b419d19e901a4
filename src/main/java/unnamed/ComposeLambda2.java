/*
 * A three-argument composable body with two variants, chosen by the int passed last to the
 * constructor. Variant 0 shows a padded, bordered container whose content handler is built from a
 * sheet holder, a string and an image source. Any other variant builds a stats sheet from an
 * account state and two suspend actions. The first argument to invoke is not read, the second is
 * the composer and the third the int change flags. In both variants the handler object is kept in
 * the composer's remembered slot and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements ThreeArgFunction {
    public final int variant;
    public final StateOwner owner;
    public final Callback1 content;
    public final Object arg1;
    public final Object arg2;
    public final ObservableState modifier;

    /**
     * owner, arg1 and arg2 are typed by variant: SheetStateHolder, String and ImageSource for 0,
     * and AccountUiState with two SuspendActions otherwise. A mismatch fails with
     * ClassCastException when invoke runs.
     */
    public ComposeLambda2(StateOwner stateOwner, Callback1 callback1, Object obj, Object obj2, ObservableState state, int i) {
        this.variant = i;
        this.owner = stateOwner;
        this.content = callback1;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.modifier = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0: {
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.owner;
                String str = (String) this.arg1;
                ImageSource imageSource = (ImageSource) this.arg2;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // For flags 16, (16 & 17) == 16, so the second argument is false and the first is
                // 0; for flags 17 both are set. When shouldExecute declines, skipToGroupEnd below
                // skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 32.0F);
                    BorderStyle borderStyle = new BorderStyle(18.0F, true, new BorderColor(28));
                    boolean changedInstance = composer.changedInstance(sheetStateHolder);
                    Callback1 callback1 = this.content;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, so the composer sees the same sequence of comparisons every time.
                    boolean changed = changedInstance | composer.changed(callback1) | composer.changed(str) | composer.changedInstance(imageSource);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when any input changed or when nothing is remembered
                    // yet (the EMPTY marker on first composition); otherwise the stored one is
                    // reused.
                    if (changed || rememberedValue == emptyMarker) {
                        SheetHandler sheetHandler = new SheetHandler(sheetStateHolder, this.modifier, callback1, str, imageSource, 5);
                        composer.updateRememberedValue(sheetHandler);
                        rememberedValue = sheetHandler;
                    }
                    DelayUtils.showContainer(null, null, contentPadding, borderStyle, null, null, false, null, (Callback1) rememberedValue, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AccountUiState accountUiState = (AccountUiState) this.owner;
                SuspendAction suspendAction = (SuspendAction) this.arg1;
                SuspendAction suspendAction2 = (SuspendAction) this.arg2;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    StatsSection statsSection = accountUiState.stats;
                    Callback1 callback12 = this.content;
                    boolean changed2 = composer2.changed(callback12);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ContentCallback(callback12, 19);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The last boolean passed to build is the negation of the state read from
                    // modifier.
                    SheetBuilder.build(statsSection, (Callback1) rememberedValue2, suspendAction, suspendAction2, null, null, false, !StateReads.isTrue(this.modifier), composer2, 0, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
