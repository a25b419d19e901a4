/*
 * Draws choice buttons for a SearchFilters state. Kinds 0, 1 and 2 each render a fixed list of
 * options: age ratings 1 to 5, release statuses and seasons. Kinds 3, 4 and any other value wrap
 * kind 1, 2 or 0 in a card preview by building a new ContentLambda6 with the same state and
 * callbacks. A button shows as selected when its value is in the matching SearchFilters set.
 * Clicks go through a remembered lambda built from onSelect, and focus properties come from a
 * remembered pair of onSelectItem and onAction. Only the first button of each list carries
 * onFilter on its modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    /**
     * Selects the branch of invoke: 0 is age ratings, 1 is statuses, 2 is seasons, 3 previews 1, 4
     * previews 2, and any other value previews 0.
     */
    public final int index;
    public final SearchFilters state;
    public final Callback1 onSelect;
    public final SuspendAction onFilter;
    public final SuspendAction onSelectItem;
    public final SuspendAction onAction;

    public ContentLambda6(SearchFilters state, Callback1 onSelect, SuspendAction onFilter, SuspendAction onSelectItem, SuspendAction onAction, int index) {
        this.index = index;
        this.state = state;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onSelectItem = onSelectItem;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.index;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        SuspendAction onAction = this.onAction;
        SuspendAction onSelectItem = this.onSelectItem;
        SuspendAction onFilter = this.onFilter;
        Callback1 onSelect = this.onSelect;
        SearchFilters filters = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits of the incoming int decide whether the body runs: when the low two bits
                // equal 2, the second argument is false. If shouldExecute declines, the else
                // branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // childCnt is the position of the current option; only position 0 gets the
                    // onFilter modifier.
                    int childCnt = 0;
                    // Each option pairs a number from 1 to 5 with its localized label, and the
                    // buttons are emitted in this list order.
                    for (Object item : ListFactory.listOf(new NumberedOption[]{new NumberedOption(1, StringResources.stringResource(2131821229, composer)), new NumberedOption(2, StringResources.stringResource(2131821230, composer)), new NumberedOption(3, StringResources.stringResource(2131821231, composer)), new NumberedOption(4, StringResources.stringResource(2131821233, composer)), new NumberedOption(5, StringResources.stringResource(2131821232, composer))})) {
                        int next = childCnt + 1;
                        // The counter is negative only after it wraps past Integer.MAX_VALUE. The
                        // throw null after throwIndexOverflow ends the branch either way.
                        if (childCnt < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        final NumberedOption option = (NumberedOption) item;
                        String label = option.label;
                        int rating = option.value;
                        // ageRatings holds Integer values, so the rating is boxed before the
                        // lookup; rating 3, for example, is selected when the set contains 3.
                        boolean contains = filters.ageRatings.contains(Integer.valueOf(rating));
                        // | is used instead of || so that both changed checks run on every pass,
                        // and the sequence of composer calls does not depend on the first result.
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object cached = composer.rememberedValue();
                        // The click lambda is rebuilt when onSelect or the option changed, or when
                        // nothing is remembered yet (the EMPTY marker); otherwise the remembered
                        // instance is reused.
                        if (changed || cached == empty) {
                            cached = new OptionClickLambda(onSelect, option, 11);
                            composer.updateRememberedValue(cached);
                        }
                        final ZeroArgFunction onClick = (ZeroArgFunction) cached;
                        final ComposeModifier modifier;
                        // Example: in the five-item list only the button at position 0 gets
                        // Encoder.withAction(modifierBase, onFilter); positions 1 to 4 use the
                        // bare modifier.
                        if (childCnt == 0) {
                            modifier = Encoder.withAction(modifierBase, onFilter);
                        } else {
                            modifier = modifierBase;
                        }
                        Object cachedCallback = composer.rememberedValue();
                        // The callback pair is created only when the slot holds EMPTY and is
                        // reused after that, even if onSelectItem or onAction are different
                        // objects on a later pass.
                        if (cachedCallback == empty) {
                            cachedCallback = new CallbackPair(onSelectItem, onAction, 14);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        // Each button gets its click lambda, a modifier carrying focus properties
                        // from the callback pair, its label and its selected state.
                        UiHelpers2.showChoiceButton(0, 0, onClick, composer, FocusModifiers.focusProperties(modifier, (Callback1) cachedCallback), label, contains);
                        childCnt = next;
                    }
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int childCnt = 0;
                    // The status keys released, ongoing and announcement are matched against
                    // filters.statuses.
                    for (Object item : ListFactory.listOf(new LabeledOption[]{new LabeledOption("released", StringResources.stringResource(2131821261, composer)), new LabeledOption("ongoing", StringResources.stringResource(2131821260, composer)), new LabeledOption("announcement", StringResources.stringResource(2131821259, composer))})) {
                        int next = childCnt + 1;
                        if (childCnt < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        LabeledOption option = (LabeledOption) item;
                        String label = option.label;
                        String key = option.key;
                        boolean contains = filters.statuses.contains(key);
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new OptionClickLambda(onSelect, option, 1);
                            composer.updateRememberedValue(cached);
                        }
                        final ZeroArgFunction onClick = (ZeroArgFunction) cached;
                        final ComposeModifier modifier;
                        if (childCnt == 0) {
                            modifier = Encoder.withAction(modifierBase, onFilter);
                        } else {
                            modifier = modifierBase;
                        }
                        // Here the pair is also rebuilt when onSelectItem changes; a change to
                        // onAction alone keeps the remembered pair.
                        boolean callbackChanged = composer.changed(onSelectItem);
                        Object cachedCallback = composer.rememberedValue();
                        if (callbackChanged || cachedCallback == empty) {
                            cachedCallback = new CallbackPair(onSelectItem, onAction, 15);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        UiHelpers2.showChoiceButton(0, 0, onClick, composer, FocusModifiers.focusProperties(modifier, (Callback1) cachedCallback), label, contains);
                        childCnt = next;
                    }
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int childCnt = 0;
                    // The season keys winter, spring, summer and fall are matched against
                    // filters.seasons, in that order.
                    for (Object item : ListFactory.listOf(new LabeledOption[]{new LabeledOption("winter", StringResources.stringResource(2131821243, composer)), new LabeledOption("spring", StringResources.stringResource(2131821241, composer)), new LabeledOption("summer", StringResources.stringResource(2131821242, composer)), new LabeledOption("fall", StringResources.stringResource(2131821240, composer))})) {
                        int next = childCnt + 1;
                        if (childCnt < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        LabeledOption option = (LabeledOption) item;
                        String label = option.label;
                        String key = option.key;
                        boolean contains = filters.seasons.contains(key);
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new OptionClickLambda(onSelect, option, 0);
                            composer.updateRememberedValue(cached);
                        }
                        final ZeroArgFunction onClick = (ZeroArgFunction) cached;
                        final ComposeModifier modifier;
                        if (childCnt == 0) {
                            modifier = Encoder.withAction(modifierBase, onFilter);
                        } else {
                            modifier = modifierBase;
                        }
                        Object cachedCallback = composer.rememberedValue();
                        // As in the age-rating list, this pair is built only when the slot holds
                        // EMPTY.
                        if (cachedCallback == empty) {
                            cachedCallback = new CallbackPair(onSelectItem, onAction, 11);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        UiHelpers2.showChoiceButton(0, 0, onClick, composer, FocusModifiers.focusProperties(modifier, (Callback1) cachedCallback), label, contains);
                        childCnt = next;
                    }
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 3 wraps the status list (kind 1) in a card preview; the new instance
                    // copies the state and all four callbacks.
                    UiHelpers2.showCardPreview(ComposableLambdas.composableLambda(2095740242, new ContentLambda6(this.state, this.onSelect, this.onFilter, this.onSelectItem, this.onAction, 1), composer), composer, 6);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 4 wraps the season list (kind 2).
                    UiHelpers2.showCardPreview(ComposableLambdas.composableLambda(-778436751, new ContentLambda6(this.state, this.onSelect, this.onFilter, this.onSelectItem, this.onAction, 2), composer), composer, 6);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Any other kind, including negative values, wraps the age-rating list (kind
                    // 0).
                    UiHelpers2.showCardPreview(ComposableLambdas.composableLambda(642353552, new ContentLambda6(this.state, this.onSelect, this.onFilter, this.onSelectItem, this.onAction, 0), composer), composer, 6);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
