/*
 * Renders one lazy-list item per call, with the constructor's index picking one of nine item
 * bodies: title rows, thread rows, episode cards, counters, count rows, date cells, time labels,
 * option rows and cast entries. Most branches receive a receiver, an item position, a Composer and
 * a changed-bit mask. Each branch merges that mask with the composer's own change checks and then
 * either runs its body or skips to the group end. A body reads the element of items at the
 * position and reads param as branch-specific state. It wraps callback in click handlers kept in
 * composition slots, so they are rebuilt only when their keys change.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Item content lambda for lazy lists; {@code index} selects which item body is rendered.
 */
public final class ContentLambda4 implements ComposeFunction4 {

    /**
     * Chooses the branch in invoke: values 0 to 7 have their own cases, and any other value falls
     * to the default cast-entry body.
     */
    public final int index;

    /**
     * Item data read by position; each branch casts the element to its own type, and branch 7 also
     * requires the list itself to be an ArrayList.
     */
    public final List items;

    /**
     * Branch-specific state, cast per branch to a link type, list state, player holder, list of
     * current values, Integer, selected epoch day, date selection holder, selected id, or list
     * state with a current anime id.
     */
    public final Object param;

    /**
     * Usually the callback wrapped by remembered click handlers; branch 3 reads it as a list of
     * prefix strings, and branch 4 hands it to the row lambda as is.
     */
    public final Object callback;

    public ContentLambda4(List items, Object param, Object callback, int index) {
        this.index = index;
        this.items = items;
        this.param = param;
        this.callback = callback;
    }

    // Returns the first candidate that is not null, or null if all are.
    private static String firstNonNull(String... candidates) {
        // Argument order is the preference order, e.g. (null, "B", "C") returns "B"; a call with
        // no arguments also returns null.
        for (String candidate : candidates) {
            if (candidate != null) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The changed mask p4 packs three bits per argument: 2, 4 and 8 for the first and 16, 32 and
     * 64 for the second. When a slot is zero the caller knows nothing, so the branch asks the
     * composer and records 4 or 32 for changed, 2 or 16 for unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Every branch returns Unit.INSTANCE, except branch 0 when the link type ordinal is
        // outside 0 to 3, which returns null.
        switch (index) {
            case 0 -> {
                unnamed.ContentScope scope = (unnamed.ContentScope) p1;
                int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                final Function1 onNavigate = (Function1) callback;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                // The masked value equals 146 only when bit 128 is set, both arguments are marked
                // unchanged (2 and 16) and bit 1 is clear. For example, changed 128 with scope and
                // index unchanged gives 146, so the flag is false; if the index changed it gives
                // 162, masked to 130, so the flag is true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // There is no bounds check here, so i must be a valid position in items.
                    final unnamed.ItemData item = (unnamed.ItemData) items.get(i);
                    composer.startReplaceableGroup(1614815399);
                    final unnamed.LinkType linkType = (unnamed.LinkType) param;
                    final unnamed.TitleSet titles = item.titles;
                    // A null title set leaves all five variants null, so the choice falls through
                    // to item.fallbackTitle, which may itself be null.
                    String base = titles != null ? titles.base : null;
                    String primary = titles != null ? titles.primary : null;
                    String secondary = titles != null ? titles.secondary : null;
                    String tertiary = titles != null ? titles.tertiary : null;
                    String alternate = titles != null ? titles.alternate : null;
                    // Pick the title variant preferred by the link type, falling back to the item's own title
                    final String displayTitle;
                    // For example, ordinal 2 with alternate null and secondary "S" yields "S";
                    // ordinal 0 never looks at alternate.
                    switch (linkType.ordinal()) {
                        case 0 -> displayTitle = firstNonNull(primary, secondary, tertiary, base, item.fallbackTitle);
                        case 1 -> displayTitle = firstNonNull(secondary, primary, tertiary, base, item.fallbackTitle);
                        case 2 -> displayTitle = firstNonNull(alternate, secondary, primary, tertiary, base, item.fallbackTitle);
                        case 3 -> displayTitle = firstNonNull(tertiary, alternate, secondary, primary, base, item.fallbackTitle);
                        default -> {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // The non-short-circuit | makes both comparisons run, so the stored values for
                    // callback and item are both kept up to date.
                    final boolean invalid = (composer.changed(onNavigate) | composer.changedInstance(item));
                    // Returns the object in the next remember slot; EMPTY means the slot has never
                    // been filled, as on first composition.
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        // A new handler is built only when the callback or item instance changed,
                        // so an unchanged row reuses the same click lambda.
                        value = new ItemClickHandler(onNavigate, item, 0);
                        composer.updateRememberedValue(value);
                    }
                    TitleText.render(item.title, displayTitle, (Function0) value,
                        null, null, null, null, null,
                        composer, 0, 504);
                    composer.endReplaceableGroup(false);
                } else {
                    // Nothing relevant changed, so the content emitted earlier for this group is
                    // kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                unnamed.ContentReceiver receiver = (unnamed.ContentReceiver) p1;
                int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                final Function1 onRowClicked = (Function1) callback;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(receiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    final unnamed.ItemWrapper instance = (unnamed.ItemWrapper) items.get(i);
                    composer.startReplaceableGroup(-114551519);
                    final unnamed.ListState listState = (unnamed.ListState) param;
                    // Selection count and lock flag are read once from the list state and passed
                    // straight to the row.
                    int selections = listState.selections;
                    boolean locked = listState.locked;
                    // Eight remembered handlers follow, each keyed only on onRowClicked and each
                    // in its own consecutive slot. Their order must stay fixed across
                    // recompositions, or each rememberedValue call would read another handler's
                    // object.
                    boolean invalid = composer.changed(onRowClicked);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        // The integer tag tells the lambda which row action to forward to
                        // onRowClicked; tags 1 to 7 are used, plus one ActionFunction.
                        value = new IndexedActionLambda(onRowClicked, 1);
                        composer.updateRememberedValue(value);
                    }
                    final Function1 action1 = (Function1) value;
                    invalid = composer.changed(onRowClicked);
                    value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        value = new IndexedActionLambda(onRowClicked, 2);
                        composer.updateRememberedValue(value);
                    }
                    final Function1 action2 = (Function1) value;
                    invalid = composer.changed(onRowClicked);
                    value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        value = new IndexedActionLambda(onRowClicked, 3);
                        composer.updateRememberedValue(value);
                    }
                    final Function1 action3 = (Function1) value;
                    invalid = composer.changed(onRowClicked);
                    value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        value = new IndexedActionLambda(onRowClicked, 4);
                        composer.updateRememberedValue(value);
                    }
                    final Function1 action4 = (Function1) value;
                    invalid = composer.changed(onRowClicked);
                    value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        value = new ActionFunction(onRowClicked);
                        composer.updateRememberedValue(value);
                    }
                    // Two-argument action, unlike the single-argument handlers around it.
                    final Function2 pairAction = (Function2) value;
                    invalid = composer.changed(onRowClicked);
                    value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        value = new IndexedActionLambda(onRowClicked, 5);
                        composer.updateRememberedValue(value);
                    }
                    final Function1 action5 = (Function1) value;
                    invalid = composer.changed(onRowClicked);
                    value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        value = new IndexedActionLambda(onRowClicked, 6);
                        composer.updateRememberedValue(value);
                    }
                    final Function1 action6 = (Function1) value;
                    invalid = composer.changed(onRowClicked);
                    value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        value = new IndexedActionLambda(onRowClicked, 7);
                        composer.updateRememberedValue(value);
                    }
                    final Function1 action7 = (Function1) value;
                    // Handlers are passed in the order they were remembered.
                    MessageItemComposables.ThreadRow(instance, selections, locked, 0,
                        action1, action2, action3, action4, pairAction,
                        action5, action6, action7, composer, 3080);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                unnamed.ContentReceiver receiver = (unnamed.ContentReceiver) p1;
                int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                final Function1 onEpisodeSelect = (Function1) callback;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(receiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    unnamed.MobileEpisodeGroup group = (unnamed.MobileEpisodeGroup) items.get(i);
                    composer.startReplaceableGroup(-1129787814);
                    unnamed.AnimeVideo primaryVideo = group.video;
                    List variants = group.videos;
                    // The segment is looked up from all video variants of the group, not only from
                    // the primary video.
                    SegmentIndex segIndex = ((unnamed.PlayerHolder) param).segments;
                    unnamed.Segment segment = segIndex.lookup(variants);
                    // Without a usable segment the default style is kept
                    SegmentStyle style = DefaultSegmentStyle.INSTANCE;
                    // A segment replaces the default style only if it is non-null and accepted by
                    // SegmentChecks.isUsable. isFixed then picks a style holding only start and
                    // end, or one that also holds the fraction.
                    if (segment != null && SegmentChecks.isUsable(segment)) {
                        float fraction = SegmentChecks.fraction(segment);
                        boolean fixed = SegmentChecks.isFixed(segment);
                        long start = segment.start;
                        long end = segment.end;
                        if (fixed) {
                            style = new FixedSegmentStyle(start, end);
                        } else {
                            style = new FractionSegmentStyle(fraction, start, end);
                        }
                    }
                    String translationUrl = group.kodikIframeUrl;
                    // Both handlers are keyed on the same callback and group, but each repeats the
                    // comparison because each changed call reads its own slot.
                    boolean invalid = composer.changed(onEpisodeSelect) | composer.changedInstance(group);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        // Tags 0 and 1 separate the primary action from the second action given to
                        // the card.
                        value = new EpisodeLambda(onEpisodeSelect, group, 0);
                        composer.updateRememberedValue(value);
                    }
                    final Function0 primaryAction = (Function0) value;
                    final boolean secondInvalid = (composer.changed(onEpisodeSelect) | composer.changedInstance(group));
                    value = composer.rememberedValue();
                    if (secondInvalid || value == ComposerConstants.EMPTY) {
                        value = new EpisodeLambda(onEpisodeSelect, group, 1);
                        composer.updateRememberedValue(value);
                    }
                    EpisodeCard.render(primaryVideo, style, translationUrl, primaryAction, (Function0) value, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Unlike the other branches, the position arrives as p1 and a Color as p2, and
                // force is the Color's packed long value.
                int i = ((Number) p1).intValue();
                long force = ((Color) p2).value;
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(i) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(force) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Out-of-range positions read 0 instead of throwing, e.g. i = 5 with three
                    // items gives displayValue 0; the same guard protects param.
                    int displayValue = ((Number) ((i >= 0 && i < items.size()) ? items.get(i) : 0)).intValue();
                    int currentValue = ((Number) ((i >= 0 && i < ((List) param).size()) ? ((List) param).get(i) : 0)).intValue();
                    String formattedValue;
                    // Scales by magnitude: 2500000 becomes formatDecimal(2.5) in the millions
                    // string, 1500 becomes formatDecimal(1.5) in the thousands string, and 999
                    // stays "999".
                    if (displayValue >= 1000000) {
                        composer.startReplaceableGroup(1228044104);
                        formattedValue = StringResources.getString(R.string.formatted_millions, new Object[]{
                            UiHelpers2.formatDecimal(displayValue / 1000000.0f)
                        }, composer);
                        composer.endReplaceableGroup(false);
                    } else if (displayValue >= 1000) {
                        composer.startReplaceableGroup(1228048453);
                        formattedValue = StringResources.getString(R.string.formatted_thousands, new Object[]{
                            UiHelpers2.formatDecimal(displayValue / 1000.0f)
                        }, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        // An empty group with its own key is still opened and closed, so each of
                        // the three branches leaves a distinct group.
                        composer.startReplaceableGroup(1228052321);
                        composer.endReplaceableGroup(false);
                        formattedValue = String.valueOf(displayValue);
                    }
                    // A missing prefix becomes an empty string rather than an error.
                    String prefix = (String) ((i >= 0 && i < ((List) callback).size()) ? ((List) callback).get(i) : "");
                    // Shifting dirty left by 6 moves force's bits 16, 32 and 64 to 1024, 2048 and
                    // 4096, the slot of showCounter's fourth argument, and the mask 7168 keeps
                    // only that slot. For example, force marked changed (32) becomes 2048.
                    Coroutines.showCounter(formattedValue, currentValue, prefix, force, composer, (dirty << 6) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                unnamed.ContentReceiver receiver = (unnamed.ContentReceiver) p1;
                int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(receiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The element is read as a number and used as the row count; there is no
                    // bounds check.
                    int count = ((Number) items.get(i)).intValue();
                    composer.startReplaceableGroup(-1620145046);
                    // Provides a left-to-right layout direction to the wrapped row lambda, which
                    // receives the count, param as an Integer and callback as a Function1.
                    CompositionLocalKt.provides(DispatcherKeys.LocalDirection.provides(Direction.Ltr), ComposableLambdas.composableLambda(492513310, new CountRow(count, (Integer) param, (Function1) callback), composer), composer, 56);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                unnamed.ContentReceiver receiver = (unnamed.ContentReceiver) p1;
                int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                final Function1 onDateSelected = (Function1) callback;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(receiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    unnamed.LocalDateHolder holder = (unnamed.LocalDateHolder) items.get(i);
                    composer.startReplaceableGroup(-909998591);
                    // Dates are compared as epoch days, so only the calendar date matters.
                    long holderEpochDay = holder.date.toEpochDay();
                    Long selectedEpochDay = (Long) param;
                    // A null selection means no cell is selected; the null check comes before the
                    // comparison because comparing with a null Long would unbox it.
                    boolean isSelected = (selectedEpochDay != null) && (holderEpochDay == selectedEpochDay);
                    // Keyed on the epoch day rather than the holder instance, so a new holder for
                    // the same day keeps the existing handler.
                    final boolean invalid = (composer.changed(onDateSelected) | composer.changed(holderEpochDay));
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        value = new DateClickHandler(onDateSelected, holderEpochDay, 1);
                        composer.updateRememberedValue(value);
                    }
                    ComposableHelper.DateCell(holder, isSelected, (Function0) value, null, composer, 8);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                unnamed.ContentReceiver receiver = (unnamed.ContentReceiver) p1;
                int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                final Function1 onTimeSelected = (Function1) callback;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(receiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TimeEntry time = (TimeEntry) items.get(i);
                    composer.startReplaceableGroup(1956474364);
                    // Date and zone come from the same holder and are passed with the time entry
                    // to format its label.
                    ZonedDateTime dateTime = ((unnamed.DateSelectionHolder) param).dateTime;
                    ZoneId zone = ((unnamed.DateSelectionHolder) param).zone;
                    // The handler is rebuilt when the callback or the time entry instance changes.
                    final boolean invalid = (composer.changed(onTimeSelected) | composer.changedInstance(time));
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        // Tag 5 picks the lambda's time-selection action, which receives the time
                        // entry.
                        value = new TaggedLambda(5, onTimeSelected, time);
                        composer.updateRememberedValue(value);
                    }
                    UiHelpers.RelativeTimeLabel(time, dateTime, zone, (Function0) value, null, composer, 8);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                unnamed.ContentReceiver receiver = (unnamed.ContentReceiver) p1;
                int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                final Function1 onSelect = (Function1) callback;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(receiver) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The cast requires items to be an ArrayList; any other List implementation
                    // throws ClassCastException here.
                    unnamed.FilterOption option = (unnamed.FilterOption) ((ArrayList) items).get(i);
                    composer.startReplaceableGroup(2048023103);
                    String optionLabel = option.label;
                    String optionDescription = option.description;
                    // Selection uses equals on the option id, so a null param leaves every option
                    // unselected.
                    boolean isSelected = option.id.equals(param);
                    final boolean invalid = (composer.changed(onSelect) | composer.changedInstance(option));
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        // Tag 7 picks the option-selection action, which receives the option.
                        value = new TaggedLambda(7, onSelect, option);
                        composer.updateRememberedValue(value);
                    }
                    ViewModelScreenKt.OptionRow(optionLabel, optionDescription, isSelected, (Function0) value, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 7 renders a cast entry.
            default -> {
                unnamed.ContentScope scope = (unnamed.ContentScope) p1;
                int i = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                final Function1 onCharacterSelected = (Function1) callback;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    unnamed.CastEntity character = (unnamed.CastEntity) items.get(i);
                    composer.startReplaceableGroup(-1323173614);
                    // Shows a one-based position, e.g. i = 0 is displayed as 1.
                    int placeholder = i + 1;
                    // An entry is marked selected when its id matches the list state's current
                    // anime id.
                    boolean isSelected = character.id == ((unnamed.AnimeListState) param).currentAnimeId;
                    final boolean invalid = (composer.changed(onCharacterSelected) | composer.changedInstance(character));
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerConstants.EMPTY) {
                        // Tag 12 picks the lambda's action for this entry, which receives the cast
                        // entity.
                        value = new TaggedLambda(12, onCharacterSelected, character);
                        composer.updateRememberedValue(value);
                    }
                    ContentUtils.ProgressIndicator(placeholder, character, isSelected, (Function0) value, null, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
