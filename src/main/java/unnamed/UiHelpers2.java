/*
 * Collects static helpers shared by the screen composables. A flag read and a bounded page seek
 * check their state before acting, and the seek launches its scroll in a coroutine. The schedule
 * body picks the selected day's events, remembers its focus maps, row selection and list state at
 * fixed slots of the composition, then emits a column holding a lazy list of days and a lazy
 * column of airings. The rest forward options, choice buttons and card content to their widgets,
 * or scale and shift a player view by a packed offset.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Static holder of helpers that the screens' composables share. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    // Key handler block.
    /** Whether a flag state holds true. */
    public static boolean isTrue(MutableState state) {
        // Boolean.TRUE.equals reads a null or non-Boolean value as false instead of throwing while
        // unboxing.
        return Boolean.TRUE.equals(state.getValue());
    }
    // End of the key handler block.

    // Paged list block: moves a paged list by delta pages in scope when that page exists.
    public static boolean seekIfPossible(PagedListState state, TaskScope scope, int delta) {
        // Example: on page 2 of 5, delta 3 gives 5, past the last index 4, so nothing launches and
        // false comes back; delta -2 gives 0, which scrolls.
        int target = state.getCurrentPage() + delta;
        if (target < 0 || target >= state.getPageCount()) {
            return false;
        }
        // The scroll is launched in scope rather than awaited, so true means the page exists and
        // its scroll has started, not that it has finished.
        ObjectsUtil.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> state.scrollToPage(target, (kotlin.coroutines.Continuation) continuation), 3);
        return true;
    }
    // End of the paged list block.

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /**
     * The first commit holds no body for this part. The schedule (ScheduleViewModel): a loader while
     * it loads, the error with retry, else its days (CalendarDayContent's day cells: focus on one
     * sends ScheduleDaySelected, enter moves to its first airing) over the selected day's airings (its rows: enter sends AnimeSelected
     * with the anime's id).
     */
    public static void showSemanticItem(DateSelectionState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
        // The replace group wraps whichever of the three branches runs, and endReplaceGroup closes
        // it on every path at the end.
        composer.startReplaceGroup(-198978788);
        // Loading is checked first, so a state that is both loading and in error shows only the
        // progress indicator.
        if (state.loading) {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        } else if (state.error != null) {
            TextComponents.text(state.error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            // The retry button is built enabled and sends RetryClicked through onEvent.
            MenuWidgets.ActionButton(StringResources.stringResource(su.veltatra.yummy.tv.R.string.player_retry, composer), () -> onEvent.invoke(RetryClicked.INSTANCE),
                    null, null, true, null, null, composer, 0, 116);
        } else {
            DateSelectionHolder holder = state.holder;
            List days = holder.selectedDays;
            List events = java.util.Collections.emptyList();
            // Picks the events of the day whose epoch day equals defaultDay; with no defaultDay or
            // no match, events stay the empty list, and if several days matched, the last one
            // would win.
            for (Object each : days) {
                LocalDateHolder day = (LocalDateHolder) each;
                if (holder.defaultDay != null && day.date.toEpochDay() == holder.defaultDay) {
                    events = day.events;
                }
            }
            // remember keys by call position, so these four calls must keep this order and run on
            // every content pass; what they return persists across recompositions.
            Map dayFocus = (Map) remember(composer, java.util.HashMap::new);
            Map rowFocus = (Map) remember(composer, java.util.HashMap::new);
            SettingsStore rowSelection = (SettingsStore) remember(composer, SettingsStore::new);
            SwipeBox rowList = (SwipeBox) remember(composer, SwipeBox::new);
            // computeIfAbsent adds a focus handle only for a day or row key not yet present and
            // keeps existing ones, so a focused item keeps its handle across recompositions; these
            // loops only add entries.
            for (Object each : days) {
                dayFocus.computeIfAbsent(((LocalDateHolder) each).date.toEpochDay(), k -> new SuspendAction());
            }
            for (Object each : events) {
                rowFocus.computeIfAbsent(((ScheduleEvent) each).key, k -> new SuspendAction());
            }
            // firstRow is the first airing's focus handle, handed to the day cells; it is null
            // when the selected day has no events.
            SuspendAction firstRow = events.isEmpty() ? null : (SuspendAction) rowFocus.get(((ScheduleEvent) events.get(0)).key);
            // selectedDay is the chosen day cell's focus handle, handed to the rows; it is null
            // when no day is selected.
            SuspendAction selectedDay = holder.defaultDay != null ? (SuspendAction) dayFocus.get(holder.defaultDay) : null;
            // The day-cell callback casts its argument to Long, the epoch day that
            // ScheduleDaySelected carries.
            CalendarDayContent dayCells = new CalendarDayContent(days, holder.defaultDay, dayFocus, null, firstRow, null, events,
                    day -> onEvent.invoke(new ScheduleDaySelected((Long) day)));
            CalendarDayContent rows = new CalendarDayContent(events, rowFocus, holder, null, selectedDay, rowSelection, rowList,
                    item -> onEvent.invoke(new AnimeSelected(((ScheduleEvent) item).entry.id)));
            // events is reassigned in the loop above, so it cannot be captured by a lambda;
            // rowEvents is an effectively final copy of the reference for the lazy column's
            // content.
            List rowEvents = events;
            composer.startReusableNode();
            // inserting is true the first time this slot is composed, when the node must be
            // created; later passes reuse the node and only run the setters below.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, new ColumnMeasurePolicy(16.0f, -1.0f, -1.0f));
            NodeUpdater.set(UiNodeSetters.setModifier, composer, SizeModifiers.FILL_MAX_SIZE);
            // Days go into one lazy list with one item per day, drawn by dayCells; the airings
            // follow in a lazy column filling the rest, drawn by rows with ScheduleMapper over
            // rowEvents.
            LazyItems.emit(false, 1, 0f, EmptyModifier.INSTANCE, null, null, null, list -> {
                ((ListContentScope) list).items(days.size(), null, null, dayCells);
                return kotlin.Unit.INSTANCE;
            }, composer);
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, list -> {
                ((ListContentScope) list).items(rowEvents.size(), new ScheduleMapper(1, rowEvents), null, rows);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            // end(true) closes the reusable node opened by startReusableNode; the two must pair or
            // the composer's groups fall out of step.
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** The value remembered at this place of the composition, made by make the first time. */
    private static Object remember(jb2 composer, java.util.function.Supplier make) {
        // EMPTY marks a slot never written, so make runs only on the first pass; a remembered null
        // comes back as null instead of being rebuilt.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void showSheetContent(MenuState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
    }
    /** The options to pick from, a focusable text each; enter hands the option to onEvent. */
    public static void showOptionsRow(OptionsState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        ComposableLambdas.optionList(state.options, onEvent, EmptyModifier.INSTANCE, composer, 0);
    }
    // End of the block.

    // Player view block (PlayerViewFactory).
    /** Scales the view and moves it by the packed offset (x in the high 32 bits, y in the low). */
    public static void configurePlayerView(androidx.media3.ui.PlayerView view, float scale, long offset) {
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Example: offset 0x41200000C1200000 gives x 10.0 and y -10.0, each half being raw float
        // bits; the int cast keeps only the low 32 bits, so the sign extension of >> does not
        // matter.
        view.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
        view.setTranslationY(Float.intBitsToFloat((int) (offset & 4294967295L)));
    }
    // End of the player view block.

    // Search filter buttons block (ContentLambda6).
    /**
     * The first commit holds no body for this part. A search filter's choice button, in the plainest
     * form of how ContentLambda6 calls it: its label as an option row, marked while selected, enter
     * clicks it.
     */
    public static void showChoiceButton(int changed, int defaults, ZeroArgFunction onClick, UiComposer composer, ComposeModifier modifier, String label, boolean selected) {
        SectionHeaders.optionRow(label, selected, onClick, modifier, composer, 0);
    }

    /**
     * The first commit holds no body for this part. The card preview that wraps ContentLambda6's
     * rows, in the plainest form of how it is called: its content in a column.
     */
    public static void showCardPreview(kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        SectionHeaders.column(content, composer);
    }
    // End of the search filter buttons block.
}
