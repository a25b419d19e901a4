/*
 * Renders composable content in two ways from one class. The four-argument invoke branches on the
 * mode field: it either hosts one scene of an animated transition with its lifecycle owner and
 * composition locals, or it lays out a scrolling settings column for one settings tab. The
 * two-argument invoke builds a TV activity's root screen: a side menu, the current tab's stack and
 * the handling of back. Each constructor decides which fields are filled and which casts will
 * succeed. State lives in the final fields and in values remembered in the composer; remembered
 * slots are read in a fixed order on every pass, so groups and remember blocks must keep their
 * order and count when code is changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import su.veltatra.yummy.tv.R;
import su.veltatra.yummy.tv.android.TvActivity;

/**
 * Implements both a four-argument composable function and Function2, so one instance can serve as
 * scene or tab content, or as an activity's root content. Which invoke runs depends only on the
 * caller, and the field casts inside each invoke assume that the matching constructor was used.
 */
public final class ContentLambda implements ComposeFunction4, Function2<Object, Object, Object> {
    /**
     * Picks the branch of the four-argument invoke: 0 hosts a scene, and 1 or any other value
     * builds the settings column. The two-argument invoke never reads it.
     */
    public final int mode;
    /**
     * Mode 0: the TraversalState that receives the content scope. Mode 1: the Callback1 that every
     * row action is built around. Two-argument invoke: the TvActivity. Only the casts in the
     * invoke methods check its type.
     */
    public final Object scope;
    /**
     * Mode 0: the TransitionTracker whose current and target states are compared. Mode 1: a map
     * from settings tab to SuspendAction; the value for the current tab is applied to the first
     * row of a list and is also handed to the list editor and the text field. Null for the
     * two-argument constructor.
     */
    public final Object source;
    /**
     * Mode 0: the SelectionSet whose emptiness affects the lifecycle state. Mode 1: the
     * SettingsState whose fields decide which row is selected, which switch is checked and which
     * subtitle is shown.
     */
    public final Object holder;
    /**
     * Mode 0: looked up with a SceneKey built from the incoming entry. Mode 1: looked up by the
     * current tab to get the SuspendAction passed to every row modifier.
     */
    public final Map values;

    @Override
    public final Object invoke(Object scopeArg, Object keyArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        NoValue result = NoValue.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it to decide whether to create and store a fresh
        // value.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Object scope = this.scope;
        Object holder = this.holder;
        Object source = this.source;
        Map values = this.values;
        // Mode 1 and any unknown mode share the settings branch, so an instance built with another
        // mode number also lands there if this invoke is called.
        switch (mode) {
            case 0:
                {
                // These casts throw ClassCastException if the instance was built with the settings
                // constructor, because the fields then hold a map, a SettingsState and a
                // Callback1.
                TransitionTracker transition = (TransitionTracker) source;
                SelectionSet selection = (SelectionSet) holder;
                TraversalState traversal = (TraversalState) scope;
                ContentScope contentScope = (ContentScope) scopeArg;
                SceneEntry next = (SceneEntry) keyArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Only a settled transition with nothing selected is allowed to reach RESUMED.
                Lifecycle.State state = Encoder.areEqual(transition.animation.currentState(), transition.targetState.getValue()) && selection.isEmpty() ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED;
                // Hands the computed state to an owner remembered by the helper. That owner is
                // provided below through ProcessNameProviderHolder.local, so lifecycle-aware code
                // inside the scene follows the transition.
                LifecycleOwner handle = LifecycleHelpers.rememberOwner(state, composer);
                // The first composition at this position stores the incoming content scope and
                // publishes it on the shared TraversalState. Later compositions publish the stored
                // scope instead, so traversal.animatedContentScope keeps the scope from the
                // scene's first composition even if a different one is passed in later.
                Object recomposes = composer.rememberedValue();
                if (recomposes == emptyMarker) {
                    composer.updateRememberedValue(contentScope);
                    traversal.animatedContentScope = contentScope;
                } else {
                    traversal.animatedContentScope = (ContentScope) recomposes;
                }
                // Builds four providers in a fixed array order: the lifecycle owner, the content
                // scope, the entry, and the value looked up for the entry. All four are installed
                // together around the entry's content.
                ScopedProvider context = ProcessNameProviderHolder.local.provides(handle);
                SharedClient sharedReference = ScreenStateHolder.local;
                Object collection = traversal.animatedContentScope;
                // The field is shared and mutable, so it is checked again before use. When it is
                // null, throwUninitialized names the field and composition stops with an
                // exception.
                if (collection == null) {
                    Encoder.throwUninitialized("animatedContentScope");
                    throw null;
                }
                ScopedProvider state2 = sharedReference.provides((ContentScope) collection);
                ScopedProvider next2 = ContentMapper.local.provides(next);
                // The entry is wrapped in a SceneKey because the values map is keyed by SceneKey
                // and not by the raw entry. The result goes out through SceneKey.local.
                Object entryValue = MapUtils.valueFor(new SceneKey(next), values);
                // The remembered lambda renders the entry itself. Remembering it keeps the same
                // lambda instance across recompositions, so the locals change without the content
                // being rebuilt from scratch.
                CompositionLocals.provide(new ScopedProvider[]{context, state2, next2, SceneKey.local.provides(entryValue)},
                        ComposableLambdas.rememberLambda(-1734941436, new ContentLambda8(25, next), composer), composer, 56);
                return result;
                }
            case 1:
            default:
                {
                // These casts assume the settings constructor; an instance built for scenes fails
                // here with ClassCastException.
                Map map = (Map) source;
                SettingsState screen = (SettingsState) holder;
                Callback1 callback = (Callback1) scope;
                ContentScope contentScope = (ContentScope) scopeArg;
                SettingsTab section = (SettingsTab) keyArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass calls act as null checks. A null scope or tab throws
                // NullPointerException before any node is emitted, which leaves the composer with
                // no half-open node.
                contentScope.getClass();
                section.getClass();
                // Both lookups are keyed by the current tab. fromValues goes into every row
                // modifier. fromMap is applied only to the first row of a list through
                // Encoder.applyStyle, and is also passed to the list editor and the text field.
                SuspendAction fromValues = (SuspendAction) MapUtils.valueFor(section, values);
                SuspendAction fromMap = (SuspendAction) MapUtils.valueFor(section, map);
                EmptyModifier surfaceContainer = EmptyModifier.INSTANCE;
                // The column fills the full width and scrolls vertically. Its scroll state is
                // remembered, so the scroll position survives recomposition while this tab stays
                // shown; padding of 12 and 8 is then added on top.
                UiModifier modifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(surfaceContainer, 1.0F), ScrollModifiers.rememberScrollState(composer), true);
                modifier = PaddingModifiers.padding(modifier, 12.0F, 8.0F);
                // Rows are stacked with 4 units of spacing between them and are aligned to the
                // start.
                ColumnMeasurePolicy scope2 = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(28)), Alignments.start, composer, 6);
                // The key hash and current locals are read before startNode, so they describe this
                // position in the composition; they are then written onto the node.
                int currentArgument = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap density = composer.currentLocals();
                UiModifier mods = ComposedModifiers.materialize(composer, modifier);
                NodeFactory.COMPANION.getClass();
                NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                // Emit the column node that hosts the rows of the section.
                composer.startNode();
                // While inserting, which is the first composition at this position, a new node is
                // made from the factory. Otherwise the existing node is reused, and only the
                // setters below refresh its state.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The node receives its measure policy, resolved locals and key hash, then
                // APPLY_KEY_HASH runs, then the materialized modifier is set. The modifier was
                // materialized against this composer before the node started.
                Updater.set(UiNodeSetters.setMeasurePolicy, composer, scope2);
                Updater.set(UiNodeSetters.setResolvedCompositionLocals, composer, density);
                Updater.set(UiNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(currentArgument));
                Updater.runUpdate(composer, UiNodeSetters.APPLY_KEY_HASH);
                Updater.set(UiNodeSetters.setModifier, composer, mods);
                // Dispatches on the tab's ordinal. Each case opens a group with its own key, so
                // switching tabs replaces the whole group instead of mixing the slots of two tabs.
                // An ordinal above 10 throws through noBranchError.
                switch (section.ordinal()) {
                    case 0:
                        {
                        // Tab 0 lists every SectionItem as a selectable row whose title and
                        // subtitle come from string resources chosen by ordinal, followed by a
                        // divider between rows.
                        composer.startGroup(887357806);
                        EnumEntries items = SectionItem.entries;
                        int index = 0;
                        for (Object element : items) {
                            // nextIndex is taken before the check. The index can only become
                            // negative after int overflow, and indexOverflow reports that case
                            // before the index is used.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            SectionItem sectionItem = (SectionItem) element;
                            sectionItem.getClass();
                            int ordinal = sectionItem.ordinal();
                            int titleRes;
                            // Each of the five ordinals maps to its own title resource, and any
                            // other ordinal raises UnreachableError. Adding a constant to
                            // SectionItem therefore needs a new branch here and in the subtitle
                            // chain below.
                            if (ordinal == 0) {
                                titleRes = 2131821462;
                            } else if (ordinal == 1) {
                                titleRes = 2131821460;
                            } else if (ordinal == 2) {
                                titleRes = 2131821456;
                            } else if (ordinal == 3) {
                                titleRes = 2131821458;
                            } else if (ordinal == 4) {
                                titleRes = 2131821454;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String title = StringResources.stringResource(titleRes, composer);
                            int subtitleOrdinal = sectionItem.ordinal();
                            int subtitleRes;
                            if (subtitleOrdinal == 0) {
                                subtitleRes = 2131821463;
                            } else if (subtitleOrdinal == 1) {
                                subtitleRes = 2131821461;
                            } else if (subtitleOrdinal == 2) {
                                subtitleRes = 2131821457;
                            } else if (subtitleOrdinal == 3) {
                                subtitleRes = 2131821459;
                            } else if (subtitleOrdinal == 4) {
                                subtitleRes = 2131821455;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String sectionItemTitle1 = StringResources.stringResource(subtitleRes, composer);
                            // Only the row at index 0 gets the tab's fromMap style and true as the
                            // last flag; later rows use the plain modifier and false. With five
                            // items, row 0 is styled and rows 1 to 4 are not.
                            UiModifier mods2 = ContentUtils.sectionItemModifier(index == 0 ? Encoder.applyStyle(surfaceContainer, fromMap) : surfaceContainer,
                                    fromValues, index == 0);
                            // A row is shown as selected when its item is the one held in
                            // SettingsState.selectedItem, so at most one row in this list is
                            // selected.
                            boolean enabled = sectionItem == screen.selectedItem;
                            // The non-short-circuit | runs both changed checks on every pass, so
                            // the composer sees the same sequence of calls whichever one reports a
                            // change.
                            boolean shouldInvalidate = composer.changed(callback) | composer.changedInt(sectionItem.ordinal());
                            Object prev = composer.rememberedValue();
                            // The click action is rebuilt only when the callback or the item's
                            // ordinal changed, or on first composition. Otherwise the remembered
                            // action is reused, and the row receives the same instance as before.
                            if (shouldInvalidate || prev == emptyMarker) {
                                prev = new ContentLambdaHelper(16, callback, sectionItem);
                                composer.updateRememberedValue(prev);
                            }
                            ComposeFunction.selectableRow(title, sectionItemTitle1, enabled, (Action) prev, mods2, composer, 0, 0);
                            // A divider follows every row but the last. The last row opens an
                            // empty group with a different key, so the group structure stays fixed
                            // per position. With five items, indices 0 to 3 get a divider and
                            // index 4 gets the empty group.
                            if (index < CollectionErrors.lastIndex(items)) {
                                composer.startGroup(-777449615);
                                UiHelpersKt.itemDivider(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-777379462);
                                composer.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        break;
                        }
                    case 1:
                        {
                        // Tab 1 shows two switches, local rating and input rating, with a divider
                        // after each, followed by a selectable list of every ContentRating.
                        composer.startGroup(894361822);
                        String rating1 = StringResources.stringResource(2131821348, composer);
                        String localRatingParams;
                        // The subtitle depends on the flag. Each choice is read inside its own
                        // keyed group, so toggling the flag swaps groups instead of reusing the
                        // other string's slot.
                        if (screen.localRatingEnabled) {
                            composer.startGroup(894479808);
                            localRatingParams = StringResources.stringResource(2131821347, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(894599561);
                            localRatingParams = StringResources.stringResource(2131821381, composer);
                            composer.endGroup(false);
                        }
                        boolean isLocalSelected = screen.localRatingEnabled;
                        boolean localChanged = composer.changed(callback);
                        Object localAction = composer.rememberedValue();
                        // The first switch's action depends only on the callback. Its integer
                        // argument, 16, differs from the second switch's 17, and that number is
                        // what tells the two actions apart.
                        if (localChanged || localAction == emptyMarker) {
                            localAction = new PlaceholderHelper(callback, 16);
                            composer.updateRememberedValue(localAction);
                        }
                        // The first switch gets the tab's fromMap style and the first-row flag,
                        // matching row 0 of the list tabs. The second switch below passes a null
                        // modifier.
                        SwitchRows.switchRow(rating1, localRatingParams, isLocalSelected, (Action) localAction, ContentUtils.sectionItemModifier(Encoder.applyStyle(surfaceContainer, fromMap),
                                fromValues, true), composer, 0, 0);
                        UiHelpersKt.itemDivider(0, composer);
                        String title = StringResources.stringResource(2131821440, composer);
                        String inputRating;
                        if (screen.inputRatingEnabled) {
                            composer.startGroup(895355434);
                            inputRating = StringResources.stringResource(2131821439, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(895496329);
                            inputRating = StringResources.stringResource(2131821381, composer);
                            composer.endGroup(false);
                        }
                        boolean isInputSelected = screen.inputRatingEnabled;
                        boolean inputChanged = composer.changed(callback);
                        Object inputAction = composer.rememberedValue();
                        if (inputChanged || inputAction == emptyMarker) {
                            inputAction = new PlaceholderHelper(callback, 17);
                            composer.updateRememberedValue(inputAction);
                        }
                        SwitchRows.switchRow(title, inputRating, isInputSelected, (Action) inputAction, (UiModifier) null, composer, 0, 16);
                        UiHelpersKt.itemDivider(0, composer);
                        // Unlike the other lists, titles and subtitles here are fetched through
                        // groupString with a group key for each rating. An ordinal outside 0 to 6
                        // throws noBranchError instead of raising UnreachableError.
                        EnumEntries ratings = ContentRating.entries;
                        int ratingIndex = 0;
                        for (Object element : ratings) {
                            int nextIndex = ratingIndex + 1;
                            if (ratingIndex < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            ContentRating contentRating = (ContentRating) element;
                            contentRating.getClass();
                            int titleGroup;
                            int titleRes;
                            switch (contentRating.ordinal()) {
                                case 0:
                                    titleGroup = 890753795;
                                    titleRes = 2131821429;
                                    break;
                                case 1:
                                    titleGroup = 890756516;
                                    titleRes = 2131821427;
                                    break;
                                case 2:
                                    titleGroup = 890759268;
                                    titleRes = 2131821421;
                                    break;
                                case 3:
                                    titleGroup = 890762053;
                                    titleRes = 2131821423;
                                    break;
                                case 4:
                                    titleGroup = 890764770;
                                    titleRes = 2131821425;
                                    break;
                                case 5:
                                    titleGroup = 890767361;
                                    titleRes = 2131821433;
                                    break;
                                case 6:
                                    titleGroup = 890770053;
                                    titleRes = 2131821431;
                                    break;
                                default:
                                    throw ComposableHelper.noBranchError(890753005, composer, false);
                            }
                            String currentRatingParams = ComposeHelperKt.groupString(composer, titleGroup, titleRes, composer, false);
                            int subtitleGroup;
                            int subtitleRes;
                            switch (contentRating.ordinal()) {
                                case 0:
                                    subtitleGroup = 1994582575;
                                    subtitleRes = 2131821430;
                                    break;
                                case 1:
                                    subtitleGroup = 1994585456;
                                    subtitleRes = 2131821428;
                                    break;
                                case 2:
                                    subtitleGroup = 1994588368;
                                    subtitleRes = 2131821422;
                                    break;
                                case 3:
                                    subtitleGroup = 1994591313;
                                    subtitleRes = 2131821424;
                                    break;
                                case 4:
                                    subtitleGroup = 1994594190;
                                    subtitleRes = 2131821426;
                                    break;
                                case 5:
                                    subtitleGroup = 1994596941;
                                    subtitleRes = 2131821434;
                                    break;
                                case 6:
                                    subtitleGroup = 1994599793;
                                    subtitleRes = 2131821432;
                                    break;
                                default:
                                    throw ComposableHelper.noBranchError(1994581815, composer, false);
                            }
                            String ratingSubtitle = ComposeHelperKt.groupString(composer, subtitleGroup, subtitleRes, composer, false);
                            // The rating row is selected when it equals screen.contentRating. The
                            // action is rebuilt when the callback or the rating's ordinal changed.
                            boolean allowedRating = contentRating == screen.contentRating;
                            boolean remembered2 = composer.changed(callback) | composer.changedInt(contentRating.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (remembered2 || remembered == emptyMarker) {
                                remembered = new ContentLambdaHelper(15, callback, contentRating);
                                composer.updateRememberedValue(remembered);
                            }
                            // Rating rows pass a null modifier, so neither fromMap nor fromValues
                            // reaches them. Only the two switches above carry the tab's styling.
                            ComposeFunction.selectableRow(currentRatingParams, ratingSubtitle, allowedRating, (Action) remembered, (UiModifier) null, composer, 0, 16);
                            if (ratingIndex < CollectionErrors.lastIndex(ratings)) {
                                composer.startGroup(693549764);
                                UiHelpersKt.itemDivider(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(693627605);
                                composer.endGroup(false);
                            }
                            ratingIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        break;
                        }
                    case 2:
                        {
                        // Tab 2 puts a section header over a selectable list of the three
                        // DisplayOption values. The selected row matches screen.displayOption, and
                        // dividers go between rows.
                        composer.startGroup(888410845);
                        UiHelpersKt.sectionHeader(StringResources.stringResource(2131821420, composer), composer, 0);
                        EnumEntries options = DisplayOption.entries;
                        int optionIndex = 0;
                        for (Object element : options) {
                            int nextIndex = optionIndex + 1;
                            if (optionIndex < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            DisplayOption displayOption = (DisplayOption) element;
                            displayOption.getClass();
                            int ordinal = displayOption.ordinal();
                            int titleRes;
                            if (ordinal == 0) {
                                titleRes = 2131821405;
                            } else if (ordinal == 1) {
                                titleRes = 2131821409;
                            } else if (ordinal == 2) {
                                titleRes = 2131821407;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String title = StringResources.stringResource(titleRes, composer);
                            int subtitleOrdinal = displayOption.ordinal();
                            int subtitleRes;
                            if (subtitleOrdinal == 0) {
                                subtitleRes = 2131821406;
                            } else if (subtitleOrdinal == 1) {
                                subtitleRes = 2131821410;
                            } else if (subtitleOrdinal == 2) {
                                subtitleRes = 2131821408;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String itemSubtitle = StringResources.stringResource(subtitleRes, composer);
                            UiModifier modifier2 = ContentUtils.sectionItemModifier(optionIndex == 0 ? Encoder.applyStyle(surfaceContainer, fromMap) : surfaceContainer, fromValues, optionIndex == 0);
                            boolean isSelected = displayOption == screen.displayOption;
                            boolean shouldInvalidate = composer.changed(callback) | composer.changedInt(displayOption.ordinal());
                            Object action = composer.rememberedValue();
                            if (shouldInvalidate || action == emptyMarker) {
                                action = new ContentLambdaHelper(12, callback, displayOption);
                                composer.updateRememberedValue(action);
                            }
                            ComposeFunction.selectableRow(title, itemSubtitle, isSelected, (Action) action, modifier2, composer, 0,
                                    0);
                            if (optionIndex < CollectionErrors.lastIndex(options)) {
                                composer.startGroup(2018375100);
                                UiHelpersKt.itemDivider(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(2018452941);
                                composer.endGroup(false);
                            }
                            optionIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        break;
                        }
                    case 3:
                        {
                        // Tab 3 puts a section header over the four ViewMode values. A row is
                        // selected when it equals screen.viewMode.
                        composer.startGroup(889938029);
                        UiHelpersKt.sectionHeader(StringResources.stringResource(2131821419, composer), composer, 0);
                        EnumEntries viewModes = ViewMode.entries;
                        int modeIndex = 0;
                        for (Object element : viewModes) {
                            int nextIndex = modeIndex + 1;
                            if (modeIndex < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            ViewMode viewMode1 = (ViewMode) element;
                            viewMode1.getClass();
                            int ordinal = viewMode1.ordinal();
                            int titleRes;
                            if (ordinal == 0) {
                                titleRes = 2131821413;
                            } else if (ordinal == 1) {
                                titleRes = 2131821417;
                            } else if (ordinal == 2) {
                                titleRes = 2131821415;
                            } else if (ordinal == 3) {
                                titleRes = 2131821411;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String title = StringResources.stringResource(titleRes, composer);
                            int subtitleOrdinal = viewMode1.ordinal();
                            int subtitleRes;
                            if (subtitleOrdinal == 0) {
                                subtitleRes = 2131821414;
                            } else if (subtitleOrdinal == 1) {
                                subtitleRes = 2131821418;
                            } else if (subtitleOrdinal == 2) {
                                subtitleRes = 2131821416;
                            } else if (subtitleOrdinal == 3) {
                                subtitleRes = 2131821412;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String subtitle = StringResources.stringResource(subtitleRes, composer);
                            UiModifier modifier3 = ContentUtils.sectionItemModifier(modeIndex == 0 ? Encoder.applyStyle(surfaceContainer, fromMap) : surfaceContainer, fromValues, modeIndex == 0);
                            boolean isSelected = viewMode1 == screen.viewMode;
                            boolean callbackChanged = composer.changed(callback);
                            // The callback check is stored first and the ordinal check second.
                            // Both still run on every pass because | does not short-circuit.
                            boolean shouldInvalidate = composer.changedInt(viewMode1.ordinal()) | callbackChanged;
                            Object action = composer.rememberedValue();
                            if (shouldInvalidate || action == emptyMarker) {
                                action = new ContentLambdaHelper(13, callback, viewMode1);
                                composer.updateRememberedValue(action);
                            }
                            ComposeFunction.selectableRow(title, subtitle, isSelected, (Action) action, modifier3, composer, 0, 0);
                            if (modeIndex < CollectionErrors.lastIndex(viewModes)) {
                                composer.startGroup(923620727);
                                UiHelpersKt.itemDivider(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(923698568);
                                composer.endGroup(false);
                            }
                            modeIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        break;
                        }
                    case 4:
                        {
                        // Tab 4 lists the three GridSize entries under a header. A row is selected
                        // when it equals screen.sortOrder, and its action is a ContentLambdaHelper
                        // with code 14.
                        composer.startGroup(891496585);
                        String header = StringResources.stringResource(2131821389, composer);
                        UiHelpersKt.sectionHeader(header, composer, 0);
                        EnumEntries sortOrders = GridSize.getEntries();
                        int orderIndex = 0;
                        for (Object element : sortOrders) {
                            int nextIndex = orderIndex + 1;
                            if (orderIndex < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            GridSize sortOrder = (GridSize) element;
                            sortOrder.getClass();
                            int ordinal = sortOrder.ordinal();
                            int titleRes;
                            if (ordinal == 0) {
                                titleRes = 2131821383;
                            } else if (ordinal == 1) {
                                titleRes = 2131821387;
                            } else if (ordinal == 2) {
                                titleRes = 2131821385;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String title = StringResources.stringResource(titleRes, composer);
                            int subtitleOrdinal = sortOrder.ordinal();
                            int subtitleRes;
                            if (subtitleOrdinal == 0) {
                                subtitleRes = 2131821384;
                            } else if (subtitleOrdinal == 1) {
                                subtitleRes = 2131821388;
                            } else if (subtitleOrdinal == 2) {
                                subtitleRes = 2131821386;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String subtitle = StringResources.stringResource(subtitleRes, composer);
                            UiModifier modifier4 = ContentUtils.sectionItemModifier(orderIndex == 0 ? Encoder.applyStyle(surfaceContainer, fromMap) : surfaceContainer, fromValues, orderIndex == 0);
                            boolean isSelected = sortOrder == screen.sortOrder;
                            boolean callbackChanged = composer.changed(callback);
                            boolean shouldInvalidate = composer.changedInt(sortOrder.ordinal()) | callbackChanged;
                            Object action = composer.rememberedValue();
                            if (shouldInvalidate || action == emptyMarker) {
                                action = new ContentLambdaHelper(14, callback, sortOrder);
                                composer.updateRememberedValue(action);
                            }
                            ComposeFunction.selectableRow(title, subtitle, isSelected, (Action) action, modifier4, composer, 0, 0);
                            if (orderIndex < CollectionErrors.lastIndex(sortOrders)) {
                                composer.startGroup(-1783287102);
                                UiHelpersKt.itemDivider(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1783209261);
                                composer.endGroup(false);
                            }
                            orderIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        break;
                        }
                    case 5:
                        {
                        // Tab 5 hands the whole list of screen.entries to a list editor. Three of
                        // its callbacks are remembered against the callback alone; the
                        // PlaceholderHelper with code 19 is built on every pass rather than
                        // remembered.
                        composer.startGroup(-1356659973);
                        List entries = screen.entries;
                        boolean firstChanged = composer.changed(callback);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == emptyMarker) {
                            firstCallback = new CallbackLambda(callback, 13);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Callback1 firstHandler = (Callback1) firstCallback;
                        boolean secondChanged = composer.changed(callback);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == emptyMarker) {
                            secondCallback = new CallbackLambda(callback, 14);
                            composer.updateRememberedValue(secondCallback);
                        }
                        Callback1 secondHandler = (Callback1) secondCallback;
                        boolean actionChanged = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == emptyMarker) {
                            action = new PlaceholderHelper(callback, 15);
                            composer.updateRememberedValue(action);
                        }
                        GroupBox.listEditor(entries, fromValues, fromMap, firstHandler, secondHandler, (Action) action, new PlaceholderHelper(callback, 19), composer, 0);
                        composer.endGroup(false);
                        break;
                        }
                    case 6:
                        {
                        // Tab 6 lists the four CacheSize entries under a header. A row is selected
                        // when it equals screen.layoutKind; note that the title and subtitle
                        // resources are mapped by separate chains in a different order.
                        composer.startGroup(896870063);
                        String header = StringResources.stringResource(2131821404, composer);
                        UiHelpersKt.sectionHeader(header, composer, 0);
                        EnumEntries layoutKinds = CacheSize.getEntries();
                        int kindIndex = 0;
                        for (Object element : layoutKinds) {
                            int nextIndex = kindIndex + 1;
                            if (kindIndex < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            CacheSize layoutKind = (CacheSize) element;
                            layoutKind.getClass();
                            int ordinal = layoutKind.ordinal();
                            int titleRes;
                            if (ordinal == 0) {
                                titleRes = 2131821355;
                            } else if (ordinal == 1) {
                                titleRes = 2131821356;
                            } else if (ordinal == 2) {
                                titleRes = 2131821353;
                            } else if (ordinal == 3) {
                                titleRes = 2131821354;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String title = StringResources.stringResource(titleRes, composer);
                            int subtitleOrdinal = layoutKind.ordinal();
                            int subtitleRes;
                            if (subtitleOrdinal == 0) {
                                subtitleRes = 2131821352;
                            } else if (subtitleOrdinal == 1) {
                                subtitleRes = 2131821349;
                            } else if (subtitleOrdinal == 2) {
                                subtitleRes = 2131821350;
                            } else if (subtitleOrdinal == 3) {
                                subtitleRes = 2131821351;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String subtitle = StringResources.stringResource(subtitleRes, composer);
                            UiModifier modifier5 = ContentUtils.sectionItemModifier(kindIndex == 0 ? Encoder.applyStyle(surfaceContainer,
                                    fromMap) : surfaceContainer, fromValues, kindIndex == 0);
                            boolean isSelected = layoutKind == screen.layoutKind;
                            boolean shouldInvalidate = composer.changed(callback) | composer.changedInt(layoutKind.ordinal());
                            Object action = composer.rememberedValue();
                            if (shouldInvalidate || action == emptyMarker) {
                                action = new ContentLambdaHelper(17, callback, layoutKind);
                                composer.updateRememberedValue(action);
                            }
                            ComposeFunction.selectableRow(title, subtitle, isSelected, (Action) action, modifier5, composer, 0, 0);
                            if (kindIndex < CollectionErrors.lastIndex(layoutKinds)) {
                                composer.startGroup(941780634);
                                UiHelpersKt.itemDivider(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(941858475);
                                composer.endGroup(false);
                            }
                            kindIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        break;
                        }
                    case 7:
                        {
                        // Tab 7 lists the three Filter values without subtitles (null is passed).
                        // Unlike the other lists, every row, the last included, is followed by a
                        // divider.
                        composer.startGroup(898398549);
                        Iterator iterator = Filter.entries.iterator();
                        int filterIndex = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = filterIndex + 1;
                            if (filterIndex < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            Filter filter = (Filter) element;
                            filter.getClass();
                            int ordinal = filter.ordinal();
                            int titleRes;
                            if (ordinal == 0) {
                                titleRes = 2131821358;
                            } else if (ordinal == 1) {
                                titleRes = 2131821357;
                            } else if (ordinal == 2) {
                                titleRes = 2131821360;
                            } else {
                                UnreachableError.raise();
                                return null;
                            }
                            String title = StringResources.stringResource(titleRes, composer);
                            boolean isSelected = filter == screen.filter;
                            boolean callbackChanged = composer.changed(callback);
                            boolean shouldInvalidate = composer.changedInt(filter.ordinal()) | callbackChanged;
                            Object action = composer.rememberedValue();
                            if (shouldInvalidate || action == emptyMarker) {
                                action = new ContentLambdaHelper(18, callback, filter);
                                composer.updateRememberedValue(action);
                            }
                            UiModifier modifier6 = ContentUtils.sectionItemModifier(filterIndex == 0 ? Encoder.applyStyle(surfaceContainer, fromMap) : surfaceContainer, fromValues, filterIndex == 0);
                            ComposeFunction.selectableRow(title, null, isSelected, (Action) action, modifier6, composer, 0,
                                    2);
                            UiHelpersKt.itemDivider(0, composer);
                            filterIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        break;
                        }
                    case 8:
                        {
                        // Tab 8 shows a text field holding screen.customText. Its change handler
                        // is remembered against the callback, so typing does not create a new
                        // handler on each pass.
                        composer.startGroup(899502025);
                        String customText = screen.customText;
                        boolean shouldInvalidate = composer.changed(callback);
                        Object onChange = composer.rememberedValue();
                        if (shouldInvalidate || onChange == emptyMarker) {
                            onChange = new CallbackLambda(callback, 15);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFieldRow.show(customText, fromValues, fromMap, false, (Callback1) onChange, composer, 0);
                        composer.endGroup(false);
                        break;
                        }
                    case 9:
                        {
                        // Tab 9 shows two switches. The first action captures the SettingsState as
                        // well as the callback, so it is also rebuilt when a different screen
                        // instance arrives.
                        composer.startGroup(900192395);
                        String firstTitle = StringResources.stringResource(2131821437, composer);
                        String title;
                        if (screen.extraOption) {
                            composer.startGroup(900344636);
                            title = StringResources.stringResource(2131821436, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(900468729);
                            title = StringResources.stringResource(2131821435, composer);
                            composer.endGroup(false);
                        }
                        boolean firstChecked = screen.extraOption;
                        boolean firstChanged = composer.changedInstance(screen) | composer.changed(callback);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == emptyMarker) {
                            firstAction = new ContentLambdaHelper(19, screen, callback);
                            composer.updateRememberedValue(firstAction);
                        }
                        SwitchRows.switchRow(firstTitle, title, firstChecked, (Action) firstAction, ContentUtils.sectionItemModifier(Encoder.applyStyle(surfaceContainer,
                                fromMap), fromValues, true), composer, 0, 0);
                        UiHelpersKt.itemDivider(0, composer);
                        String secondTitle = StringResources.stringResource(2131821466, composer);
                        String secondSubtitle;
                        if (screen.secondExtraOption) {
                            composer.startGroup(901378207);
                            secondSubtitle = StringResources.stringResource(2131821465, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(901498921);
                            secondSubtitle = StringResources.stringResource(2131821381, composer);
                            composer.endGroup(false);
                        }
                        boolean secondChecked = screen.secondExtraOption;
                        boolean secondChanged = composer.changed(callback);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == emptyMarker) {
                            secondAction = new PlaceholderHelper(callback, 18);
                            composer.updateRememberedValue(secondAction);
                        }
                        SwitchRows.switchRow(secondTitle, secondSubtitle, secondChecked, (Action) secondAction, (UiModifier) null, composer, 0, 16);
                        composer.endGroup(false);
                        break;
                        }
                    case 10:
                        {
                        // Tab 10 shows two info rows. The first has no action and shows an
                        // instruction string beside the fixed text "1.12". The second uses the
                        // theme consumed from the composition local.
                        composer.startGroup(901872409);
                        String title = StringResources.stringResource(2131821438, composer);
                        Theme theme = (Theme) composer.consume(ComposeHelper.themeLocal);
                        String instruction = StringResources.stringResource(2131821464, composer);
                        MetaBlock.infoRow(48, 8, (Action) null, composer,
                                ContentUtils.sectionItemModifier(surfaceContainer, fromValues, true),
                                instruction, "1.12");
                        UiHelpersKt.itemDivider(0, composer);
                        String secondLabel = StringResources.stringResource(2131821382, composer);
                        UiModifier rowModifier = ContentUtils.sectionItemModifier(Encoder.applyStyle(surfaceContainer, fromMap), fromValues, true);
                        // The second row's action captures the theme and the title string, so it
                        // is rebuilt whenever either one changes.
                        boolean shouldInvalidate = composer.changedInstance(theme) | composer.changed(title);
                        Object action = composer.rememberedValue();
                        if (shouldInvalidate || action == emptyMarker) {
                            action = new ContentLambdaHelper2(theme, title, 1);
                            composer.updateRememberedValue(action);
                        }
                        MetaBlock.infoRow(0, 0, (Action) action, composer, rowModifier, secondLabel, title);
                        composer.endGroup(false);
                        break;
                        }
                    default:
                        // Any tab ordinal above 10 ends here with an error built by noBranchError.
                        throw ComposableHelper.noBranchError(-1356836438, composer, false);
                }
                // Closes the column node opened before the switch. Each case must reach this line
                // through break so the node is ended after its rows.
                composer.endGroup(true);
                return result;
                }
        }
    }

    /**
     * Scene constructor, always mode 0. The map supplies the per-entry value provided through
     * SceneKey.local.
     */
    public ContentLambda(TransitionTracker source, SelectionSet holder, TraversalState scope, Map values) {
        this.mode = 0;
        this.source = source;
        this.holder = holder;
        this.scope = scope;
        this.values = values;
    }

    /**
     * Settings-tab constructor, always mode 1. The callback stored in scope receives every row's
     * action.
     */
    public ContentLambda(Map values, Map source, SettingsState holder, Callback1 scope) {
        this.mode = 1;
        this.values = values;
        this.source = source;
        this.holder = holder;
        this.scope = scope;
    }

    /** Mode 8: the TV activity's root content; scope holds the activity. */
    public ContentLambda(int mode, Object scope) {
        // Only mode and scope are kept; source, holder and values are left null. The four-argument
        // invoke reads those fields, so an instance built here suits only the two-argument invoke.
        this.mode = mode;
        this.scope = scope;
        this.source = null;
        this.holder = null;
        this.values = null;
    }

    /**
     * Mode 8, the TV activity's root content: the side menu beside the content area, which shows
     * the top of the current tab's stack. A tab chosen in the menu is selected in the router. Back
     * closes the top of the stack or returns to the tab shown before; when the router has nothing
     * left to go back to, the activity handles back itself.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        TvActivity activity = (TvActivity) this.scope;
        // The flags let the composer skip this call. With changed = 2, bit 0 is 0 and (2 & 3) ==
        // 2, so the second argument is false. When the call is skipped, nothing below runs and the
        // remembered slots keep their values.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return NoValue.INSTANCE;
        }
        FeedViewModel feed = activity.router;
        // A null router field stops composition here with an exception, before any flow is
        // collected.
        if (feed == null) {
            Encoder.h0("router");
            throw null;
        }
        AppRouter router = feed.router;
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Both flows are collected as state, so a change of the current tab or of any stack
        // recomposes this function.
        NavRoute current = (NavRoute) FlowStates.collectAsState(router.current, composer).getValue();
        Map stacks = (Map) FlowStates.collectAsState(router.stacks, composer).getValue();
        // The stacks are state lists: the content area reads the current one, so an edit in place
        // (a search intent, a detail opened) redraws it.
        List stack = (List) MapUtils.getValue(current, stacks);
        // Holds whether the side menu is expanded. It starts false and survives recomposition.
        Object rememberedExpanded = composer.rememberedValue();
        if (rememberedExpanded == empty) {
            rememberedExpanded = new SnapshotState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
        }
        SnapshotState expanded = (SnapshotState) rememberedExpanded;
        Object rememberedRequesters = composer.rememberedValue();
        if (rememberedRequesters == empty) {
            // One focus requester per tab for the menu entries, and the last one for the content.
            LinkedHashMap requesters = new LinkedHashMap();
            // Keys follow NavRoute declaration order, with the null key added last, and
            // LinkedHashMap keeps that order. The map is created once, so every focus requester
            // keeps its identity across recompositions.
            for (NavRoute route : NavRoute.values()) {
                requesters.put(route, new SuspendAction());
            }
            requesters.put(null, new SuspendAction());
            composer.updateRememberedValue(requesters);
            rememberedRequesters = requesters;
        }
        Map focusRequesters = (Map) rememberedRequesters;
        // The requester under the null key belongs to the content area. The same object is
        // returned for every route by focusRequesterFor below.
        SuspendAction contentRequester = (SuspendAction) focusRequesters.get(null);
        Object rememberedItems = composer.rememberedValue();
        if (rememberedItems == empty) {
            // Six entries in a fixed order: search, home, collections, schedule, top and library.
            // They are built once and reused as the same list on later passes.
            ArrayList items = new ArrayList();
            items.add(new MenuItem(NavRoute.SEARCH, R.string.tv_menu_search, new IconImage("search")));
            items.add(new MenuItem(NavRoute.HOME, R.string.tv_menu_home, new IconImage("home")));
            items.add(new MenuItem(NavRoute.COLLECTIONS, R.string.tv_menu_collections, new IconImage("collections")));
            items.add(new MenuItem(NavRoute.SCHEDULE, R.string.tv_menu_schedule, new IconImage("schedule")));
            items.add(new MenuItem(NavRoute.TOP, R.string.tv_menu_top, new IconImage("top")));
            items.add(new MenuItem(NavRoute.LIBRARY, R.string.tv_menu_library, new IconImage("library")));
            composer.updateRememberedValue(items);
            rememberedItems = items;
        }
        // Back goes to the router first. Only when it has nothing to close is the callback
        // switched off for one dispatch, so the activity's own back runs.
        Object rememberedBack = composer.rememberedValue();
        // The callback is added once, with the activity as its lifecycle owner, so the dispatcher
        // removes it when the activity is destroyed. Remembering it stops later compositions from
        // adding a second callback.
        if (rememberedBack == empty) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Disabling the callback before dispatcher.onBackPressed keeps the dispatcher
                    // from calling it again. The next enabled callback or the activity's own back
                    // handling runs instead, and the callback is then re-enabled for the next
                    // press.
                    if (!router.back()) {
                        setEnabled(false);
                        dispatcher.onBackPressed();
                        setEnabled(true);
                    }
                }
            };
            dispatcher.addCallback(activity, callback);
            composer.updateRememberedValue(callback);
        }
        // One function serves both slots that change the menu's expanded state. It writes the
        // snapshot state, which triggers recomposition.
        Function1 setExpanded = value -> {
            expanded.setValue(value);
            return NoValue.INSTANCE;
        };
        // A navigation event selects the tab of its route. The router's flows then emit, and the
        // collected state redraws both the menu and the content.
        Function1 onNavigate = event -> {
            router.selectTab(((NavigationEvent) event).route);
            return NoValue.INSTANCE;
        };
        Function1 onRouteSelected = route -> {
            // Focus moves on to the screen of the chosen tab; a screen that holds nothing
            // focusable leaves it in the menu.
            try {
                // An exception from the focus request is caught and dropped, so a failed focus
                // move never escapes the selection handler.
                SuspendAction.run(contentRequester);
            } catch (Throwable unused) {
            }
            return NoValue.INSTANCE;
        };
        // Every route maps to the content requester, so the menu always sends focus to the content
        // area whichever tab is chosen.
        Function1 focusRequesterFor = route -> contentRequester;
        List menuItems = (List) rememberedItems;
        // The theme chosen in the settings (WARM_AMBER until the store is read): its colour scheme
        // is provided to everything below, on the scheme's background with its text colour.
        SettingsStore2 settings = (SettingsStore2) ((AppComponent) activity.getComponent().c()).settingsStore2Provider.get();
        MainSettingsSnapshot mainSettings = (MainSettingsSnapshot) FlowStates.collectAsState(settings.mainSettings, composer).getValue();
        // The scheme is picked from the collected main settings snapshot. The snapshot is null
        // before the first value arrives, and then the fallback theme is used.
        ln0 scheme = ThemeColorSchemes.of(mainSettings != null ? mainSettings.appTheme : SectionItem.WARM_AMBER);
        // Notifications block: the account entry's badge, the unread count of the main settings snapshot.
        Object rememberedNotifications = composer.rememberedValue();
        if (rememberedNotifications == empty) {
            // Built once from the application's component, using the notification view model, the
            // session store and the settings store. The launched effect is keyed by this instance,
            // so it starts once and is not restarted by recomposition.
            AppComponent app = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).c();
            rememberedNotifications = new UnreadNotifications((NotificationViewModel) new SwitchingProvider(app, 56).get(),
                    (SessionStore) app.sessionStoreProvider.get(), (SettingsStore2) app.settingsStore2Provider.get());
            composer.updateRememberedValue(rememberedNotifications);
        }
        UnreadNotifications notifications = (UnreadNotifications) rememberedNotifications;
        Effects.launchedEffect(notifications.effect, composer, notifications);
        MainSettingsSnapshot notificationsSnapshot = (MainSettingsSnapshot) FlowStates.collectAsState(notifications.snapshot, composer).getValue();
        // A null snapshot counts as zero unread. The same null check sends a null nickname to the
        // menu below.
        int unreadNotifications = notificationsSnapshot == null ? 0 : notificationsSnapshot.yaniUnreadNotificationsCount;
        // The account entry shows the signed-in user's nickname (none: the entry's own label).
        // End of the notifications block.
        // Session block: the app session's view model (pc's kh6), the activity's own, which
        // reports the session's auth state (app_session) on each change while the activity lives.
        c56.o(jx4.a(SessionViewModel.class), activity, null, xv.C(activity, composer), activity.getDefaultViewModelCreationExtras(), composer);
        // End of the session block.
        // Update block: the update check at start, once; a newer version opens the update screen.
        Object rememberedUpdate = composer.rememberedValue();
        if (rememberedUpdate == empty) {
            // The update check is built once with the activity, the shared HTTP client and the
            // router. Its effect is keyed by the remembered instance, so it runs once for as long
            // as that instance stays remembered.
            AppComponent app = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).c();
            rememberedUpdate = new UpdateCheck(activity, (io.ktor.client.HttpClient) app.httpClientProvider.get(), router);
            composer.updateRememberedValue(rememberedUpdate);
        }
        Effects.launchedEffect(((UpdateCheck) rememberedUpdate).effect, composer, rememberedUpdate);
        // End of the update block.
        Function2<Object, Object, Object> content = (contentComposer, contentChanged) -> {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), scheme.background, Shapes.RECTANGLE);
            // A reusable node is created on first insertion and reused afterwards. The setters
            // below then refresh its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new RowMeasurePolicy(0.0f, -1.0f, -1.0f));
            NodeUpdater.set(UiNodeSetters.setResolvedCompositionLocals, composer, localMap);
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, rowModifier);
            // The menu receives the current route, the items, the nickname, the unread count, the
            // expanded flag and the focus map. setExpanded is passed for both state callbacks, and
            // onRouteSelected moves focus on to the content.
            MediaComposeUtils.SideMenuContent(current, menuItems, notificationsSnapshot == null ? null : notificationsSnapshot.yaniNickname, "", unreadNotifications, ((Boolean) expanded.getValue()).booleanValue(), setExpanded, onNavigate, focusRequesters, contentRequester, focusRequesterFor, true, setExpanded, onRouteSelected, composer, 0);
            // Weight 1 with fill set lets the content area take all the width the menu leaves.
            // Attaching the content requester lets onRouteSelected focus it.
            ComposeModifier contentModifier = Effects.focusRequester(new LayoutWeightElement(1.0f, true), contentRequester);
            // Shows the current tab's stack. Since the stack is a state list read here, an
            // in-place edit of it redraws this display.
            NavDisplays.NavDisplay(stack, feed.sharedRoutes, feed.routes, contentModifier, composer, 0);
            // Closes the row node started above, so the menu and the content area are its only
            // children.
            composer.end(true);
            return NoValue.INSTANCE;
        };
        // Provides the colour scheme and a content colour taken from the scheme's onBackground
        // around the row. Everything inside reads the chosen theme from these locals.
        CompositionLocals.provide(new ScopedProvider[]{ColorSchemes.contentColorProvider.provides(scheme), ContentColorLocal.provider.provides(new ColorValue(scheme.onBackground))}, content, composer, 0);
        return NoValue.INSTANCE;
    }
}
