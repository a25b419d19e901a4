/*
 * Packs many unrelated single-argument callbacks into one Invokable: each instance stores an
 * integer kind and one captured state object, and invoke switches on kind, casts state and the
 * argument to the types that branch expects, and runs that body. The bodies cover serial
 * descriptor building, node traversal collection, slider drag handling, recomposer shutdown, date
 * selection updates, state flow updates and more. Some kinds chain: kind 14 hands a new kind-16
 * instance to a view model, and kind 25 wraps another DispatchLambda. A kind whose state or
 * argument has the wrong type fails with ClassCastException at the first cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DispatchLambda implements Invokable {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
    * expects a Supplier as state.
    */
   public final int kind;
   public final Object state;

   /**
    * Always builds a kind-25 callback around the given lambda; the marker argument is ignored.
    */
   public DispatchLambda(DispatchLambda callback, Marker marker) {
      this.kind = 25;
      this.state = callback;
   }

   // Runs the body selected by kind against the captured state.
   @Override
   public final Object invoke(Object arg) {
      Object receiver = this.state;
      switch (this.kind) {
         // Formats one element as its name, a colon and space, then its descriptor's serial name,
         // for example "id: kotlin.Int".
         case 0: {
            ElementDescriptors descriptors = (ElementDescriptors)receiver;
            int index = (Integer)arg;
            return descriptors.getElementName(index)
               + ": "
               + descriptors.getElementDescriptor(index).getSerialName();
         }
         // Describes a polymorphic value as two elements: a "type" string and a "value" whose
         // serial name embeds the base type's simple name, with the annotation list replaced by
         // the empty one.
         case 1: {
            PolymorphicHolder holder = (PolymorphicHolder)receiver;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;

            // Calling getClass here only forces a NullPointerException when the argument is null;
            // the same pattern recurs in other branches.
            builder.getClass();
            DescriptorBuilder.element(builder, "type", TypeTag.STRING);
            DescriptorBuilder.element(
               builder,
               "value",
               SectionHeaders.describe(
                  "kotlinx.serialization.Polymorphic<" + holder.baseType.getSimpleName() + ">",
                  DescriptorKind.POLYMORPHIC,
                  new ElementDescriptors[0]
               )
            );
            builder.setAnnotations((List) EmptyItems.INSTANCE);
            return UnitResult.INSTANCE;
         }
         // Collects the layout node of every visited node into traversal.nodes, creating the list
         // on the first visit and appending in place afterwards.
         case 2: {
            TraversalState traversal = (TraversalState)receiver;
            TraversalNode node = (TraversalNode)arg;

            node.getClass();
            LayoutNodeRef layoutNode = ((TraversalModifierNode)node).layoutNode;
            List nodes = (List)traversal.nodes;
            if (nodes != null) {
               nodes.add(layoutNode);
            } else {
               nodes = ListFactory.listOf(new LayoutNodeRef[]{layoutNode});
            }

            traversal.nodes = nodes;
            return TraversalResult.SkipSubtreeAndContinueTraversal;
         }
         // Draws only when the provider reports a positive value, passing it with a 0 to 1 range;
         // a zero or negative value draws nothing.
         case 3: {
            FloatProvider provider = (FloatProvider)receiver;
            PreferenceEditor target = (PreferenceEditor)arg;
            if (provider.invoke() > 0.0F) {
               DrawScopeHelper.drawLayer(
                  target, new RangeFloatSpec(provider.invoke(), new FloatInterval(0.0F, 1.0F))
               );
            }

            return UnitResult.INSTANCE;
         }
         case 4:
            ((ValueSink)receiver).update((StateCheck)arg);
            return UnitResult.INSTANCE;
         // Runs under stateLock so the state change and the job handling are seen together. With a
         // live job the state becomes ShuttingDown, the job is cancelled with the wrapped cause,
         // the runner is cleared and a completion callback is registered; with no job, closeCause
         // is stored and the state moves straight to ShutDown.
         case 5: {
            RecomposerImpl recomposer = (RecomposerImpl)receiver;
            Throwable cause = (Throwable)arg;
            CancellationException cancellation = CancellationFactory.create(
               "Recomposer effect job completed", cause
            );
            synchronized (recomposer.stateLock) {
               JobHandle job = recomposer.job;
               if (job != null) {
                  StateCell recomposerState = recomposer.state;
                  RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                  recomposerState.getClass();
                  recomposerState.update(null, shuttingDown);
                  job.cancel(cancellation);
                  recomposer.runner = null;
                  job.invokeOnCompletion((kotlin.jvm.functions.Function1) new RunnableTask(22, recomposer, cause));
               } else {
                  recomposer.closeCause = cancellation;
                  StateCell recomposerState = recomposer.state;
                  RecomposerState shutDown = RecomposerState.ShutDown;
                  recomposerState.getClass();
                  recomposerState.update(null, shutDown);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 6:
            ((TextInputSessionListener)receiver).onEvent((Event)arg);
            return UnitResult.INSTANCE;
         case 7: {
            ValueHolder3 holder = (ValueHolder3)receiver;
            Listener listener = (Listener)arg;

            listener.getClass();
            holder.listener = listener;
            return UnitResult.INSTANCE;
         }
         // A missing predicate accepts every argument.
         case 8: {
            PredicateHolder predicate = ((OptionalHolder)receiver).predicate;
            return predicate != null ? predicate.test(arg) : true;
         }
         case 9:
            ((Consumer2)receiver).accept(arg);
            return UnitResult.INSTANCE;
         case 10:
            ((RemovableCollection)receiver).remove(arg);
            return UnitResult.INSTANCE;
         // Keeps the selection's day when it matches the epoch day of any currently selected date,
         // and otherwise uses holder.defaultDay. For example, with selected dates on epoch days
         // 19000 and 19001, day 19001 is kept while day 19005 is replaced by the default. The
         // result is a copy of the state with a new holder carrying the same zone, time, list and
         // chosen day.
         case 11: {
            DateRangeSelection selection = (DateRangeSelection)receiver;
            DateSelectionState selectionState = (DateSelectionState)arg;
            selectionState.getClass();
            DateSelectionHolder holder = selectionState.holder;
            long day = ((LongHolder)selection).value;
            Long dayValue = day;
            List selectedDays = holder.selectedDays;
            Iterable days = (Iterable)selectedDays;
            ArrayList epochDays = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));

            for (LocalDateHolder date : (Iterable<LocalDateHolder>)days) {
               epochDays.add(Long.valueOf(date.date.toEpochDay()));
            }

            Long selected = null;
            if (epochDays.contains(day)) {
               selected = dayValue;
            }

            if (selected == null) {
               selected = holder.defaultDay;
            }

            ZoneId zone = holder.zone;
            ZonedDateTime now = holder.dateTime;
            selectedDays.getClass();
            return DateSelectionState.copy(
               selectionState,
               false,
               null,
               new DateSelectionHolder(zone, now, selectedDays, selected),
               null,
               11
            );
         }
         // Applies a drag delta to an integer value while carrying the fractional remainder in
         // slider.fraction. Example with value 5, fraction 0.3, delta 1.4 and limit 10: target
         // 6.7, consumed 1.7, rounded 2, value becomes 7, fraction -0.3, and the full delta 1.4 is
         // returned. With limit 6 the target is clamped to 6, value becomes 6, fraction 0, and the
         // consumed 1.0 is returned.
         case 12: {
            SliderState2 slider = (SliderState2)receiver;
            float delta = (Float)arg;
            ParcelableMutableIntState valueState = slider.valueState;
            float target = valueState.getIntValue() + delta + slider.fraction;
            float coerced = UiHelpersKt.coerceInFloat(
               target, 0.0F, slider.limit.getCurrentValue()
            );
            boolean withinRange = target == coerced;
            float consumed = coerced - valueState.getIntValue();
            int rounded = Math.round(consumed);
            valueState.setIntValue(valueState.getIntValue() + rounded);
            slider.fraction = consumed - rounded;
            return !withinRange ? consumed : delta;
         }
         // Maps the packed offset through the reader using its own base offset and length, and
         // wraps the result in a new PackedOffset.
         case 13: {
            ZeroCopyReader reader = (ZeroCopyReader)receiver;
            PackedOffset offset = (PackedOffset)arg;
            long mapped = reader.mapOffset(reader.offset, offset.packedValue, reader.length);
            return new PackedOffset(mapped);
         }
         // Defers the real update to a kind-16 lambda that captures the request, and lets the view
         // model apply it to its current state.
         case 14: {
            StateViewModel viewModel = (SearchViewModel)receiver;
            TextFieldState request = (TextFieldState)arg;
            request.getClass();
            viewModel.updateState(new DispatchLambda(16, request));
            return UnitResult.INSTANCE;
         }
         // On refresh the span's items replace the request's spans; otherwise the span's items are
         // appended after the existing ones. The copy also takes the span's start and complete
         // flag.
         case 15: {
            TextFieldMarker marker = (TextFieldMarker)receiver;
            TextFieldRequest fieldRequest = (TextFieldRequest)arg;

            fieldRequest.getClass();
            TextFieldLayoutHolder layoutHolder = (TextFieldLayoutHolder)marker;
            TextFieldState request = layoutHolder.state;
            TextFieldSpan span = layoutHolder.span;
            // A refresh replaces the items, otherwise they are appended.
            List items = request.refresh
               ? span.items
               : ListUtils.plus((Collection)fieldRequest.spans, (Iterable)span.items);
            int start = span.start;
            return TextFieldRequest.copy(
               fieldRequest,
               null,
               items,
               false,
               null,
               span.complete,
               start,
               null,
               null,
               null,
               false,
               false,
               1993
            );
         }
         // Produces a copy of the request with its third flag set and the other passed values
         // cleared; the final argument depends on whether the captured state is a refresh.
         case 16: {
            TextFieldState request = (TextFieldState)receiver;
            TextFieldRequest fieldRequest = (TextFieldRequest)arg;

            fieldRequest.getClass();
            return TextFieldRequest.copy(
               fieldRequest,
               null,
               null,
               true,
               null,
               false,
               0,
               null,
               null,
               null,
               false,
               false,
               request.refresh ? 2035 : 2043
            );
         }
         // Moves the selection to the pointer position only when the field is laid out, its text
         // is not empty and a layout result exists. The pointer change is consumed only in that
         // case; otherwise it is left for other handlers.
         case 17: {
            SelectionController controller = (SelectionController)receiver;
            PointerChange change = (PointerChange)arg;
            long position = change.position;
            FieldLayoutState layoutState = (FieldLayoutState)controller.layoutState;
            boolean handled = false;
            if (layoutState.isLaidOut()
               && layoutState.currentValue().annotatedText.text.length() != 0) {
               PlayerStateHolder holder = layoutState.controller;
               if (holder != null && holder.getLayoutResult() != null) {
                  controller.updateSelection(
                     layoutState.currentValue(), position, false, ScrollUtils.DEFAULT
                  );
                  handled = true;
               }
            }

            if (handled) {
               change.consume();
            }

            return UnitResult.INSTANCE;
         }
         // The argument is only null-checked; the result comes from the config alone.
         case 18: {
            SharedClientConfig config = (SharedClientConfig)receiver;

            arg.getClass();
            return config.invoke();
         }
         // Returns the captured object unchanged whatever list is passed, after a null check.
         case 19: {
            Fillable fillable = (Fillable)receiver;
            ((List)arg).getClass();
            return fillable;
         }
         // Tracks watched objects without allocating a set for the common single case. Adding A
         // stores it as the sole object; adding B moves A and B into a new WatchSet and clears the
         // sole slot; adding C goes straight into the set.
         case 20: {
            SubscriptionManager manager = (SubscriptionManager)receiver;
            SubscriptionSnapshot snapshot = manager.snapshot;
            snapshot.getClass();
            if (!ObjectChecks.areEqual(manager.snapshot, snapshot)) {
               Logger.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            WatchSet watchSet = manager.watchSet;
            Object soleWatched = manager.soleWatchedObject;
            if (watchSet == null) {
               if (soleWatched == null) {
                  manager.soleWatchedObject = arg;
               } else {
                  WatchSet empty = EmptyConstants.EMPTY_INSTANCE;
                  WatchSet newSet = new WatchSet();
                  newSet.add(soleWatched);
                  newSet.add(arg);
                  manager.watchSet = newSet;
                  manager.soleWatchedObject = null;
               }
            } else {
               if (soleWatched != null) {
                  Logger.warn("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }

               watchSet.add(arg);
            }

            return UnitResult.INSTANCE;
         }
         case 21:
            return ((ChangeObserver)receiver).onChanged(ObjectsUtil.unwrap(((MotionEvent2)arg).event));
         case 22: {
            LockHolder holder = (LockHolder)receiver;
            synchronized (holder.lock) {
               ObservedScope scope = holder.currentScope;
               scope.getClass();
               Object owner = scope.owner;
               owner.getClass();
               int token = scope.token;
               ReadSet reads = scope.reads;
               // The read set is created lazily and registered for its owner.
               if (reads == null) {
                  reads = new ReadSet();
                  scope.reads = reads;
                  scope.ownerReads.put(owner, reads);
               }

               scope.recordRead(arg, token, owner, reads);
            }

            return UnitResult.INSTANCE;
         }
         // Sizes the drawable to the canvas area and draws it onto the native canvas. The
         // float-to-int casts truncate, so a width of 100.7 gives bounds 100 wide.
         case 23: {
            Drawable drawable = (Drawable)receiver;
            CanvasScope scope = (CanvasScope)arg;
            CanvasHolder canvas = scope.getCanvasContext().getCanvas();
            // The size packs width and height as float bits in one long.
            drawable.setBounds(
               0,
               0,
               (int)Float.intBitsToFloat((int)(scope.getSize() >> 32)),
               (int)Float.intBitsToFloat((int)(scope.getSize() & 4294967295L))
            );
            drawable.draw(CanvasInterop.asNativeCanvas(canvas));
            return UnitResult.INSTANCE;
         }
         // Hands the captured holder to the invokable passed as the argument.
         case 24: {
            Holder holder = (Holder)receiver;
            ((Invokable)arg).invoke(holder);
            return UnitResult.INSTANCE;
         }
         // Unwraps the data of a text context menu node and passes it to the wrapped callback,
         // returning TRUE. Any other node type goes to ErrorUtils.fail, and if that call returns,
         // the result is null.
         case 25: {
            DispatchLambda callback = (DispatchLambda)receiver;
            TraversalNode node = (TraversalNode)arg;
            Object result = null;
            if (node instanceof TextContextMenuNode) {
               callback.invoke(((TextContextMenuNode)node).data);
               result = Boolean.TRUE;
            } else {
               ErrorUtils.fail(
                  "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
               );
            }

            return result;
         }
         // Shifts the start offset by the delta but keeps it between 0 and the end value,
         // returning the delta actually applied. Example: start 8, end 10, delta 5 gives target
         // 13, so the delta becomes 2 and start ends at 10; delta -9 gives target -1, so the delta
         // becomes -8 and start ends at 0.
         case 26: {
            RangeSlider slider = (RangeSlider)receiver;
            float delta = (Float)arg;
            ParcelableFloatState start = slider.offset;
            float target = start.getCurrentValue() + delta;
            ParcelableFloatState end = slider.scrollOffset;
            if (target > end.getCurrentValue()) {
               delta = end.getCurrentValue() - start.getCurrentValue();
            } else if (target < 0.0F) {
               delta = -start.getCurrentValue();
            }

            start.setCurrentValue(start.getCurrentValue() + delta);
            return delta;
         }
         // Describes a three-part value as the elements "first", "second" and "third", each using
         // its component's descriptor.
         case 27: {
            ThreeTuple tuple = (ThreeTuple)receiver;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;
            builder.getClass();
            DescriptorBuilder.element(builder, "first", tuple.first.getDescriptor());
            DescriptorBuilder.element(builder, "second", tuple.second.getDescriptor());
            DescriptorBuilder.element(builder, "third", tuple.third.getDescriptor());
            return UnitResult.INSTANCE;
         }
         // Replaces the state with Loading for the given value; the previous state is only
         // null-checked and none of its content carries over.
         case 28: {
            StateViewModel viewModel = (DownloadController)receiver;
            float value = (Float)arg;
            MutableStateSource source = viewModel.stateFlow();
            StateCell cell;
            Object current;
            StateValue stateValue;
            // Retries until the new state is swapped in atomically.
            do {
               cell = (StateCell)source;
               current = cell.getValue();
               ImmutableState previous = (ImmutableState)(StateValue2)current;
               stateValue = new StateValue.Loading(value);
               previous.getClass();
            } while (!cell.compareAndSet(current, new ImmutableState(stateValue)));

            return UnitResult.INSTANCE;
         }
         // Treats the state as a Supplier of a LockedValue. A cached entry for the argument is
         // flagged and, once its count is zero or below, released; an argument with no entry is
         // ignored.
         default: {
            LockedValue value = (LockedValue)((Supplier)receiver).get();
            SlotEntry entry = (SlotEntry)value.cache.get(arg);
            if (entry != null) {
               entry.flag = true;
               if (entry.count <= 0) {
                  value.release(arg);
               }
            }

            return UnitResult.INSTANCE;
         }
      }
   }

   /**
    * The caller must pick a kind whose branch in invoke casts state to the type actually passed.
    */
   public DispatchLambda(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }
}
