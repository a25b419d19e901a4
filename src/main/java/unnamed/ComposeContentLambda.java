/*
 * Supplies the content drawn for each item of two lazy lists, and kind decides which list a given
 * instance serves. Kind 0 draws each option as an option row, and it remembers the row's click
 * handler, change handler and layout callback across recompositions. Kind 1 draws each search
 * entry in one of two ways: a single item inside a box, or two items inside a spaced row. Both
 * kinds first fold the composer's change reports for the scope and the item position into a dirty
 * bit set, and skip the item when those bits say nothing relevant changed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements ComposeFunction4 {
    /**
     * Chooses the branch of invoke. The first constructor sets it to 0 and the second sets it to
     * 1.
     */
    public final int kind;
    public final List options;
    public final List values;
    public final int index;
    /**
     * state, onClick and onChange hold different types for each kind, so they are typed Object and
     * cast back in invoke. In kind 1, onClick holds the CoroutineScope and onChange holds the
     * SettingsStore.
     */
    public final Object state;
    public final Object onClick;
    public final Object onChange;

    /**
     * Kind 0 reads options and values at the same item position, so values must be at least as
     * long as options.
     */
    public ComposeContentLambda(List options, List values, int index, SuspendAction state, Callback1 onClick, Callback1 onChange) {
        this.kind = 0;
        this.options = options;
        this.values = values;
        this.index = index;
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    /**
     * Kind 1 passes index to alphaFor together with each entry's own index. It reads values at
     * those entry indices rather than at the list position.
     */
    public ComposeContentLambda(List options, List values, MutableState state, CoroutineScope onClick, SettingsStore onChange, int index) {
        this.kind = 1;
        this.options = options;
        this.values = values;
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
        this.index = index;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ZeroArgFunction function0;
        ZeroArgFunction function02;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.options;
        int i2 = this.index;
        List list2 = this.values;
        Object obj5 = this.state;
        // rememberedValue returns EMPTY when nothing has been stored in the slot yet, so comparing
        // against it detects the item's first composition.
        EmptyMarker EMPTY = ComposerConstants.EMPTY;
        EmptyModifier composeModifier = EmptyModifier.INSTANCE;
        Object obj6 = this.onClick;
        Object obj7 = this.onChange;
        switch (i) {
            case 0:
                ContentScope itemScope = (ContentScope) obj;
                int position = ((Number) obj2).intValue();
                Composer rowComposer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Callback1 onClickCallback = (Callback1) obj6;
                Callback1 onChangeCallback = (Callback1) obj7;
                SuspendAction tonalElevation = (SuspendAction) obj5;
                int dirty = changedFlags;
                // The two bits under mask 6 describe the scope argument. When the caller left them
                // at 0, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changedFlags & 6) == 0) {
                    dirty |= rowComposer.changed(itemScope) ? 4 : 2;
                }
                // The position gets the same treatment under mask 48, recording 32 for changed or
                // 16 for unchanged.
                if ((changedFlags & 48) == 0) {
                    dirty |= rowComposer.changedInt(position) ? 32 : 16;
                }
                // Under mask 147, the value 146 (2 | 16 | 128) marks both arguments unchanged. Any
                // other pattern, or the low bit, lets the row run. Example: a new position records
                // 32, so the masked value is no longer 146 and the row is composed again. When
                // shouldExecute returns false, the composer jumps to the group end and keeps the
                // earlier output.
                if (!rowComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ListOption option = (ListOption) list.get(position);
                    // This replace group must be closed by the endGroup at the end of the branch,
                    // otherwise the composer's group nesting goes out of step.
                    rowComposer.startReplaceGroup(1097207178);
                    String str = option.title;
                    String subtitle = option.subtitle;
                    ComposeModifier animateOnLoad = Encoder.applyAnimation(composeModifier, (SuspendAction) list2.get(position));
                    // Position counts as changed in two cases: its bits already say changed (32),
                    // or they were uncertain ((dirty & 112) ^ 48 above 32) and the composer
                    // reports a new value. Changes to index are ORed in. The non-short-circuit |
                    // makes every changed call run on every pass, so the composer's recorded
                    // values stay in a fixed order.
                    boolean changed4 = ((dirty & 112 ^ 48) > 32 && rowComposer.changedInt(position) || (dirty & 48) == 32) | rowComposer.changedInt(i2);
                    // The same rule is applied to the scope and combined with the elevation
                    // action. Any change rebuilds the layout callback, so it never holds a stale
                    // position, index, scope or action.
                    boolean changed7 = ((dirty & 14 ^ 6) > 4 && rowComposer.changed(itemScope) || (dirty & 6) == 4) | changed4 | rowComposer.changed(tonalElevation);
                    Object remembered = rowComposer.rememberedValue();
                    if (changed7 || remembered == EMPTY) {
                        Object newCallback = new ItemScrollCallback(position, i2, itemScope, tonalElevation);
                        rowComposer.updateRememberedValue(newCallback);
                        remembered = newCallback;
                    }
                    // The remembered callback is attached on top of the animation modifier for
                    // this item.
                    ComposeModifier composeModifier2 = ModifierExtensions.withLayoutCallback(animateOnLoad, (Callback1) remembered);
                    // The click handler is keyed on the callback and the option instance.
                    // OptionClickAction gets mode 0 here and mode 1 for the change handler below,
                    // so the two remembered handlers stay distinct.
                    boolean invalid = rowComposer.changed(onClickCallback) | rowComposer.changedInstance(option);
                    Object clickValue = rowComposer.rememberedValue();
                    if (!invalid && clickValue != EMPTY) {
                        function0 = (ZeroArgFunction) clickValue;
                    } else {
                        Object newClick = new OptionClickAction(onClickCallback, option, 0);
                        rowComposer.updateRememberedValue(newClick);
                        function0 = (ZeroArgFunction) newClick;
                    }
                    ZeroArgFunction zeroArgFunction = function0;
                    boolean invalid2 = rowComposer.changed(onChangeCallback) | rowComposer.changedInstance(option);
                    Object changeValue = rowComposer.rememberedValue();
                    if (!invalid2 && changeValue != EMPTY) {
                        function02 = (ZeroArgFunction) changeValue;
                    } else {
                        Object newChange = new OptionClickAction(onChangeCallback, option, 1);
                        rowComposer.updateRememberedValue(newChange);
                        function02 = (ZeroArgFunction) newChange;
                    }
                    // The row receives the title, subtitle, both remembered handlers, the combined
                    // modifier and remembered content built from the option.
                    UiComponents.optionRow(str, subtitle, zeroArgFunction, composeModifier2, null, (ZeroArgFunction) function02, null, ComposableLambdas.rememberLambda(-741265933, new OptionContent(option, 0), rowComposer), rowComposer, 100663296, 208);
                    rowComposer.endGroup(false);
                }
                return unit;
            default:
                ContentReceiver listScope = (ContentReceiver) obj;
                int genreIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                MutableState keyboardOpen = (MutableState) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                SettingsStore settingsStore = (SettingsStore) obj7;
                int dirty3 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty3 |= composer.changed(listScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty3 |= composer.changedInt(genreIndex) ? 32 : 16;
                }
                if (!composer.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // Entries are looked up by list position. Only SingleEntry and PairedEntry are
                    // drawn.
                    SearchEntry searchEntry = (SearchEntry) list.get(genreIndex);
                    composer.startReplaceGroup(-902621081);
                    if (searchEntry instanceof SingleEntry) {
                        composer.startReplaceGroup(-902645107);
                        // The modifier is full width and 40 high with padding through
                        // paddingDefault. The paired layout below uses the same modifier.
                        ComposeModifier composeModifier3 = PaddingModifiers.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(composeModifier, 1.0f), 40.0f), 2.0f, 0.0f, 2);
                        LayoutPolicy listState = BoxLayouts.boxMeasurePolicy(ScrollBehavior.topStart, false);
                        // The compound key hash is folded to an int for the node's key-hash
                        // setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap density = composer.currentLocalMap();
                        ComposeModifier modifier = ModifierMaterializer.materialize(composer, composeModifier3);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // A reusable node is opened, then created on insertion or reused on
                        // recomposition. The setter updates that follow apply the measure policy,
                        // locals, key hash and modifier to that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiComponents.update(UiNodeSetters.setMeasurePolicy, composer, listState);
                        UiComponents.update(UiNodeSetters.setLocals, composer, density);
                        Integer id = hashCode;
                        UiComponents.update(UiNodeSetters.setCompositeKeyHash, composer, id);
                        UiComponents.updateCompositeKeyHash(composer, UiNodeSetters.onHashApplied);
                        UiComponents.update(UiNodeSetters.setModifier, composer, modifier);
                        SingleEntry collectionItem = (SingleEntry) searchEntry;
                        ActionItem noArgFun = collectionItem.item;
                        int entryIndex = collectionItem.index;
                        // Alpha comes from the stored index and the entry's own index, and the
                        // values list is read at that entry index.
                        float alpha = ComposeHelpers2.alphaFor(i2, entryIndex);
                        SuspendAction intensityMap = (SuspendAction) list2.get(collectionItem.index);
                        boolean changed5 = composer.changed(keyboardOpen);
                        // The click action is rebuilt when the keyboard state, entry, scope, store
                        // or position changes. Position uses the same bit rule as kind 0.
                        boolean changed6 = composer.changedInstance(searchEntry) | changed5 | composer.changedInstance(coroutineScope) | composer.changed(settingsStore)
                                | ((dirty3 & 112 ^ 48) > 32 && composer.changedInt(genreIndex) || (dirty3 & 48) == 32);
                        Object value2 = composer.rememberedValue();
                        if (changed6 || value2 == EMPTY) {
                            value2 = new SingleEntryClick(collectionItem, coroutineScope, keyboardOpen, settingsStore, genreIndex);
                            composer.updateRememberedValue(value2);
                        }
                        ComposeHelpers2.entryItem(noArgFun, entryIndex, alpha, intensityMap, (ZeroArgFunction) value2, null, false, 0.0f, 0.0f, 0.0f, composer, 0, 992);
                        // true closes the layout node, then false closes the inner replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        if (!(searchEntry instanceof PairedEntry)) {
                            // Any other entry type stops composition with the error built by
                            // invalidBranch.
                            throw StringPrefixKt.invalidBranch(1217809180, composer, false);
                        }
                        composer.startReplaceGroup(-901405014);
                        ComposeModifier composeModifier6 = PaddingModifiers.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(composeModifier, 1.0f), 40.0f), 2.0f, 0.0f, 2);
                        // The row spaces its items 16 apart and centres them vertically.
                        RowPolicy listState2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new SpacingAlignment(28)), ScrollBehavior.centerVertically, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap density3 = composer.currentLocalMap();
                        ComposeModifier modifier2 = ModifierMaterializer.materialize(composer, composeModifier6);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor2 = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        UiComponents.update(UiNodeSetters.setMeasurePolicy, composer, listState2);
                        UiComponents.update(UiNodeSetters.setLocals, composer, density3);
                        Integer id2 = hashCode2;
                        UiComponents.update(UiNodeSetters.setCompositeKeyHash, composer, id2);
                        UiComponents.updateCompositeKeyHash(composer, UiNodeSetters.onHashApplied);
                        UiComponents.update(UiNodeSetters.setModifier, composer, modifier2);
                        PairedEntry expandedEntry = (PairedEntry) searchEntry;
                        ActionItem noArgFun2 = expandedEntry.firstItem;
                        int firstIndex = expandedEntry.firstIndex;
                        float alpha2 = ComposeHelpers2.alphaFor(i2, firstIndex);
                        SuspendAction intensityMap2 = (SuspendAction) list2.get(expandedEntry.firstIndex);
                        boolean changed9 = composer.changed(keyboardOpen) | composer.changedInstance(searchEntry) | composer.changedInstance(coroutineScope) | composer.changed(settingsStore);
                        // The position's uncertainty test is computed once and reused for the
                        // second item's handler.
                        int dirty6 = dirty3 & 112 ^ 48;
                        boolean changed11;
                        // This is the same position rule written out in full. It is false only
                        // when the bits neither say changed nor are uncertain with a new value
                        // reported.
                        if ((dirty6 <= 32 || !composer.changedInt(genreIndex)) && (dirty3 & 48) != 32) {
                            changed11 = false;
                        } else {
                            changed11 = true;
                        }
                        boolean changed12 = changed9 | changed11;
                        Object value3 = composer.rememberedValue();
                        if (changed12 || value3 == EMPTY) {
                            // Mode 0 goes with the first item. The second item below gets mode 1
                            // with the same inputs.
                            value3 = new PairedEntryClick(expandedEntry, coroutineScope, keyboardOpen, settingsStore, genreIndex, 0);
                            composer.updateRememberedValue(value3);
                        }
                        // Weight 1 with fill lets the first item take the row width left after the
                        // second item's fixed width of 56.
                        ComposeHelpers2.entryItem(noArgFun2, firstIndex, alpha2, intensityMap2, (ZeroArgFunction) value3, new WeightModifier(1.0f, true), false, 0.0f, 0.0f, 0.0f, composer, 0, 960);
                        ActionItem text = expandedEntry.secondItem;
                        int index3 = expandedEntry.secondIndex;
                        float rating = ComposeHelpers2.alphaFor(i2, index3);
                        SuspendAction ratingMap = (SuspendAction) list2.get(expandedEntry.secondIndex);
                        ComposeModifier composeModifier9 = SizeModifiers.width(composeModifier, 56.0f);
                        boolean removed3 = composer.changed(keyboardOpen);
                        boolean changed13 = composer.changedInstance(searchEntry) | removed3 | composer.changedInstance(coroutineScope) | composer.changed(settingsStore);
                        boolean changed15 = (dirty6 > 32 && composer.changedInt(genreIndex) || (dirty3 & 48) == 32) | changed13;
                        Object value4 = composer.rememberedValue();
                        if (changed15 || value4 == EMPTY) {
                            value4 = new PairedEntryClick(expandedEntry, coroutineScope, keyboardOpen, settingsStore, genreIndex, 1);
                            composer.updateRememberedValue(value4);
                        }
                        ComposeHelpers2.entryItem(text, index3, rating, ratingMap, (ZeroArgFunction) value4, composeModifier9, false, 24.0f, 5.0f, 1.1f, composer, 920322048, 0);
                        // Closes the row node and then the paired entry's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer replace group opened for every entry, whichever branch ran.
                    composer.endGroup(false);
                }
                return unit;
        }
    }
}
