/*
 * Packs many small no-argument actions into one class. kind selects the case in invoke, and owner
 * and argument are cast to the types that case needs, so a wrong pairing shows up as a
 * ClassCastException only when invoked. Most cases forward a value to a callback, write a state or
 * launch a coroutine, then return Unit. Others return a computed result instead, such as a
 * load-more flag, a composition location, an enum descriptor, a JSON alternative-name map or a
 * list item provider.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionFunction implements ZeroArgFunction {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public MultiActionFunction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Fixes the kind at 17, so invoking runs argOp first and then the item's onSelect.
     */
    public MultiActionFunction(ZeroArgFunction argOp, ActionItem scope) {
        this.kind = 17;
        this.argument = argOp;
        this.owner = scope;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        List result;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        boolean any = false;
        switch (kind) {
            case 0:
                ((TraversalState) this.owner).value = ((ZeroArgFunction) this.argument).invoke();
                return unit;
            case 1:
                ((ValueReceiver) this.owner).receive(this.argument);
                return unit;
            case 2:
                ((CallbackHolder) this.owner).callback = (ZeroArgFunction) this.argument;
                return unit;
            case 3:
                BackgroundNode node = (BackgroundNode) this.owner;
                NodeDrawScope scope = (NodeDrawScope) this.argument;
                // The outline is recomputed on each call, so it follows the current draw size and
                // layout direction.
                node.outline = node.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                return unit;
            case 4:
                SelectionManager p = (SelectionManager) this.owner;
                SelectableItem selectable = (SelectableItem) this.argument;
                SelectableRegistry cache = p.registry;
                // The removal and the emptiness check run under the registry lock, so no other
                // thread can change the set between them. onEmptied fires only when this call
                // removed the last item, not when the item was absent.
                synchronized (cache.lock) {
                    boolean removed = cache.items.remove(selectable);
                    if (removed && cache.items.isEmpty()) {
                        cache.onEmptied();
                    }
                }
                return unit;
            case 5:
                TextFieldValue value = (TextFieldValue) this.owner;
                MutableState state = (MutableState) this.argument;
                // Writes only when the b or c field differs from the current state's value, so an
                // equal value causes no state write.
                if (!TextRange.rangesEqual(value.b, ((TextFieldValue) state.getValue()).b) || !Encoder.areEqual(value.c, ((TextFieldValue) state.getValue()).c)) {
                    state.setValue(value);
                }
                return unit;
            case 6:
                CoroutineScope scope2 = (CoroutineScope) this.owner;
                TaskTarget state2 = (TaskTarget) this.argument;
                // Launches without waiting for the task. It returns true rather than Unit, so
                // callers of this kind receive a Boolean.
                ObjectsUtil.launch(scope2, null, null, new ScopedTask(state2, null, 0), 3);
                return true;
            case 7:
                ClassLoaderHolder holder = (ClassLoaderHolder) this.owner;
                UUID uuid = (UUID) this.argument;
                CoroutineDispatcher2 dispatcher = holder.executor;
                // Cancellation for the id runs as a task on the holder's executor, and then all
                // handlers are scheduled again with the holder's config.
                CancelByIdAction function = new CancelByIdAction(8, holder, uuid);
                dispatcher.runTask(new RunnableAdapter(7, function));
                HandlerDispatcher.scheduleAll(holder.config, holder.executor, holder.handlers);
                return unit;
            case 8:
                KeyedAction adapter = (KeyedAction) this.owner;
                FeedListState s = (FeedListState) this.argument;
                // Takes the last visible item's index, or 0 when nothing is visible.
                VisibleItem key = (VisibleItem) ListUtils.lastOrNull(adapter.layoutInfo().visibleItems);
                if (key != null) {
                    index = key.index;
                }
                int last = adapter.layoutInfo().totalItemsCount;
                // True only when items exist, more can load, no load or refresh is running, the
                // total is positive and the last visible index is within six of the end. Example:
                // 50 items with last visible index 44 gives 44 >= 44, so true; at 43 it is false.
                if (!((Collection) s.items).isEmpty() && s.canLoadMore && !s.isLoading && !s.isRefreshing && last > 0 && index >= last - 6) {
                    any = true;
                }
                return any;
            case 9:
                ((Callback1) this.owner).invoke(((ItemWrapper) this.argument).item.id);
                return unit;
            case 10:
                ((Callback1) this.owner).invoke((ActionPayload) this.argument);
                return unit;
            case 11:
                ((Callback1) this.owner).invoke((ActionResult) this.argument);
                return unit;
            case 12:
                NavTarget navigator = (NavTarget) this.owner;
                NavPayload b = (NavPayload) this.argument;
                return ListFactory.singleton(new NavEntry(navigator, b));
            case 13:
                ComposerScope e = (ComposerScope) this.owner;
                Object value2 = this.argument;
                Composer parent = e.composer;
                Observer anchors = parent.slotTable;
                SlotReader reader = anchors.openReader();
                SlotLocation anchorResult = null;
                // Find the group key or slot holding the value, then build the path to it.
                try {
                    int next;
                    // Groups are scanned in order. A group whose object key is the value, or a
                    // WrappedKey around it, matches with no slot index; otherwise each of its data
                    // slots is checked. Matching uses identity, not equals.
                    groups: for (int group = 0; group < anchors.groupsSize; group = next) {
                        groupKey: {
                            if (reader.hasObjectKey(group)) {
                                Object dataAnchor = reader.groupObjectKey(group);
                                if (dataAnchor != value2) {
                                    WrappedKey anchor = dataAnchor instanceof WrappedKey ? (WrappedKey) dataAnchor : null;
                                    if ((anchor != null ? anchor.key : null) != value2) {
                                        break groupKey;
                                    }
                                }
                                anchorResult = new SlotLocation(group, null);
                                break groups;
                            }
                        }
                        int[] groupData = reader.groups;
                        int slot = SlotTableUtils.dataAnchor(groupData, group);
                        next = group + 1;
                        // The slot count is the next group's data start (or slotsSize for the last
                        // group) minus this group's start. For example, starts of 10 and 13 give
                        // three slots.
                        int slotCount = (next < reader.groupsSize ? groupData[(next * 5) + 4] : reader.slotsSize) - slot;
                        for (int dataIndex = 0; dataIndex < slotCount; dataIndex++) {
                            Object key2 = reader.groupGet(group, dataIndex);
                            if (key2 != value2) {
                                WrappedKey anchor2 = key2 instanceof WrappedKey ? (WrappedKey) key2 : null;
                                if ((anchor2 != null ? anchor2.key : null) != value2) {
                                    continue;
                                }
                            }
                            anchorResult = new SlotLocation(group, Integer.valueOf(dataIndex));
                            break groups;
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when the scan throws.
                    reader.close();
                }
                if (anchorResult == null) {
                    result = EmptyList.INSTANCE;
                } else {
                    int a2 = anchorResult.group;
                    Integer b2 = anchorResult.index;
                    // A fresh reader is opened to build the path, because the first one has
                    // already been closed.
                    SlotReader pathReader = anchors.openReader();
                    ArrayList path;
                    try {
                        path = LongMath.buildPath(pathReader, a2, b2);
                    } finally {
                        pathReader.close();
                    }
                    // The result is the path to the match followed by the parent composer's own
                    // path. With no match it is an empty list, still paired with the composition
                    // data.
                    result = ListUtils.plus(path, (Iterable) parent.parentPath());
                }
                return new CompositionLocation(result, parent.compositionData);
            case 14:
                Context ctx = (Context) this.owner;
                String message = (String) this.argument;
                // Copies the message as plain text under the clip label "error".
                Object service = ctx.getSystemService("clipboard");
                ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("error", message));
                return unit;
            case 15:
                PositionCalculator calculator = (PositionCalculator) this.owner;
                Coordinates event = (Coordinates) ((ZeroArgFunction) this.argument).invoke();
                // Takes the local position of the supplied coordinates, rounded and packed into
                // one long.
                long j = CoreUtils.roundToPacked(calculator.localPosition(event));
                return new PackedOffset(j);
            case 16:
                StateCallbackHolder controller = (StateCallbackHolder) this.owner;
                StateSnapshot state3 = (StateSnapshot) this.argument;
                controller.onStateChange.invoke(state3);
                return unit;
            case 17:
                ZeroArgFunction argOp = (ZeroArgFunction) this.argument;
                ActionItem scope3 = (ActionItem) this.owner;
                argOp.invoke();
                scope3.onSelect.invoke();
                return unit;
            case 18:
                CoroutineScope scope4 = (CoroutineScope) this.owner;
                SettingsStore settings = (SettingsStore) this.argument;
                ObjectsUtil.launch(scope4, null, null, new SuspendTask(settings, null, 5), 3);
                return unit;
            case 19:
                EnumValuesSerializer serializer = (EnumValuesSerializer) this.owner;
                String serialName = (String) this.argument;
                // The descriptor is sized to the enum's constant count. Each constant's name is
                // added in declaration order, and none is marked optional.
                EnumDescriptorImpl descriptor = new EnumDescriptorImpl(serialName, ((Enum[]) serializer.values).length);
                Enum[] enumArr = (Enum[]) serializer.values;
                int length = enumArr.length;
                while (index < length) {
                    Enum entry = enumArr[index];
                    descriptor.addElement(entry.name(), false);
                    index++;
                }
                return descriptor;
            case 20:
                ExoPlayer player = (ExoPlayer) this.owner;
                // Playback pauses while the state reports full screen and resumes otherwise.
                boolean isFullScreen = ((Boolean) ((MutableState) this.argument).getValue()).booleanValue();
                MediaPlayer mediaPlayer = (MediaPlayer) player;
                if (isFullScreen) {
                    mediaPlayer.setPlayWhenReady(false);
                } else {
                    mediaPlayer.setPlayWhenReady(true);
                }
                return unit;
            case 21:
                ((TraversalState) this.owner).value = ListFactory.collectWith((SourceFlow) this.argument, DefaultPolicy.INSTANCE);
                return unit;
            case 22:
                Composer arg = (Composer) this.owner;
                MotionEvent2 event2 = (MotionEvent2) this.argument;
                arg.invokeMovableContent(event2.content, event2.locals, event2.parameter, true);
                return unit;
            case 23:
                ((Callback1) this.owner).invoke((ItemEvent) this.argument);
                return unit;
            case 24:
                ElementDescriptors elements = (ElementDescriptors) this.owner;
                JsonFormat serialHeader = (JsonFormat) this.argument;
                // LinkedHashMap keeps the alternative names in element order.
                Map elementNames = new LinkedHashMap();
                JsonSettings kind2 = serialHeader.configuration;
                ElementResolver.validateSerialDescriptor(serialHeader, elements);
                int i2 = elements.getElementsCount();
                // Maps every alternative JSON name to its element index, rejecting duplicates.
                for (int i3 = 0; i3 < i2; i3++) {
                    Iterable annotations = (Iterable) elements.getElementAnnotations(i3);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            matches.add(annotation);
                        }
                    }
                    // An element contributes names only when it has exactly one
                    // JsonNamesAnnotation; with none or several it contributes nothing.
                    JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] strArr = jsonNames.names();
                        // A null names array is treated as empty.
                        int length2 = strArr == null ? 0 : strArr.length;
                        for (int i4 = 0; i4 < length2; i4++) {
                            String name = strArr[i4];
                            String kindName = Encoder.areEqual(elements.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                            // A name that is already mapped throws a JsonDecodingError naming both
                            // elements and the descriptor. This applies whether the name came from
                            // another element or repeats within the same one.
                            if (elementNames.containsKey(name)) {
                                throw new JsonDecodingError(ListItemKt.formatMessage(-1, "The suggested name '" + name + "' for " + kindName + " " + elements.getElementName(i3) + " is already one of the names for " + kindName + " " + elements.getElementName(((Number) CollectionsKt.getValue(name, elementNames)).intValue()) + " in " + elements, null, null, null));
                            }
                            elementNames.put(name, Integer.valueOf(i3));
                        }
                    }
                }
                // An empty result is returned as the shared EmptyMap.
                return elementNames.isEmpty() ? EmptyMap.INSTANCE : elementNames;
            case 25:
                DerivedValue adap = (DerivedValue) this.owner;
                KeyedAction action = (KeyedAction) this.argument;
                ListItemProvider prev = (ListItemProvider) adap.getValue();
                // The index map is built from the current nearest range and the latest provider.
                // The new provider combines it with the action and that provider.
                KeyIndexMap af = new KeyIndexMap((IndexRange) action.scrollPosition.nearestRange.getValue(), prev);
                return new ListItemProviderImpl(action, prev, af);
            case 26:
                DerivedValue adap2 = (DerivedValue) this.owner;
                GridStateHolder dApp = (GridStateHolder) this.argument;
                ItemRegistry previewState = (ItemRegistry) adap2.getValue();
                // Same construction for grids, using the grid state's nearest range.
                KeyIndexMap af2 = new KeyIndexMap((IndexRange) ((StateValue) dApp.scrollPosition.nearestRange).getValue(), previewState);
                return new GridItemProviderImpl(dApp, previewState, af2);
            case 27:
                PredicateHolder anim = (PredicateHolder) this.owner;
                Consumer2 con = (Consumer2) this.argument;
                return new PredicateEffect(anim, EmptyMap.INSTANCE, con);
            case 28:
                ThirdSizeRule rule = (ThirdSizeRule) this.owner;
                MeasuredNode v = (MeasuredNode) this.argument;
                NodeDensity density = ListItemKt.requireOwner(v).density;
                v.firstSize.intValue();
                int i6 = v.secondSize.intValue();
                rule.getClass();
                // Returns a third of secondSize boxed as a Dp value, so 90 gives 30.
                return DpValue.box(0.33333334f * i6);
            default:
                ((Callback1) this.owner).invoke(((ItemHolder) this.argument).item);
                return unit;
        }
    }
}
