/*
 * Each class keeps the arguments and changed flags of one ComposeStubsKt call. When invoked, it
 * calls that function again with them on the given composer, which must be a SlotComposer. changed
 * goes through updateChangedFlags with bit 0 set, and the caller's changedArg is not read. The
 * exception is ScreenLambda's kind 2, which checks changedArg and draws content itself.
 */
package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime

// The restart lambdas of ComposeStubsKt's composables: each runs its composable again with the arguments of its last run.

class SurfaceRestartLambda(val changed: Int, val model: CardModel, val modifier: UiModifier, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // A composer that is not a SlotComposer fails the cast with ClassCastException before
        // ThemedSurface runs.
        ComposeStubsKt.ThemedSurface(model, modifier, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * defaults goes back unchanged, and modifier may be null, exactly as the first call had them.
 */
class SectionCardRestartLambda(val modifier: ComposeModifier?, val content: ComposableBlock, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.SectionCard(modifier, content, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}

/**
 * The stored lambdas are the same objects as in the first call, so transitionSpec and contentKey
 * keep their identity across reruns.
 */
class TabRowRestartLambda(val transition: StateTransition, val modifier: UiModifier, val transitionSpec: (Any?) -> Any?, val contentAlignment: ContentAlignment, val contentKey: (Any?) -> Any?, val content: ComposableBlock, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.AnimatedTabRow(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * The nullable contentAlignment, label and contentKey, and the defaults bits, go back exactly as
 * stored.
 */
class FieldRestartLambda(val targetState: Any?, val modifier: UiModifier, val transitionSpec: (Any?) -> Any?, val contentAlignment: ContentAlignment?, val label: String?, val contentKey: ((Any?) -> Any?)?, val content: ComposableBlock, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.LabeledAnimatedField(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}

/**
 * SettingsSwitch gets the same feed state and scroll state objects as before, whatever they hold
 * now.
 */
class SwitchRestartLambda(val state: FeedState, val listState: ListScrollState, val onEvent: (Any?) -> Any?, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.SettingsSwitch(state, listState, onEvent, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class HeaderRestartLambda(val state: FeedState, val events: EventSource, val onEvent: (Any?) -> Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.SettingsHeader(state, events, onEvent, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * items holds the list reference, not a copy, so changes made to that list after the first call
 * show on the rerun.
 */
class DayListRestartLambda(val items: List<*>, val size: ItemSize, val focusTarget: FocusTarget?, val firstFocus: FocusTarget, val selectedKey: String?, val onSelect: (Any?) -> Any?, val onFocus: (Any?) -> Any?, val onLongPress: (Any?) -> Any?, val modifier: UiModifier, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.DayGroupedList(items, size, focusTarget, firstFocus, selectedKey, onSelect, onFocus, onLongPress, modifier, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class MessageRestartLambda(val text: String, val onAction: () -> Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.Message(text, onAction, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * now and zone are the stored values, so a rerun measures the label against the instant of the
 * first call, not the current time.
 */
class TimeLabelRestartLambda(val entry: ScheduleEntry, val now: ZonedDateTime, val zone: ZoneId, val focusTarget: FocusTarget, val nextFocus: FocusTarget?, val previousFocus: FocusTarget?, val selected: Boolean, val onKeyAction: () -> Any?, val onClick: () -> Any?, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.TimeAgoLabel(entry, now, zone, focusTarget, nextFocus, previousFocus, selected, onKeyAction, onClick, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class MenuRestartLambda(val settings: SettingsState, val events: EventSource, val onEvent: (Any?) -> Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeStubsKt.ThemeMenu(settings, events, onEvent, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * kind 0 reruns CardContent; any other kind reruns CardContainer.
 */
class CardRestartLambda(val modifier: UiModifier, val content: ComposableBlock, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind == 0) {
            ComposeStubsKt.CardContent(modifier, content, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        } else {
            ComposeStubsKt.CardContainer(modifier, content, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        }
        return kotlin.Unit
    }
}

/**
 * The private constructor holds both shapes, and each public one leaves the other shape's fields
 * null. invoke's !! therefore relies on kind 2 coming only from the second constructor.
 */
class ScreenLambda private constructor(
    val sort: SortOrder?, val onSelect: ((Any?) -> Any?)?, val modifier: UiModifier, val viewState: MutableValue?,
    val content: ComposableBlock?, val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * The restart shape for ThemeChooser: viewState and content stay null, and kind must not be 2.
     */
    constructor(sort: SortOrder, onSelect: (Any?) -> Any?, modifier: UiModifier, changed: Int, kind: Int) :
        this(sort, onSelect, modifier, null, null, changed, kind)

    /** Kind 2: the card container's content, in a box with the modifier; it reads the host's layout count. */
    constructor(modifier: UiModifier, viewState: MutableValue, content: ComposableBlock, kind: Int) :
        this(null, null, modifier, viewState, content, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind == 2) {
            val slots = composer as SlotComposer
            // This body reads the caller's changedArg. Bit 0, and whether the low two bits differ
            // from 2, go to shouldExecute, and a false answer skips the group.
            if (slots.shouldExecute((changedArg as Int) and 1, (changedArg and 3) != 2)) {
                viewState!!.value
                slots.startReplaceGroup(-1905466364)
                val node = slots.startLayoutNode()
                node.modifier = modifier
                node.measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                // content runs as the box's only child, with changed flags of 0.
                content!!.invoke(slots, 0)
                slots.end(true)
                // end(true) closes the node before endReplaceGroup closes the group, the reverse
                // of the order they opened in.
                slots.endReplaceGroup()
            } else {
                slots.skipToGroupEnd()
            }
            return kotlin.Unit
        }
        // Any kind other than 2 gets here, so a lambda from the second constructor with another
        // kind would throw NullPointerException on sort!!.
        ComposeStubsKt.ThemeChooser(sort!!, onSelect!!, modifier, composer as SlotComposer, FlowUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
