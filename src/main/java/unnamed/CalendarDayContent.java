/*
 * Renders one item of an indexed list inside a composer group, in one of two variants set by the
 * constructor: variant 0 draws a calendar day cell for a LocalDateHolder, and variant 1 draws an
 * event row for a ScheduleEvent. invoke takes the item scope, the index, the composer and the
 * change flags. It works out which inputs changed, then either skips the group or builds its
 * handlers and renders. Handlers are cached through rememberedValue/updateRememberedValue and
 * rebuilt only when an input they capture changed or nothing is stored yet. Several Object-typed
 * fields hold different types per variant, so each branch casts them to what its constructor took.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

public final class CalendarDayContent implements ContentFunction {

    /**
     * 0 from the day-cell constructor and 1 from the event-row constructor; invoke treats every
     * value other than 0 as the event-row branch.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the selected epoch day as a Long, possibly null, in variant 0, and a SettingsStore in
     * variant 1.
     */
    public final Object date;
    /**
     * Looked up by epoch day in variant 0 and by the item's key string in variant 1.
     */
    public final Map eventsByDay;
    public final SuspendAction leadingSlot;
    public final SuspendAction trailingSlot;
    /**
     * Holds a LoadState in variant 0 and a SwipeBox in variant 1.
     */
    public final Object dayContent;
    /**
     * Holds a List of events in variant 0 and a DateSelectionHolder in variant 1.
     */
    public final Object events;
    public final Callback1 modifier;

    /**
     * Returns UnitResult.INSTANCE in every case. The useful work is what the render call emits
     * between startReplaceGroup and endReplaceGroup, or the skip when nothing changed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Change-tracking bits for the scope and the index
                int dirty;
                // If the caller set neither bit of mask 6, the composer is asked about the scope:
                // 4 marks it changed and 2 unchanged. The index uses bits 32 and 16 the same way
                // under mask 0x30.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128, and only the pattern 146 (scope and index
                // unchanged, bit 128 set, bit 1 clear) gives false here. Example: flags 0, scope
                // unchanged, index changed gives dirty 34; 34 & 0x93 is 2, so the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    LocalDateHolder day = (LocalDateHolder) items.get(index);
                    composer.startReplaceGroup(-1001640431);
                    long epochDay = day.date.toEpochDay();
                    Long selectedDay = (Long) date;
                    // A null selected day selects no cell; otherwise the cell is selected when its
                    // epoch day equals that value.
                    boolean selected = selectedDay != null && epochDay == selectedDay.longValue();
                    long dayKey = day.date.toEpochDay();
                    SuspendAction dayEvents = (SuspendAction) MapUtils.valueFor(dayKey, eventsByDay);
                    // The index counts as changed when its bits are exactly 32, or when bit 0x40
                    // is set and the composer reports a change. Example: bits 0x20 give 0x20 ^
                    // 0x30 = 16, which is not above 32, but the second test matches. Any changed
                    // input forces a new handler.
                    boolean invalid = composer.changed((LoadState) dayContent) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32)
                            | composer.changed(trailingSlot) | composer.changedInstance((List) events) | composer.changedInstance(eventsByDay);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        LoadState dayState = (LoadState) dayContent;
                        List eventList = (List) events;
                        // The click handler captures dayContent, the index, trailingSlot, events
                        // and eventsByDay, matching the inputs checked above.
                        remembered = new LoadStateBox(dayState, index, trailingSlot, eventList, eventsByDay);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    // The select handler depends only on modifier and the day's epoch day, so it
                    // is rebuilt when either changes.
                    boolean keyChanged = composer.changed(modifier) | composer.changed(dayKey);
                    Object rememberedSelect = composer.rememberedValue();
                    if (keyChanged || rememberedSelect == empty) {
                        rememberedSelect = new DayClickAction(modifier, dayKey, 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    ZeroArgFunction onSelect = (ZeroArgFunction) rememberedSelect;
                    CursorUtil.renderDayCell(day, selected, dayEvents, leadingSlot, trailingSlot, onClick, onSelect, composer, 8);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // In this branch the shared fields carry the second constructor's types:
                // dayContent is a SwipeBox, date a SettingsStore and events a DateSelectionHolder.
                SwipeBox swipeBox = (SwipeBox) dayContent;
                SettingsStore settingsStore = (SettingsStore) date;
                // Change-tracking bits for the scope and the index
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ScheduleEvent item = (ScheduleEvent) items.get(index);
                    composer.startReplaceGroup(879740444);
                    String itemKey = item.key;
                    SuspendAction itemEvents = (SuspendAction) MapUtils.valueFor(itemKey, eventsByDay);
                    DateSelectionHolder holder = (DateSelectionHolder) events;
                    ZonedDateTime dateTime = holder.dateTime;
                    ZoneId zoneId = holder.zone;
                    // Only the first row, at index 0, receives trailingSlot; every other row gets
                    // null.
                    SuspendAction firstSlot = index != 0 ? null : trailingSlot;
                    // The row is selected when its key equals the store's current selection value
                    // under EqualityChecks.areEqual.
                    boolean isSelected = EqualityChecks.areEqual(itemKey, settingsStore.selection.getValue());
                    boolean changed = composer.changed(swipeBox) | composer.changed(itemKey) | composer.changed(settingsStore);
                    int indexBits = dirty & 0x70 ^ 0x30;
                    boolean indexChanged;
                    // This is the same index test as in the day-cell branch: the index counts as
                    // changed when bit 0x40 is set and the composer reports a change, or when its
                    // bits are exactly 32.
                    if ((indexBits <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32) {
                        indexChanged = false;
                    } else {
                        indexChanged = true;
                    }
                    boolean invalid = indexChanged | changed;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemSelectAction(itemKey, settingsStore, index, swipeBox);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onSelect = (ZeroArgFunction) remembered;
                    // The click handler is rebuilt when settingsStore, the key, the index,
                    // modifier or the item instance changed, which are the values its LoadStateBox
                    // captures.
                    boolean clickChanged = composer.changed(settingsStore) | composer.changed(itemKey) | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32) | composer.changed(modifier)
                            | composer.changedInstance(item);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        Callback1 callback = modifier;
                        rememberedClick = new LoadStateBox(settingsStore, itemKey, index, callback, item);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) rememberedClick;
                    EventRows.render(item, dateTime, zoneId, itemEvents, leadingSlot, firstSlot, isSelected, onSelect, onClick, composer, 8);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0: date is the selected epoch day and dayContent a LoadState.
     */
    public CalendarDayContent(List items, Long date, Map eventsByDay, SuspendAction leadingSlot, SuspendAction trailingSlot, LoadState dayContent, List events, Callback1 modifier) {
        this.variant = 0;
        this.items = items;
        this.date = date;
        this.eventsByDay = eventsByDay;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.dayContent = dayContent;
        this.events = events;
        this.modifier = modifier;
    }

    /**
     * Variant 1: parameters map onto the shared fields by name, so date receives a SettingsStore
     * and dayContent a SwipeBox.
     */
    public CalendarDayContent(List items, Map eventsByDay, DateSelectionHolder events, SuspendAction leadingSlot, SuspendAction trailingSlot, SettingsStore date, SwipeBox dayContent, Callback1 modifier) {
        this.variant = 1;
        this.items = items;
        this.eventsByDay = eventsByDay;
        this.events = events;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.date = date;
        this.dayContent = dayContent;
        this.modifier = modifier;
    }
}
