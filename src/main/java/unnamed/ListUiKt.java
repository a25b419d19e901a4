/*
 * Builds the focusable tab strip, a screen wrapper and a reorderable list for a remote-style
 * interface on a composer, and also holds text, buffer and URL helpers. Each UI method runs one
 * pattern: it folds per-argument change flags into a dirty mask, then either skips to the group
 * end or rebuilds. A rebuild caches lambdas in remembered slots, emits layout nodes, and ends by
 * registering a restart block that calls the method again with the same arguments. tabRow builds
 * one tabItem per ReportParams entry. It links each tab's left and right focus neighbours through
 * the caller's list of focus handles. The non-UI helpers share no state except the cached icon
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static-only holder; the UI methods must be called inside an open composition because each reads
 * and writes the composer's slot table in a fixed order.
 */
public abstract class ListUiKt {
    /**
     * Cache for videoLibraryIcon(); null until the first call builds the vector, then reused by
     * every later call.
     */
    public static VectorIcon videoLibraryIcon;

    /**
     * Draws one tab: a label over a small underline bar, inside a rounded, clickable, focusable
     * column. The focus handles wire arrow-key moves to the neighbouring tabs and the content
     * area. onFocused is called from the focus-change handler, and changed carries the caller's
     * knowledge of which arguments are already known to be unchanged.
     */
    public static final void tabItem(String label, boolean selected, Lambda0 onClick, FocusHandle contentFocus,
            FocusHandle ownFocus, boolean hasContent, FocusHandle previousFocus, FocusHandle nextFocus,
            Lambda0 onFocused, UiComposer composer, int changed) {
        // The key must stay unique and stable; endRestartGroup at the bottom closes this group and
        // hands back the scope whose block re-invokes tabItem.
        composer.startRestartGroup(1214558094);
        int dirty;
        // Each argument owns a 3-bit field of the mask, starting at bit 1 and moving up 3 bits per
        // argument. A field is asked of the composer only when the caller left it blank; 4 in the
        // field means changed and 2 means same. For example, selected unchanged with an empty
        // caller mask adds 16 to dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(ownFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(hasContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(previousFocus) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(nextFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 67108864 : 33554432;
        }
        // The second argument is false only when the tested bit of every argument's field reads
        // "same" and bit 0 is clear. In that case the composer may skip the whole body and reuse
        // the last output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            CornerShape shape = CornerShapes.rounded(8.0F);
            // First composition finds the empty sentinel and creates a new interaction source;
            // later passes reuse the stored one, so clicks and the active state read from the same
            // source.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            // Active state of the shared interaction source; it takes priority over selection in
            // all three colour choices below.
            ValueState active = InteractionStates.collectActiveState(interactionSource, composer, 6);
            long textColor;
            // Label colour: primary while active, onBackground when selected, secondaryText
            // otherwise.
            if ((Boolean) active.getValue()) {
                // Every branch opens and closes exactly one replace group with its own key, so the
                // slot layout matches whichever branch ran before.
                composer.startReplaceGroup(-1040758155);
                textColor = ((AppColors) composer.readLocal(AppColorLocals.local)).primary;
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(-1040756422);
                textColor = ((AppColors) composer.readLocal(AppColorLocals.local)).onBackground;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1040754658);
                textColor = ((AppColors) composer.readLocal(AppColorLocals.local)).secondaryText;
                composer.endGroup(false);
            }
            long underlineColor;
            // Underline colour: primary while active, accent at 35% alpha when selected, otherwise
            // transparent, so unselected tabs keep the bar's space without showing it.
            if ((Boolean) active.getValue()) {
                composer.startReplaceGroup(-1040751467);
                underlineColor = ((AppColors) composer.readLocal(AppColorLocals.local)).primary;
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(-1040749407);
                underlineColor = ColorUtils.withAlpha(((AppColors) composer.readLocal(AppColorLocals.local)).accent, 0.35F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1040748071);
                composer.endGroup(false);
                underlineColor = ColorUtils.transparent;
            }
            HorizontalAlign centered = Alignments.centerHorizontally;
            EmptyModifier modifier = EmptyModifier.instance;
            // Modifier order matters: focus requester first, then focus properties, key handling
            // and focus-change reporting, then background, clickability and padding on the
            // outside.
            UiModifier focusModifier = Effects.focusRequester(modifier, ownFocus);
            int previousBits = 0x380000 & dirty;
            int nextBits = dirty & 0x1c00000;
            // Set when any input of the focus-properties lambda changed. For example, hasContent
            // changed puts 131072 in its field, so the lambda is rebuilt with the new value.
            int propertiesChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (previousBits == 1048576 ? 1 : 0) | (nextBits == 8388608 ? 1 : 0);
            Object properties = composer.rememberedValue();
            // The remembered lambda is reused unless an input changed or the slot is still the
            // empty sentinel, which keeps modifier identity stable between passes.
            if (propertiesChanged != 0 || properties == empty) {
                properties = new FocusLambdas(hasContent, contentFocus, previousFocus, nextFocus, 1);
                composer.updateRememberedValue(properties);
            }
            UiModifier withProperties = FocusPropertyModifiers.focusProperties(focusModifier, (Lambda1) properties);
            // Key handling needs previousFocus, nextFocus and onClick; only a change in one of
            // those three fields rebuilds it.
            int keyChanged = (previousBits == 1048576 ? 1 : 0) | (nextBits == 8388608 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyLambdas(previousFocus, nextFocus, onClick, 1);
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier withKeys = KeyModifiers.onKeyEvent(withProperties, (Lambda1) keyHandler);
            // Only onFocused feeds the focus-change handler, so only its field, compared with
            // 67108864, forces a new lambda.
            int focusedChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (focusedChanged != 0 || focusHandler == empty) {
                focusHandler = new SharedLambdas(18, onFocused);
                composer.updateRememberedValue(focusHandler);
            }
            UiModifier withFocusChange = FocusChangeModifiers.onFocusChanged(withKeys, (Lambda1) focusHandler);
            long backgroundColor;
            // A 15% primary tint behind the tab while active, none otherwise.
            if ((Boolean) active.getValue()) {
                composer.startReplaceGroup(-1040700383);
                backgroundColor = ColorUtils.withAlpha(((AppColors) composer.readLocal(AppColorLocals.local)).primary, 0.15F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1040698887);
                composer.endGroup(false);
                backgroundColor = ColorUtils.transparent;
            }
            // Clickable area uses the same 8-unit rounded shape as the background and the
            // remembered interaction source. onClick's change field is moved down by 3 bits into
            // the callee's mask; padding is 14 and 8 units.
            UiModifier padded = LayoutModifiers.paddingSymmetric(LayoutModifiers.focusClickable(
                    BackgroundModifiers.background(withFocusChange, backgroundColor, shape), onClick, shape,
                    interactionSource, 1.0F, ColorUtils.transparent, composer, 0x1b0c00 | dirty >> 3 & 0x70, 8), 14.0F,
                    8.0F);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centered, composer, 48);
            // Key hash, current locals and the materialised modifier are read before the node is
            // started so they describe this position in the composition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and just updated by the setters below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters push policy, locals, key hash and modifier into the node; init runs the
            // attach hook once, before the modifier is applied.
            Updaters.set(UiNodeOps.setMeasurePolicy, composer, policy);
            Updaters.set(UiNodeOps.setLocals, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiNodeOps.setCompositeKeyHash, composer, integer);
            Updaters.init(composer, UiNodeOps.onAttach);
            Updaters.set(UiNodeOps.setModifier, composer, materialized);
            TextStyling labelStyle = ((AppTypography) composer.readLocal(TypographyLocals.local)).labelStyle;
            // label's own change field (dirty & 0xe) is passed through, so the text can skip when
            // the string is unchanged.
            TextViews.text(label, null, textColor, 0L, FontWeightValue.emphasized, 0L, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, dirty & 0xe | 0x180000, 24960, 110522);
            // A 4-unit gap, then the 24 by 2 underline bar with 1-unit rounded corners in
            // underlineColor.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(modifier, 24.0F), 2.0F),
                    underlineColor, CornerShapes.rounded(1.0F)), composer, 0);
            // Closes the column node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this pass can trigger recomposition;
        // otherwise the block replays tabItem with the original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRestart(label, selected, onClick, contentFocus, ownFocus, hasContent,
                    previousFocus, nextFocus, onFocused, changed);
        }
    }

    /**
     * Lays out one tab per ReportParams entry in a centred row spaced 8 apart. It hands each tab
     * its own focus handle plus left and right neighbours. focusHandles must hold at least one
     * handle per entry, in entry order. leadingFocus becomes the first tab's left neighbour, and
     * contentFocus becomes the last tab's right neighbour when hasContent is true.
     */
    public static final void tabRow(ReportParams current, boolean hasContent, Lambda1 onSelect, Lambda1 onClick,
            FocusHandle contentFocus, List focusHandles, FocusHandle leadingFocus, UiModifier rowModifier,
            UiComposer composer, int changed) {
        // These calls throw NullPointerException early when a required argument is null.
        current.getClass();
        onSelect.getClass();
        onClick.getClass();
        contentFocus.getClass();
        composer.startRestartGroup(-1207606697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(current.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(hasContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(focusHandles) ? 131072 : 65536;
        }
        FocusHandle leading;
        if ((0x180000 & changed) == 0) {
            leading = leadingFocus;
            dirty |= composer.changed(leadingFocus) ? 1048576 : 524288;
        } else {
            leading = leadingFocus;
        }
        // Forces the field at bits 22 to 23 to read as set, so the last tracked field always
        // matches the skip test's expected pattern.
        int fullDirty = dirty | 0xc00000;
        UiModifier usedModifier;
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            EntryList entries = ReportParams.entries;
            // An entry missing from the list falls back to index 0 for focus restoration instead
            // of passing -1.
            int indexOf = entries.indexOf(current);
            if (indexOf < 0) {
                indexOf = 0;
            }
            EmptyModifier modifier = EmptyModifier.instance;
            // Full-width row with 32 units of padding on three sides and 0 on the fourth.
            UiModifier padded = LayoutModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F, 32.0F,
                    32.0F, 0.0F, 8);
            // The group's focus properties depend on which tab is current and on the handle list;
            // a change in either rebuilds the lambda.
            boolean focusChanged = composer.changedInstance(focusHandles) | composer.changedInt(indexOf);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (focusChanged || remembered == empty) {
                remembered = new TabFocusLambdas(indexOf, 0, focusHandles);
                composer.updateRememberedValue(remembered);
            }
            // focusGroup makes the row a single focus group, so the properties above apply when
            // focus enters or leaves the row as a whole.
            UiModifier grouped = FocusGroupModifiers.focusGroup(
                    FocusPropertyModifiers.focusProperties(padded, (Lambda1) remembered));
            HorizontalAlign centered = Alignments.centerHorizontally;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambdas(0, centered)), Alignments.centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, grouped);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeOps.setMeasurePolicy, composer, policy);
            Updaters.set(UiNodeOps.setLocals, composer, locals);
            Integer integer = hashCode;
            Updaters.set(UiNodeOps.setCompositeKeyHash, composer, integer);
            Updaters.init(composer, UiNodeOps.onAttach);
            Updaters.set(UiNodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(-1948323086);
            entries.getClass();
            // Walks the entries with a running index that also picks the matching handle from
            // focusHandles.
            EntryIterator iterator = new EntryIterator(0, entries);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int wraparound; the thrown null is never
                // reached because indexOverflow throws first.
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                ReportParams tab = (ReportParams) next;
                tab.getClass();
                int ordinal = tab.ordinal();
                FocusHandle rightFocus;
                String title;
                int groupKey;
                int resId;
                // Ordinals 0 and 1 take their titles from string resources, ordinal 2 uses the
                // enum constant's name, and any other ordinal throws through unexpectedBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        rightFocus = null;
                        if (ordinal != 2) {
                            throw ComposeHelpers.unexpectedBranch(1846067279, composer, false);
                        }
                        composer.startReplaceGroup(1846072361);
                        composer.endGroup(false);
                        title = tab.name();
                    } else {
                        rightFocus = null;
                        groupKey = 1846070348;
                        resId = 2131821486;
                        title = InlineHelpers.groupString(composer, groupKey, resId, composer, false);
                    }
                } else {
                    rightFocus = null;
                    groupKey = 1846068329;
                    resId = 2131821489;
                    title = InlineHelpers.groupString(composer, groupKey, resId, composer, false);
                }
                // Selection is by identity with the current entry.
                boolean isSelected = current == tab;
                // The click lambda is rebuilt when the tab's ordinal or the onClick argument
                // changed. onClick's field compared with 2048 means changed.
                boolean clickChanged = (fullDirty & 0x1c00) == 2048;
                boolean clickKeyChanged = composer.changedInt(tab.ordinal()) | clickChanged;
                Object click = composer.rememberedValue();
                if (clickKeyChanged || click == empty) {
                    click = new TabClickLambdas(onClick, tab, 0);
                    composer.updateRememberedValue(click);
                }
                Lambda0 onTabClick = (Lambda0) click;
                // get throws IndexOutOfBoundsException if focusHandles is shorter than the entry
                // list.
                FocusHandle tabFocus = (FocusHandle) focusHandles.get(index);
                // Left neighbour: the previous tab's handle, or leadingFocus for the first tab.
                // getOrNull(-1) yields null there, which picks the leading branch.
                FocusHandle leftFocus = (FocusHandle) ListExtensions.getOrNull(index - 1, focusHandles);
                if (leftFocus == null) {
                    if (index == 0) {
                        leftFocus = leading;
                    } else {
                        leftFocus = null;
                    }
                }
                // Right neighbour: the next tab's handle, else contentFocus for the last tab when
                // hasContent is true, else null. For example, with 3 entries the tab at index 2
                // finds no handle at 3 and falls through to contentFocus.
                FocusHandle following = (FocusHandle) ListExtensions.getOrNull(nextIndex, focusHandles);
                if (following == null) {
                    if (hasContent) {
                        rightFocus = contentFocus;
                    }
                } else {
                    rightFocus = following;
                }
                boolean currentChanged = (fullDirty & 0xe) == 4;
                // The select lambda captures current, the tab and onSelect, so a change to any of
                // them rebuilds it.
                boolean selectChanged = composer.changedInt(tab.ordinal()) | currentChanged | (fullDirty & 0x380) == 256;
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new SelectLambdas(current, tab, onSelect, 14);
                    composer.updateRememberedValue(select);
                }
                // Re-maps fields from this mask into tabItem's layout. contentFocus moves from
                // bits 13 to 15 down 3 bits to bits 10 to 12, and hasContent moves from bits 4 to
                // 6 up 12 bits to bits 16 to 18. For example, an unchanged hasContent (16) arrives
                // as 65536.
                tabItem(title, isSelected, onTabClick, contentFocus, tabFocus, hasContent, leftFocus, rightFocus,
                        (Lambda0) select, composer, fullDirty >> 3 & 0x1c00 | fullDirty << 12 & 0x70000);
                leading = leadingFocus;
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // After a full run the restart block receives the empty modifier; after a skip it
            // receives the caller's rowModifier.
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = rowModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(current, hasContent, onSelect, onClick, contentFocus, focusHandles,
                    leadingFocus, usedModifier, changed, 3);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float x, float y) {
        // Example: x = 1.0 and y = 2.0 give bit patterns 0x3F800000 and 0x40000000, packed to
        // 0x3F80000040000000.
        long high = Float.floatToRawIntBits(x);
        // The 0xffffffffL mask stops a negative y, whose int is sign-extended to long, from
        // filling the high half with ones.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int marker = OffsetConstants.initMarker;
        return packed;
    }

    /**
     * Wraps one navigation route's screen. It keeps a remembered ScreenState for focus handles and
     * visibility flags, starts effects keyed on active and on visibility, and enables back
     * handling only when the screen is fully shown. It then provides focus, controller and
     * navigation lambda to the content body.
     */
    public static final void screenContent(NavRoute route, NavEntry entry, List list, ScreenOptions options,
            boolean active, Lambda1 onAction, String label, ContentSlot content, UiComposer composer, int changed) {
        route.getClass();
        list.getClass();
        options.getClass();
        composer.startRestartGroup(506755866);
        // Unlike tabItem, every argument is queried here regardless of what the caller's mask
        // already says, and the results are ORed with changed.
        int dirty = changed | (composer.changedInt(route.ordinal()) ? 4 : 2)
                | (composer.changedInstance(entry) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changed(options) ? 2048 : 1024) | (composer.changedBoolean(active) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changed(label) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            // ScreenState is created once from the first active value; later changes to active do
            // not rebuild it and reach the state only through the effects below.
            if (remembered == empty) {
                remembered = new ScreenState(active);
                composer.updateRememberedValue(remembered);
            }
            ScreenState state = (ScreenState) remembered;
            state.getClass();
            BoolState visible = state.visible;
            BoolState ready = state.ready;
            // The focus handle for this screen is looked up by route in the state's map.
            FocusHandle focus = (FocusHandle) MapExtensions.getValue(route, state.focusHandles);
            EntryFocus pending = (EntryFocus) state.pendingEntries.get(route);
            FocusHandle entryFocus;
            // A pending entry focus is used only when its entry equals the given entry and its
            // route matches; otherwise it is dropped and entryFocus stays null.
            if (pending != null) {
                NavEntry pendingEntry = pending.entry;
                if (!pendingEntry.equals(entry) || pendingEntry.route != route) {
                    pending = null;
                }
                if (pending != null) {
                    entryFocus = pending.focus;
                } else {
                    entryFocus = null;
                }
            } else {
                entryFocus = null;
            }
            // The navigate lambda captures state, route and entry, so a change in any of them
            // makes a new one.
            boolean navigateChanged = (dirty & 0xe) == 4 | (composer.changed(state) | composer.changed(entry));
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == empty) {
                navigate = new ScreenLambdas(state, route, entry, 4);
                composer.updateRememberedValue(navigate);
            }
            Lambda1 navigateTo = (Lambda1) navigate;
            boolean hasCustomText = options.hasCustomText;
            String title;
            // Without custom text the title is null and the description is the empty string.
            if (hasCustomText) {
                title = options.title;
            } else {
                title = null;
            }
            String description = hasCustomText ? options.description : "";
            // Two flags, both starting false and remembered for the screen's lifetime: an exit was
            // requested, and the content has been shown.
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitValue);
            }
            MutableValue exitRequested = (MutableValue) exitValue;
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                shownValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            MutableValue contentShown = (MutableValue) shownValue;
            boolean canShow;
            // Content may show only when the state is enabled and ready and not busy.
            if ((Boolean) state.enabled.getValue() && (Boolean) ready.getValue() && !(Boolean) state.busy.getValue()) {
                canShow = true;
            } else {
                canShow = false;
            }
            Boolean activeKey = active;
            int activeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object activeEffect = composer.rememberedValue();
            // Keyed on active, so the effect restarts each time active flips; it receives the exit
            // flag and the new active value.
            if (activeChanged != 0 || activeEffect == empty) {
                activeEffect = new EffectLambdas(5, null, exitRequested, active);
                composer.updateRememberedValue(activeEffect);
            }
            Effects.launchedEffect((Lambda2) activeEffect, composer, activeKey);
            Boolean value = (Boolean) visible.getValue();
            value.getClass();
            // Keyed on the current visible value; the lambda, tied to state and contentShown, is
            // rebuilt only if the state instance changes.
            boolean stateChanged = composer.changedInstance(state);
            Object visibleEffect = composer.rememberedValue();
            if (stateChanged || visibleEffect == empty) {
                visibleEffect = new SyncLambdas(state, contentShown, null, 13);
                composer.updateRememberedValue(visibleEffect);
            }
            Effects.launchedEffect((Lambda2) visibleEffect, composer, value);
            // Back handling is on only while active, ready, no exit requested, allowed to show and
            // visible; any one false leaves it disabled.
            boolean backEnabled = active && (Boolean) ready.getValue() && !(Boolean) exitRequested.getValue() && canShow
                    && (Boolean) visible.getValue();
            boolean focusChanged = composer.changed(focus);
            Object back = composer.rememberedValue();
            // The back lambda captures the focus handle and the exit flag, so a new focus handle
            // makes a new lambda.
            if (focusChanged || back == empty) {
                back = new BackLambdas(26, focus, exitRequested);
                composer.updateRememberedValue(back);
            }
            BackHandlers.backHandler(0, 0, (Lambda0) back, composer, backEnabled);
            // Builds the callee's mask from this one. active moves from bits 13 to 15 down 9 bits
            // to bits 4 to 6, and route and entry move up 6 bits into bits 7 to 9 and 10 to 12.
            // For example, route changed (4) arrives as 256.
            int shifted = dirty << 6;
            ProvidedLocal[] provided = new ProvidedLocal[3];
            ScreenEffects.screenFocusEffect(state, active, route, entry, entryFocus, focus, composer,
                    dirty >> 9 & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00);
            // The three provided values are visible to everything inside the body lambda below.
            provided[0] = FocusLocal.local.provides(focus);
            provided[1] = ControllerLocal.local.provides(state.controller);
            provided[2] = NavigateLocal.local.provides(navigateTo);
            // The body lambda carries all inputs the screen content needs, including both
            // remembered flags and canShow.
            LocalProviders.provide(provided, ComposableLambdas.composableLambda(2081746522,
                    new ScreenBody(active, state, focus, entryFocus, label, route, list, title, description, options,
                            onAction, canShow, exitRequested, content, contentShown),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(route, entry, list, options, active, onAction, label, content, changed);
        }
    }

    /**
     * Shows a heading, a hint and a lazy list of OrderItems that can be reordered by dragging,
     * with selectedId marking the item the drag starts from. Cached id, position and lookup lists
     * feed one launched effect and the list content, which report new orders through onChange.
     */
    public static final void reorderSection(List items, int selectedId, Lambda1 onChange, UiComposer composer,
            int changed) {
        items.getClass();
        onChange.getClass();
        composer.startRestartGroup(-1584937495);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInt(selectedId) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        int fallbackIndex = 0;
        // The body may be skipped only when the tested bit of each of the three argument fields
        // reads "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // One task scope lives as long as this call site and is handed to the reorder effect.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (remembered == empty) {
                remembered = Effects.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope scope = (TaskScope) remembered;
            ListScrollState scrollState = ListScrollStates.remember(composer);
            boolean itemsChanged = composer.changed(items);
            Object idsValue = composer.rememberedValue();
            // The id list is rebuilt whenever the items list changes, in item order.
            if (itemsChanged || idsValue == empty) {
                Iterable iterable = (Iterable) items;
                ArrayList idList = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                idsValue = idList;
                for (OrderItem item : (Iterable<OrderItem>) iterable) {
                    idList.add(Integer.valueOf(item.id));
                }
                composer.updateRememberedValue(idsValue);
            }
            List ids = (List) idsValue;
            boolean idsChanged = composer.changed(ids);
            Object positionsValue = composer.rememberedValue();
            // The positions list is rebuilt when the id list changes; its capacity is the item
            // count and it is built through addIndex calls starting at position 0.
            if (idsChanged || positionsValue == empty) {
                int size = items.size();
                ArrayList positionList = new ArrayList<>(size);
                positionsValue = positionList;
                for (int position = 0; position < size; position = InlineHelpers.addIndex(positionList, position, 1)) {}
                composer.updateRememberedValue(positionsValue);
            }
            List positions = (List) positionsValue;
            boolean pairsChanged = composer.changed(ids) | composer.changed(positions);
            Object mapValue = composer.rememberedValue();
            // Pairs each id with the position at the same index; the lookup map is rebuilt when
            // either list changes.
            if (pairsChanged || mapValue == empty) {
                mapValue = MapExtensions.toMap(ListExtensions.zip((Iterable) ids, (Iterable) positions));
                composer.updateRememberedValue(mapValue);
            }
            Map positionById = (Map) mapValue;
            // Drag state is keyed on selectedId, so selecting another item starts a fresh drag
            // state.
            DragState dragState = DragStates.remember(new Object[]{selectedId}, composer);
            boolean indexChanged = composer.changed(ids) | (dirty & 0x70) == 32;
            Object indexValue = composer.rememberedValue();
            // Index of the first item whose id equals selectedId, or 0 when none matches. For
            // example, ids [5, 9, 3] with selectedId 9 give 1, and selectedId 7 gives 0. Rebuilt
            // when ids change or selectedId's field reads 32.
            if (indexChanged || indexValue == empty) {
                Iterator iterator = items.iterator();
                int found = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (((OrderItem) iterator.next()).id == selectedId) {
                        break;
                    }
                    found++;
                }
                Integer integer = found;
                if (found < 0) {
                    integer = null;
                }
                indexValue = integer != null ? integer.intValue() : fallbackIndex;
                composer.updateRememberedValue(indexValue);
            }
            int selectedIndex = ((Number) indexValue).intValue();
            Object[] keys = {selectedId};
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new InitLambdas(9);
                composer.updateRememberedValue(initValue);
            }
            // The dragging flag is saveable and keyed on selectedId, so it survives saved-state
            // restore but resets when the selection changes.
            MutableValue dragging = (MutableValue) SaveableHelpers.rememberSaveable(keys, (Lambda0) initValue, composer, 48);
            Object heldValue = composer.rememberedValue();
            if (heldValue == empty) {
                heldValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(heldValue);
            }
            MutableValue held = (MutableValue) heldValue;
            // The disposable effect is keyed on the unit value, so it is set up once and its
            // dispose lambda, which holds the held-item state, runs when this section leaves the
            // composition.
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new DisposeLambdas(6, held);
                composer.updateRememberedValue(disposeValue);
            }
            Lambda1 onDispose = (Lambda1) disposeValue;
            Effects.disposableEffect(UnitValue.instance, onDispose, composer);
            // The reorder effect lambda is rebuilt if any of its captured inputs changed.
            boolean effectChanged = composer.changedInstance(items) | composer.changedInstance(ids)
                    | composer.changed(dragging) | composer.changed(dragState) | composer.changedInstance(scope)
                    | composer.changed(scrollState) | composer.changedInstance(positionById)
                    | composer.changedInstance(positions) | composer.changedInt(selectedIndex);
            Object effectValue = composer.rememberedValue();
            Object effect;
            DragState keptDragState;
            List keptIds;
            List keptPositions;
            if (!effectChanged && effectValue != empty) {
                keptIds = ids;
                keptPositions = positions;
                keptDragState = dragState;
                effect = effectValue;
            } else {
                effect = new ReorderEffect(items, selectedIndex, keptDragState = dragState, keptIds = ids, dragging,
                        scope, scrollState, positionById, keptPositions = positions, held, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed only by the id list. The kept values come from this pass whether
            // the lambda was reused or rebuilt.
            Effects.launchedEffect((Lambda2) effect, composer, keptIds);
            // Outer column spaces its children 18 units apart and centres them horizontally.
            SpacedArrangement spacing = new SpacedArrangement(18.0F, true, new IndexedLambdas(28));
            HorizontalAlign centered = Alignments.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(spacing, centered, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            Updaters.set(setHash, composer, integer);
            NodeInit init = UiNodeOps.onAttach;
            Updaters.init(composer, init);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // Header column with 32 units of symmetric padding and 4-unit spacing between heading
            // and hint.
            UiModifier headerPadding = LayoutModifiers.paddingSymmetricOrDefault(modifier, 32.0F, 0.0F, 2);
            ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new IndexedLambdas(28)), centered, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            // Writes the header's key hash and runs the attach hook in one helper, in the same
            // order tabItem uses with separate calls.
            ComposeHelpers.setKeyHash(headerHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, headerMaterialized);
            String heading = Resources.stringResource(2131820898, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.local;
            TextStyling titleStyle = ((AppTypography) composer.readLocal(typographyLocal)).titleStyle;
            CompositionLocalKey colorsLocal = AppColorLocals.local;
            TextViews.text(heading, null, ((AppColors) composer.readLocal(colorsLocal)).onBackground, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String hint = Resources.stringResource(2131820896, composer);
            TextStyling bodyStyle = ((AppTypography) composer.readLocal(typographyLocal)).bodyStyle;
            // Hint text uses body style in onBackground at 58% alpha, dimmer than the heading.
            TextViews.text(hint, null,
                    ColorUtils.withAlpha(((AppColors) composer.readLocal(colorsLocal)).onBackground, 0.58F), 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // Closes the header column; the later endGroup closes the outer column after the list.
            composer.endGroup(true);
            // Full-width lazy list whose content lambda gets positions, scroll state, items, ids,
            // drag state, onChange and the selected index.
            LazyLists.itemsLayout(SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                    ComposableLambdas.composableLambda(-1793880139, new ReorderList(keptPositions, scrollState, items,
                            keptIds, dragging, keptDragState, onChange, selectedIndex), composer),
                    composer, 3078);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndexedRestart(items, selectedId, onChange, changed, 22);
        }
    }

    /**
     * Starts a drag only if index has a position in positions; an index past the end, or negative,
     * does nothing and leaves dragging unchanged.
     */
    public static final void startDrag(int index, List positions, MutableValue dragging, DragState dragState) {
        Number number = (Integer) ListExtensions.getOrNull(index, positions);
        if (number != null) {
            int intValue = number.intValue();
            dragging.setValue(Boolean.TRUE);
            dragState.start(index, intValue);
        }
    }

    /**
     * Returns 0 for an empty list. While dragging, it uses the drag state's target index, passed
     * through clampIndex against items; otherwise, or with no target, it returns index as given.
     */
    public static final int resolveIndex(int index, MutableValue dragging, DragState dragState, List items,
            List ids) {
        if (items.isEmpty()) {
            return 0;
        }
        if ((Boolean) dragging.getValue()) {
            Integer target = dragState.targetIndex(ids);
            if (target != null) {
                index = ComposeHelpers.clampIndex(1, target, 0, items);
            }
        }
        return index;
    }

    /**
     * Decodes byteCount bytes from the buffer as UTF-8 and consumes them; zero returns an empty
     * string without touching the buffer.
     */
    public static final String readUtf8(DataBuffer buffer, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        BufferSegment head = buffer.head;
        if (head != null) {
            // Fast path when the head segment alone holds enough bytes. For example, pos 10, limit
            // 50 and byteCount 5 decode bytes 10 up to 15 in place, then skip 5.
            if (head.available() >= byteCount) {
                byte[] data = head.data;
                int pos = head.pos;
                String result = Utf8.decode(data, pos, Math.min(head.limit, (int) byteCount + pos));
                buffer.skip(byteCount);
                return result;
            }
            // The string spans several segments, so the bytes are first copied into one array and
            // then decoded.
            byte[] bytes = BufferReads.readBytes(buffer, (int) byteCount);
            return Utf8.decode(bytes, 0, bytes.length);
        }
        // Reached only with a nonzero count and no head segment; fail is called with that message
        // and null is returned after it.
        Errors.fail("Unreacheable");
        return null;
    }

    /**
     * Builds the filled video-library vector on first use and caches it in the static field; later
     * calls return that same instance.
     */
    public static final VectorIcon videoLibraryIcon() {
        VectorIcon icon = ListUiKt.videoLibraryIcon;
        if (icon != null) {
            return icon;
        }
        // 24 by 24 size and viewport, filled with a solid black brush.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
        PathCommands path = new PathCommands(2);
        // First subpath: the L-shaped back layer along the left and bottom edges, from (4, 6) down
        // to y 22 and across to x 18.
        path.moveTo(4.0F, 6.0F);
        path.lineTo(2.0F, 6.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(4.0F, 20.0F);
        path.lineTo(4.0F, 6.0F);
        path.close();
        // Second subpath: the rounded front card from (8, 2) to (22, 18) with 2-unit corner
        // curves.
        path.moveTo(20.0F, 2.0F);
        path.lineTo(8.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Third subpath: a triangle from (12, 14.5) up to (12, 5.5), out to (18, 10) and back,
        // pointing right.
        path.moveTo(12.0F, 14.5F);
        path.verticalLineToRelative(-9.0F);
        path.lineToRelative(6.0F, 4.5F);
        path.lineToRelative(-6.0F, 4.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return ListUiKt.videoLibraryIcon = builder.build();
    }

    /**
     * True for the seven Character punctuation categories: connector, dash, start, end, initial
     * quote, final quote and other punctuation; all other types, letters and symbols included,
     * give false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final String readAllUtf8(ByteReader source) {
        source.getClass();
        // Asks the source to buffer as much as it can before decoding, then decodes and consumes
        // everything in the buffer.
        source.request(Long.MAX_VALUE);
        return readUtf8(source.buffer(), source.buffer().size);
    }

    /**
     * Returns a copy of the style with every unset span and paragraph value replaced by its
     * default. direction resolves a content-dependent text direction; a direction ordinal other
     * than 0 or 1 ends in noBranch and null.
     */
    public static final TextStyling resolveDefaults(TextStyling style, Direction direction) {
        Object defaults = TextStyling.defaults;
        SpanStyling span = style.span;
        ForegroundStyle defaultForeground = SpanDefaults.foreground;
        ForegroundStyle foreground = span.foreground;
        ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyles.unspecified) ? SpanDefaults.foreground
                : foreground;
        long fontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.types;
        // A size whose bits 32 to 39 are all zero takes the default size; letter spacing and line
        // height below use the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.fontSize : fontSize;
        FontWeightValue weight = span.fontWeight;
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.normal : weight;
        FontSlant slant = span.fontStyle;
        int slantValue = slant != null ? slant.value : 0;
        FontSlant resolvedSlant = new FontSlant(slantValue);
        FontSynthesisValue synthesis = span.fontSynthesis;
        // A missing slant becomes 0 and missing synthesis becomes 65535.
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyRef family = span.fontFamily;
        FontFamilyRef resolvedFamily = family == null ? FontFamilyRef.defaultFamily : family;
        String features = span.fontFeatures;
        String resolvedFeatures = features == null ? "" : features;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.letterSpacing : letterSpacing;
        BaselineShiftValue shift = span.baselineShift;
        float zero = 0.0F;
        float multiplier;
        if (shift != null) {
            multiplier = shift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A NaN multiplier, like a missing shift, resolves to 0.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : zero;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(resolvedMultiplier);
        GeometricTransform transform = span.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.none : transform;
        LocaleListRef locales = span.locales;
        // Without locales on the span, the platform's current locales are used.
        if (locales == null) {
            LocaleListRef current = LocaleListRef.current;
            locales = PlatformLocales.instance.currentLocales();
        }
        long background = span.background;
        // A background equal to 16 is replaced by the default background.
        long resolvedBackground = background == 16L ? SpanDefaults.background : background;
        DecorationValue decoration = span.decoration;
        DecorationValue resolvedDecoration = decoration == null ? DecorationValue.none : decoration;
        ShadowValue shadow = span.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.none : shadow;
        PlatformSpan platformSpan = span.platform;
        DrawStyleRef drawStyle = span.drawStyle;
        DrawStyleRef resolvedDrawStyle = drawStyle == null ? FillStyle.instance : drawStyle;
        SpanStyling resolvedSpan = new SpanStyling(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedSlant,
                resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift,
                resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan,
                resolvedDrawStyle);
        ParagraphStyling paragraph = style.paragraph;
        int sentinel = ParagraphDefaults.sentinel;
        int textAlign = paragraph.textAlign;
        int resolved = 5;
        // Alignment 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for ordinal 0 and 5 for ordinal 1, via the initial value of
        // resolved.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranch();
                    return null;
                }
            } else {
                resolved = 4;
            }
            textDirection = resolved;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    WhenErrors.noBranch();
                    return null;
                }
                resolved = 2;
                textDirection = resolved;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        TextIndentValue indent = paragraph.indent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.none : indent;
        PlatformParagraph platformParagraph = paragraph.platform;
        LineHeightStyleRef lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.simple : lineBreak;
        int hyphens = paragraph.hyphens;
        // Hyphens 0 becomes 1, and line break 0 takes LineBreaks.simple.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionValue motion = paragraph.motion;
        TextMotionValue resolvedMotion = motion == null ? TextMotionValue.staticMotion : motion;
        ParagraphStyling resolvedParagraph = new ParagraphStyling(textAlign, textDirection, resolvedLineHeight,
                resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformStyling platform = style.platform;
        return new TextStyling(resolvedSpan, resolvedParagraph, platform);
    }

    public static final String toHttps(String url) {
        if (StringExtensions.startsWith(url, "//", false)) {
            return "https:".concat(url);
        }
        return StringExtensions.startsWith(url, "http://", false)
                ? StringExtensions.replace(url, "http://", "https://") : url;
    }

    // Converts the long, read as unsigned, to a double.
    public static final double unsignedToDouble(long value) {
        // value >>> 11 keeps the top 53 bits, which a double holds exactly, and multiplying by
        // 2048 restores their place before the low 11 bits are added. For example, -1 gives (2^53
        // - 1) * 2048 + 2047, rounded to about 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }
}
