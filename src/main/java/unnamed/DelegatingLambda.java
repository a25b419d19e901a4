/*
 * A single Function1 that runs one of many unrelated callbacks, chosen by caseIndex, using up to
 * four captured objects kept in the first, second, third and fourth slots. Each constructor sets
 * caseIndex and puts its arguments into the slots in its own order, so which slot holds what
 * depends on the constructor used. invoke casts the slots back for the chosen case and reads its
 * own argument as that case's input. The cases fill lazy-list content, step slider and transition
 * animations, start text input, build a web view, sum measured sizes, pick a playback source and
 * attach directional actions. Most return Unit; cases 2, 3, 4, 9 and 14 return an object the
 * caller receives.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingLambda implements Function1 {
    /**
     * Picks the branch of invoke; any value other than 0 through 15 falls to the default branch,
     * which attaches directional actions.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * The slots are untyped and each branch casts them, so an object of the wrong type for the
     * chosen case fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DelegatingLambda(PlayerPlaybackUiState playbackState, Function1 function1, ExoPlayer exoPlayer, PlayerState playerState) {
        this.caseIndex = 11;
        this.first = playbackState;
        this.fourth = function1;
        this.second = exoPlayer;
        this.third = playerState;
    }

    public DelegatingLambda(ProfileUiState profileUiState, Function2 castRow, Function1 function1, Function1 function12) {
        this.caseIndex = 6;
        this.second = profileUiState;
        this.first = castRow;
        this.fourth = function1;
        this.third = function12;
    }

    public DelegatingLambda(Function1 function1, Function0 function0, Function1 function12, String str) {
        this.caseIndex = 4;
        this.fourth = function1;
        this.first = function0;
        this.second = function12;
        this.third = str;
    }

    /**
     * Puts the MutableState in third and the rest in first, second and fourth, matching branches
     * that cast third to MutableState, such as 3, 7 and 12.
     */
    public DelegatingLambda(MutableState mutableState, Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.third = mutableState;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
    }

    public DelegatingLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Unlike the five-argument constructor, this one swaps the last two objects: obj3 goes to
     * fourth and obj4 to third. The boolean only picks this overload and is not stored.
     */
    public DelegatingLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * The int argument is not stored; case 8 uses only the two lists, the counter and the layout
     * info.
     */
    public DelegatingLambda(ArrayList arrayList, IntCell counter, List list, int i, ListScrollState.LayoutInfo gridState) {
        this.caseIndex = 8;
        this.first = arrayList;
        this.second = counter;
        this.third = list;
        this.fourth = gridState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Adds lazy-column items in a fixed order. First comes a settings row, only when
            // castRow is non-null. Then the profile and tabs rows, then a hub error row only when
            // hubError is set. Last is the selected tab's content.
            case 0:
                Function2 castRow = (Function2) this.first;
                AccountUiState accountUiState = (AccountUiState) this.second;
                MutableState mutableState = (MutableState) this.third;
                Function1 function1 = (Function1) this.fourth;
                ContentBuilder LazyColumn = (ContentBuilder) obj;
                if (castRow != null) {
                    ContentBuilder.addItem$default(LazyColumn, "settings", new ComposableLambda(new SettingsRow(castRow, 1), true, -1999323245), 2);
                }
                ContentBuilder.addItem$default(LazyColumn, "profile", new ComposableLambda(new ItemContent(2, accountUiState, mutableState), true, 31676942), 2);
                ContentBuilder.addItem$default(LazyColumn, "tabs", new ComposableLambda(new TabsBlock(accountUiState, function1, 3), true, 1270643511), 2);
                if (accountUiState.hubError != null) {
                    ContentBuilder.addItem$default(LazyColumn, "hub_error", new ComposableLambda(new HubErrorBlock(accountUiState, 1), true, -605383812), 2);
                }
                // The key includes selectedTab, so a selectedTab of 2 gives the key
                // selected_tab_2, and changing the tab changes the item's key.
                ContentBuilder.addItem$default(LazyColumn, "selected_tab_" + accountUiState.selectedTab, new ComposableLambda(new TabsBlock(accountUiState, function1, 1), true, 302682582), 2);
                return Unit.INSTANCE;
            // Steps a slider animation. If BoundedAnimatable.next returns the current value
            // unchanged, only the optional callback runs. Otherwise the new value is written to
            // both the slider state and the sink, the callback runs, the animation is cancelled
            // and the flag is set to true.
            case 1:
                BoundedAnimatable sliderState = (BoundedAnimatable) this.first;
                PlayerStateSink playerStateSink = (PlayerStateSink) this.second;
                Function1 function12 = (Function1) this.fourth;
                FlagHolder flagHolder = (FlagHolder) this.third;
                SliderInfo sliderInfo = (SliderInfo) obj;
                AnimationRunner.attach(sliderInfo, sliderState.state);
                ValueState valueState = sliderInfo.currentValue;
                Object next = BoundedAnimatable.next(sliderState, valueState.getValue());
                if (Intrinsics.areEqual(next, valueState.getValue())) {
                    if (function12 != null) {
                        function12.invoke(sliderState);
                    }
                } else {
                    // The slider state is written before the sink and before the callback, so the
                    // callback already sees the new value.
                    sliderState.state.value.setValue(next);
                    playerStateSink.value.setValue(next);
                    if (function12 != null) {
                        function12.invoke(sliderState);
                    }
                    sliderInfo.cancel();
                    flagHolder.flag = true;
                }
                return Unit.INSTANCE;
            // When the holder is focused, starts platform input with the current text value and
            // IME options. The new session is then recorded in three places: the service's
            // current-session reference, the traversal state inside the listener binding, and the
            // holder's inputSession.
            case 2:
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.first;
                TextInputSession.InputService observerProvider = (TextInputSession.InputService) this.second;
                TextFieldValue inputValue = (TextFieldValue) this.third;
                ImeOptions inputHandler = (ImeOptions) this.fourth;
                // An inactive holder gets no subscription, but a result is returned either way.
                if (playerStateHolder.hasFocus()) {
                    PlatformTextInputSession inputSession = playerStateHolder.inputState;
                    StateCallback stateListener = playerStateHolder.valueCallback;
                    StateCallback actionListener = playerStateHolder.actionCallback;
                    TraversalState traversalState = new TraversalState();
                    ListenerBinding listenerBinding = new ListenerBinding(inputSession, stateListener, traversalState, 1);
                    TextInputSession.PlatformInput observerSet = observerProvider.platformInput;
                    observerSet.startInput(inputValue, inputHandler, listenerBinding, actionListener);
                    TextInputSession subscription = new TextInputSession(observerProvider, observerSet);
                    observerProvider.currentSession.set(subscription);
                    traversalState.value = subscription;
                    playerStateHolder.inputSession = subscription;
                }
                // The returned result's dispose body is empty; the session stays reachable only
                // through the references set above.
                return (DisposableEffectResult) () -> { };
            // Adds the captured element to the set, then wraps both sets, the element and the
            // state in a ComposeResult. An element already present leaves the set unchanged.
            case 3:
                Set set = (Set) this.first;
                Set set3 = (Set) this.fourth;
                MutableState mutableState2 = (MutableState) this.third;
                Object element = this.second;
                set.add(element);
                return new ComposeResult(set, element, set3, mutableState2);
            // Builds a new WebView for the given Context with a transparent background, focus
            // enabled in touch mode, JavaScript and DOM storage on, and default caching. It then
            // loads the HTML held in str against a fixed base address and returns the view.
            case 4:
                Function1 function13 = (Function1) this.fourth;
                Function0 function0 = (Function0) this.first;
                Function1 function14 = (Function1) this.second;
                String str = (String) this.third;
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                webView.setBackgroundColor(0);
                webView.setFocusable(true);
                webView.setFocusableInTouchMode(true);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setCacheMode(-1);
                // Exposes a CaptchaBridge built from the three callbacks to page scripts under a
                // fixed name, so script in the loaded HTML can call back into these functions.
                webView.addJavascriptInterface(new CaptchaBridge(function13, function0, function14), "YummyCaptcha");
                webView.loadDataWithBaseURL("https://yummyani.me/", str, "text/html", "utf-8", null);
                return webView;
            // Fires the callback only when focus moves from off to on, because it checks the
            // stored Boolean before overwriting it. For example, if the stored value is false and
            // the node is now focused, the callback runs with the item and the captured Integer,
            // and true is stored. Staying focused on the next call does not fire it again.
            case 5:
                Function2 function22 = (Function2) this.first;
                ItemRef itemHolder = (ItemRef) this.second;
                Integer num = (Integer) this.fourth;
                MutableState mutableState3 = (MutableState) this.third;
                StateCheck stateCheck = (StateCheck) obj;
                boolean z = stateCheck.isFocused() || stateCheck.hasFocus();
                if (z && !((Boolean) mutableState3.getValue()).booleanValue()) {
                    function22.invoke(itemHolder.item, num);
                }
                mutableState3.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 6:
                ProfileUiState profileUiState = (ProfileUiState) this.second;
                Function2 castRow2 = (Function2) this.first;
                Function1 function15 = (Function1) this.fourth;
                Function1 function16 = (Function1) this.third;
                ContentBuilder LazyColumn2 = (ContentBuilder) obj;
                HomeBlock homeBlock = profileUiState.homeBlock;
                if (castRow2 != null) {
                    ContentBuilder.addItem$default(LazyColumn2, "search", new ComposableLambda(new SettingsRow(castRow2, 2), true, 1982638180), 2);
                }
                if (homeBlock != null) {
                    if (!((Collection) homeBlock.heroItems).isEmpty()) {
                        ItemContent itemContent = new ItemContent(14, homeBlock, function15);
                        ContentBuilder.addItem$default(LazyColumn2, "hero", new ComposableLambda(itemContent, true, -889526181), 2);
                    }
                }
                if (!((Collection) profileUiState.continueWatching).isEmpty()) {
                    ItemContent itemContent2 = new ItemContent(15, profileUiState, function16);
                    ContentBuilder.addItem$default(LazyColumn2, "continue_watching", new ComposableLambda(itemContent2, true, 1646081244), 2);
                }
                List list3 = homeBlock != null ? homeBlock.sections : null;
                List emptyList = EmptyList.INSTANCE;
                if (list3 == null) {
                    list3 = emptyList;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : list3) {
                    if (!((Collection) ((HomeFeedSection) obj4).items).isEmpty()) {
                        arrayList.add(obj4);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    HomeFeedSection homeFeedSection = (HomeFeedSection) it.next();
                    ContentBuilder.addItem$default(LazyColumn2, "section_" + homeFeedSection.type.name(), new ComposableLambda(new SectionRenderer((Object) homeFeedSection, (Object) function15, (Object) function16, 7), true, 249788090), 2);
                }
                return Unit.INSTANCE;
            // Runs once per frame with a frame time. The time used comes from the state held in
            // third when that state is non-null; otherwise the argument itself is used.
            case 7:
                ValueList valueList = (ValueList) this.first;
                State stateRef = (MutableState) this.third;
                SpeedRef speedRef = (SpeedRef) this.second;
                TaskScope taskScope = (TaskScope) this.fourth;
                long longValue = ((Long) obj).longValue();
                State stateRef2 = (State) stateRef.getValue();
                long frameTime = stateRef2 != null ? ((Number) stateRef2.getValue()).longValue() : longValue;
                long j = valueList.startTime;
                ObjectList itemVector = valueList.animations;
                int i = 0;
                // A start time of Long.MIN_VALUE marks the first frame. That, or a change in the
                // speed scale, resets the start to this frame and flags every animation to
                // restart, so their offsets are taken afresh.
                if (j == Long.MIN_VALUE || speedRef.value != AnimationRunner.speedScale(taskScope.context())) {
                    valueList.startTime = longValue;
                    Object[] objArr = itemVector.content;
                    int i2 = itemVector.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((TransitionValue) objArr[i3]).restart = true;
                    }
                    speedRef.value = AnimationRunner.speedScale(taskScope.context());
                }
                float f = speedRef.value;
                Unit unit = Unit.INSTANCE;
                // A speed scale of zero jumps every animation to its target and marks it for
                // restart, which also avoids the division below. The running state is not touched
                // on this path.
                if (f == 0.0f) {
                    Object[] objArr2 = itemVector.content;
                    int i4 = itemVector.size;
                    while (i < i4) {
                        TransitionValue animatedValue = (TransitionValue) objArr2[i];
                        animatedValue.animatedValue.setValue(animatedValue.animation.targetValue);
                        animatedValue.restart = true;
                        i++;
                    }
                } else {
                    // Elapsed time is divided by the scale, so 1000 units at scale 2.0 give 500.
                    // Each animation then subtracts its own startOffset, which is captured on the
                    // first frame after a restart, to get its play time.
                    long j2 = (long) ((frameTime - valueList.startTime) / f);
                    Object[] objArr3 = itemVector.content;
                    int i5 = itemVector.size;
                    int i6 = 0;
                    boolean z2 = true;
                    while (i6 < i5) {
                        TransitionValue animatedValue2 = (TransitionValue) objArr3[i6];
                        if (!animatedValue2.finished) {
                            animatedValue2.owner.pending.setValue(Boolean.FALSE);
                            if (animatedValue2.restart) {
                                animatedValue2.restart = false;
                                animatedValue2.startOffset = j2;
                            }
                            long j3 = j2 - animatedValue2.startOffset;
                            animatedValue2.animatedValue.setValue(animatedValue2.animation.valueAt(j3));
                            animatedValue2.finished = animatedValue2.animation.isFinishedAt(j3);
                        }
                        // z2 stays true only if every animation is finished. running is set to its
                        // negation, so a single unfinished animation keeps running true.
                        if (animatedValue2.finished) {
                            i6++;
                        } else {
                            z2 = false;
                            i6++;
                        }
                    }
                    valueList.running.setValue(Boolean.valueOf(!z2));
                }
                return unit;
            // Sums the main-axis sizes of all measured items; missing measurements count as zero
            // items. For example, vertical sizes of 40 and 60 give 100. The sum is appended to
            // sizeList when that list is given.
            case 8:
                List sizeList = (List) this.first;
                IntCell counter = (IntCell) this.second;
                List list4 = (List) this.third;
                ListScrollState.LayoutInfo gridState = (ListScrollState.LayoutInfo) this.fourth;
                MeasureInput measureInput = (MeasureInput) obj;
                Measurements measurements = measureInput.measurements;
                int count = measurements != null ? measurements.count() : 0;
                int i7 = 0;
                for (int i8 = 0; i8 < count; i8++) {
                    Orientation orientation = Orientation.Vertical;
                    Orientation orientation2 = gridState.orientation;
                    long j4 = 0;
                    // each size is packed into a long: the low 32 bits are used when vertical, the high 32 bits otherwise
                    if (orientation2 == orientation) {
                        Measurements measurements2 = measureInput.measurements;
                        if (measurements2 != null) {
                            j4 = measurements2.sizeAt(i8);
                        }
                        i7 += (int) (j4 & 4294967295L);
                    } else {
                        Measurements measurements3 = measureInput.measurements;
                        if (measurements3 != null) {
                            j4 = measurements3.sizeAt(i8);
                        }
                        i7 += (int) (j4 >> 32);
                    }
                }
                if (sizeList != null) {
                    sizeList.add(Integer.valueOf(i7));
                }
                // The counter grows by one per call until it equals the size of list4, then stays
                // there.
                if (counter.value != list4.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            // Replaces any earlier binding on the node reference with a new EffectBinding built
            // from the scope, provider and callback, then returns a NodeResult wrapping that
            // reference.
            case 9:
                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                Provider provider = (Provider) this.third;
                ResultCallback resultCallback = (ResultCallback) this.fourth;
                layoutNodeRef.binding = new EffectBinding(scopeHolder, provider, resultCallback);
                return new NodeResult(8, layoutNodeRef);
            // The getClass call on the argument throws if the argument is null; the argument is
            // not used otherwise. If no keyboard controller is captured, the hide step is skipped.
            case 10:
                SuspendAction suspendAction = (SuspendAction) this.first;
                KeyboardController actionHandler = (KeyboardController) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                ((ImeActionHandler) obj).getClass();
                // The first state is cleared and the second set before focus moves to the
                // requester; the keyboard is hidden last.
                mutableState4.setValue(Boolean.FALSE);
                mutableState5.setValue(Boolean.TRUE);
                SuspendAction.run(suspendAction);
                if (actionHandler != null) {
                    ((KeyboardControllerImpl) actionHandler).hide();
                }
                return Unit.INSTANCE;
            case 11:
                PlayerPlaybackUiState playbackState = (PlayerPlaybackUiState) this.first;
                Function1 function17 = (Function1) this.fourth;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                PlayerState playerState = (PlayerState) this.third;
                int intValue = ((Integer) obj).intValue();
                List list5 = playbackState.availableBalancerIndices;
                // An index in range is mapped through availableBalancerIndices (for [3, 5],
                // index 1 gives 5). A negative or too-large index falls back to the source that is
                // currently selected.
                if (intValue >= 0 && intValue < list5.size()) {
                    intValue = ((Number) list5.get(intValue)).intValue();
                } else {
                    intValue = playerState.sourceSelection.balancerIndex;
                }
                // The chosen index is sent together with the player's current playback position in
                // one BalancerSelectedEvent.
                function17.invoke(new BalancerSelectedEvent(intValue, exoPlayer.getCurrentPosition()));
                return Unit.INSTANCE;
            // Takes a new float value. It sets the first flag, stores the value, then sets the
            // second flag. Finally it cancels the job held in the fourth state; a null job is
            // skipped.
            case 12:
                MutableState mutableState6 = (MutableState) this.third;
                ParcelableFloatState parcelableFloatState2 = (ParcelableFloatState) this.first;
                MutableState mutableState7 = (MutableState) this.second;
                State stateRef3 = (MutableState) this.fourth;
                float floatValue = ((Float) obj).floatValue();
                Boolean bool = Boolean.TRUE;
                mutableState6.setValue(bool);
                parcelableFloatState2.setCurrentValue(floatValue);
                mutableState7.setValue(bool);
                CancellableJob cancellableJob = (CancellableJob) stateRef3.getValue();
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                return Unit.INSTANCE;
            // Follows the slider's current value. delta is the current value minus the last
            // accepted value kept in speedRef2. A delta that is not near zero is accepted only if
            // the decay uses all of it, meaning delta minus computeDelta is near zero. For
            // example, stored 10 and current 13 give delta 3; if computeDelta returns 3, the
            // stored value becomes 13. Otherwise the animation is cancelled and the branch returns
            // at once.
            case 13:
                SpeedRef speedRef2 = (SpeedRef) this.first;
                Decay decay = (Decay) this.second;
                ScrollScope velocity = (ScrollScope) this.third;
                Function1 predicate = (Function1) this.fourth;
                SliderInfo sliderInfo2 = (SliderInfo) obj;
                float floatValue2 = ((Number) sliderInfo2.currentValue.getValue()).floatValue() - speedRef2.value;
                if (!PlayerUtils.isNearZero(floatValue2)) {
                    if (PlayerUtils.isNearZero(floatValue2 - decay.computeDelta(velocity, floatValue2))) {
                        speedRef2.value += floatValue2;
                    } else {
                        sliderInfo2.cancel();
                        return Unit.INSTANCE;
                    }
                }
                // Even after an accepted step, the predicate applied to the accepted value can
                // still cancel the animation.
                if (((Boolean) predicate.invoke(speedRef2.value)).booleanValue()) {
                    sliderInfo2.cancel();
                }
                return Unit.INSTANCE;
            // Adds a LoadListener as an observer of the owner's lifecycle and returns a Disposable
            // that holds both the owner and that listener. As in case 10, the getClass call throws
            // if the argument is null.
            case 14:
                final LifecycleOwner store = (LifecycleOwner) this.first;
                final LoadState loadState = (LoadState) this.second;
                MutableState mutableState8 = (MutableState) this.third;
                final ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) this.fourth;
                ((EffectScope) obj).getClass();
                final LoadListener loadListener = new LoadListener(loadState, mutableState8, parcelableMutableIntState, 1);
                store.getLifecycle().addObserver(loadListener);
                return new Disposable(11, store, loadListener);
            // Adds one item for each group that has entries in the map, keyed with a group:
            // prefix. After that it adds a single ungrouped item holding every entry whose groupId
            // matches no group.
            case 15:
                GroupState groupState = (GroupState) this.first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                Set set5 = (Set) this.third;
                Function1 function18 = (Function1) this.fourth;
                ContentBuilder LazyColumn3 = (ContentBuilder) obj;
                List list6 = groupState.groups;
                Iterator it2 = list6.iterator();
                while (it2.hasNext()) {
                    GroupEntry groupEntry = (GroupEntry) it2.next();
                    List list7 = (List) linkedHashMap.get(groupEntry.id);
                    // A group missing from the map counts as empty and gets no item.
                    if (list7 == null) {
                        list7 = EmptyList.INSTANCE;
                    }
                    if (!list7.isEmpty()) {
                        ContentBuilder.addItem$default(LazyColumn3, StringConcat.withPrefix(groupEntry.id, "group:"), new ComposableLambda(new ComposeContentFunction(groupEntry, list7, set5, function18, 10), true, 1071218070), 2);
                    }
                }
                Iterable list8 = (Iterable) groupState.items;
                ArrayList arrayList2 = new ArrayList();
                outer:
                for (Object obj5 : list8) {
                    SearchGenreEntry item = (SearchGenreEntry) obj5;
                    List list9 = list6;
                    // With no groups, the inner scan is skipped and every entry goes into the
                    // ungrouped list.
                    if (!(list9 instanceof Collection) || !list9.isEmpty()) {
                        Iterator it3 = list9.iterator();
                        while (it3.hasNext()) {
                            // The entry is skipped as soon as any group id matches; only entries
                            // with no match reach the add below.
                            if (((GroupEntry) it3.next()).id == item.groupId) {
                                continue outer;
                            }
                        }
                    }
                    arrayList2.add(obj5);
                }
                // The ungrouped item is added only when at least one entry matched no group.
                if (!arrayList2.isEmpty()) {
                    ContentBuilder.addItem$default(LazyColumn3, "ungrouped", new ComposableLambda(new SectionRenderer(arrayList2, set5, function18, 13), true, -1016759423), 2);
                }
                return Unit.INSTANCE;
            // Each non-null action is attached to its own direction: first to left, second to
            // right, third to up and fourth to down. A null slot leaves that direction untouched.
            default:
                SuspendAction suspendAction2 = (SuspendAction) this.first;
                SuspendAction suspendAction3 = (SuspendAction) this.second;
                SuspendAction suspendAction4 = (SuspendAction) this.third;
                SuspendAction suspendAction5 = (SuspendAction) this.fourth;
                Attachments attachments = (Attachments) obj;
                if (suspendAction2 != null) {
                    attachments.setLeft(suspendAction2);
                }
                if (suspendAction3 != null) {
                    attachments.setRight(suspendAction3);
                }
                if (suspendAction4 != null) {
                    attachments.setUp(suspendAction4);
                }
                if (suspendAction5 != null) {
                    attachments.setDown(suspendAction5);
                }
                return Unit.INSTANCE;
        }
    }
}
