/*
 * Holds the restart lambdas that run UiHelpers' composables again with the arguments captured from
 * their last run, plus the content, key, focus and page-effect lambdas that ScreenScaffold and
 * ItemList hand on. Each restart keeps its arguments in fields. When invoked, it casts its first
 * parameter to jb2 and calls the matching UiHelpers function, and classes shared by several
 * composables choose one by their kind field. Nearly every restart passes its changed value
 * through flags, which sets bit 0 before FlowUtils.updateChangedFlags. The ItemList lambdas share
 * the same sw3 flags, wa4 saved page and gc1 pager, so focus, key and settle handlers all read and
 * write one page and focus state.
 */
package unnamed

import android.view.KeyEvent
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The lambdas that UiHelpers' composables leave behind, under their short names: each restart runs its
// composable again with the arguments of its last run (the engine runs every body again from the root,
// so none is called yet), and the content, key, focus and effect lambdas of ScreenScaffold and
// ItemList, written from UiHelpers' calls.

private fun flags(changed: Int) = FlowUtils.updateChangedFlags(changed or 1)

/** The update dialog's restarts: 19 UpdateStateDialog, 20 DetailItem, 21 ConnectionItem. */
class l96(private val changed: Int, private val state: Any?, private val onAction: x92, private val kind: Int) : la2 {
    // Only 19 and 20 are matched by value; every other kind, not just 21, falls to ConnectionItem.
    // The state is cast to the type that composable takes, so a state of another type throws
    // ClassCastException on restart.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as jb2
        when (kind) {
            // flags ORs 1 into changed before updateChangedFlags: a stored changed of 6 is passed
            // on as 7, and 7 stays 7.
            19 -> UiHelpers.UpdateStateDialog(state as StateValue, onAction, composer, flags(changed))
            20 -> UiHelpers.DetailItem(state as fh6, onAction, composer, flags(changed))
            else -> UiHelpers.ConnectionItem(state as dh6, onAction, composer, flags(changed))
        }
        // Every restart returns Unit, so the caller gets no result from the composable it ran
        // again.
        return kotlin.Unit
    }
}

/**
 * Runs ProgressItem again with the progress captured on its last run; kind is stored alongside it
 * but does not change which composable runs.
 */
class kw1(private val changed: Int, private val kind: Int, private val progress: eh6) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.ProgressItem(progress, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

/** 15 SectionTitle, 14 HintText. */
class rg5(private val changed: Int, private val kind: Int) : la2 {
    /**
     * Any kind other than 15 runs HintText. Unlike most restarts here, both composables take the
     * flags before the composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 15) UiHelpers.SectionTitle(flags(changed), p1 as jb2) else UiHelpers.HintText(flags(changed), p1 as jb2)
        return kotlin.Unit
    }
}

/**
 * isTelevision is passed after the composer, so the composer cast sits in the middle of the
 * argument list.
 */
class wy3(private val changed: Int, private val isTelevision: Boolean) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.StatusRow(flags(changed), p1 as jb2, isTelevision)
        return kotlin.Unit
    }
}

/**
 * The count captured from the last run is shown again unchanged, with only changed passed through
 * flags.
 */
class y5(private val count: Int, private val changed: Int) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.DisplayBadgeCount(count, flags(changed), p1 as jb2)
        return kotlin.Unit
    }
}

/**
 * defaults is passed exactly as stored, while changed goes through flags; a defaults of 2 reaches
 * TextLabel as 2.
 */
class u5(private val text: String, private val modifier: ct3?, private val changed: Int, private val defaults: Int) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.TextLabel(text, modifier, p1 as jb2, flags(changed), defaults)
        return kotlin.Unit
    }
}

/**
 * ContentSlot's restart, and (kind 2) ScreenScaffold's top bar: its navigation icon and title, as
 * the engine draws a row's children.
 */
class l4 private constructor(private val kind: Int, private val args: Array<Any?>) : la2 {
    /**
     * Always builds kind 0. args[0] holds changed and args[1] to args[4] hold action, error,
     * onDismiss and modifier in call order, the indices that invoke reads back. The zero parameter
     * is not stored.
     */
    constructor(changed: Int, zero: Int, action: n8, error: xi6, onDismiss: v92, modifier: ct3?) : this(0, arrayOf(changed, action, error, onDismiss, modifier))

    /**
     * kind comes from the caller. args[0] is the navigation icon and args[2] the title, the two
     * slots invoke calls for any nonzero kind.
     */
    constructor(navigationIcon: ma2?, scrollBehavior: h76?, title: ma2?, colors: gq6?, kind: Int) : this(kind, arrayOf(navigationIcon, scrollBehavior, title, colors))

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as jb2
        // kind 0 runs ContentSlot again with changed unpacked from args[0]. Any other kind draws
        // the navigation icon and then the title, each invoked with null, the composer and 0. A
        // null slot is skipped through the safe call.
        if (kind == 0) {
            UiHelpers.ContentSlot(args[1] as n8, args[2] as xi6, args[3] as v92, args[4] as ct3?, composer, flags(args[0] as Int))
        } else {
            (args[0] as ma2?)?.invoke(null, composer, 0)
            (args[2] as ma2?)?.invoke(null, composer, 0)
        }
        return kotlin.Unit
    }
}

/** ErrorMessage's restart (kinds 3 and 4). */
class k3(private val title: String, private val changed: Int, private val kind: Int, private val detail: String) : la2 {
    /**
     * Runs ErrorMessage again with the title first and the detail second, whatever the kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.ErrorMessage(title, detail, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

/** 1 ErrorBanner, 0 ErrorDetails. */
class x5(private val error: xi6?, private val details: gj6?, private val changed: Int, private val kind: Int) : la2 {
    /**
     * Only kind 1 selects ErrorBanner; any other value runs ErrorDetails with the same error and
     * details, both of which may be null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 1) UiHelpers.ErrorBanner(error, details, p1 as jb2, flags(changed)) else UiHelpers.ErrorDetails(error, details, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

class v5(private val error: xi6?, private val details: gj6?, private val loading: Boolean, private val changed: Int) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // loading sits between details and the composer, so the captured flag is replayed exactly
        // as on the last run.
        UiHelpers.ErrorScreen(error, details, loading, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

/** The error details' sections (kind 0 all, 1 the first list, 2 the second): each entry as a line. */
class w5(private val details: gj6, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 joins details.c and details.d, with c's entries first; kind 1 takes details.a and any
     * other kind details.b. An empty list draws nothing.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val entries = when (kind) {
            0 -> details.c + details.d
            1 -> details.a
            else -> details.b
        }
        for (entry in entries) {
            // Here the composer arrives as p2, not p1, and each entry becomes one v36.b call with
            // its toString as the first argument.
            v36.b(entry.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, p2 as jb2, 0, 0, 131070)
        }
        return kotlin.Unit
    }
}

class vd(
    private val onDismissRequest: v92, private val confirmButton: dt0, private val modifier: ct3?, private val dismissButton: la2?,
    private val title: la2?, private val text: la2?, private val shape: jk5?, private val containerColor: Long, private val iconContentColor: Long,
    private val titleContentColor: Long, private val textContentColor: Long, private val properties: gm1?, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : la2 {
    /**
     * All fifteen captured values are replayed in their original order; only changed goes through
     * flags and defaults is passed as stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.AnimatedPanel(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
            titleContentColor, textContentColor, properties, p1 as jb2, flags(changed), defaults)
        return kotlin.Unit
    }
}

/** ScreenScaffold's content: the screen's content in the scaffold's padding. */
class m20(
    private val modifier: ct3?, private val padding: a94?, private val fill: Boolean, private val pullState: gw1?, private val loading: Boolean,
    private val refreshing: Boolean, private val alignment: ce?, private val overlay: na2?, private val onBack: v92?, private val effect: la2?,
    private val content: dt0,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Of the captured values, only content is called, with this lambda's first two arguments
        // and 0 as the third.
        content.invoke(p1, p2, 0)
        return kotlin.Unit
    }
}

class n20(
    private val alignment: ce?, private val modifier: ct3?, private val color: Long, private val fill: Boolean, private val padding: a94?,
    private val title: ma2?, private val navigationIcon: ma2?, private val scrollType: n76?, private val colors: gq6?, private val pullState: gw1?,
    private val onBack: v92?, private val onAction: v92?, private val loading: Boolean, private val refreshing: Boolean, private val overlay: na2?,
    private val effect: la2?, private val content: dt0, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // changed goes through flags, so bit 0 is set, but changed1 reaches updateChangedFlags
        // untouched: a changed1 of 4 stays 4 while a changed of 4 becomes 5. defaults passes
        // unchanged.
        UiHelpers.ScreenScaffold(alignment, modifier, color, fill, padding, title, navigationIcon, scrollType, colors, pullState, onBack, onAction,
            loading, refreshing, overlay, effect, content, p1 as jb2, flags(changed), FlowUtils.updateChangedFlags(changed1), defaults)
        return kotlin.Unit
    }
}

class um0(private val state: an0, private val config: t32, private val onEvent: x92, private val changed: Int, private val kind: Int) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs ListSection again with the captured state, config and onEvent.
        UiHelpers.ListSection(state, config, onEvent, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

class o5(private val handle: o44, private val alignment: ce, private val content: dt0, private val changed: Int, private val kind: Int) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Replays ClickableSurface with the same handle, alignment and content; kind does not
        // change the call.
        UiHelpers.ClickableSurface(handle, alignment, content, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

/** ItemList's restarts when it shows no pager (kind 0: no items, 1: one item). */
class vi2(
    private val items: List<*>, private val onOpen: la2, private val focusRequester: e62?, private val highlighted: Boolean, private val upFocus: e62?,
    private val downFocus: e62?, private val onPageChange: v92, private val onPageSettled: v92, private val onNavigateUp: v92,
    private val onNavigateDown: v92, private val changed: Int, private val kind: Int,
) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Always passes null as the modifier, which is the only way this call differs from ui2's.
        UiHelpers.ItemList(items, onOpen, null, focusRequester, highlighted, upFocus, downFocus, onPageChange, onPageSettled, onNavigateUp,
            onNavigateDown, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

class ui2(
    private val items: List<*>, private val onOpen: la2, private val modifier: ct3?, private val focusRequester: e62?, private val highlighted: Boolean,
    private val upFocus: e62?, private val downFocus: e62?, private val onPageChange: v92, private val onPageSettled: v92,
    private val onNavigateUp: v92, private val onNavigateDown: v92, private val changed: Int,
) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Same argument order as vi2, but the captured modifier is passed instead of null.
        UiHelpers.ItemList(items, onOpen, modifier, focusRequester, highlighted, upFocus, downFocus, onPageChange, onPageSettled, onNavigateUp,
            onNavigateDown, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

class fl(
    private val handle: o44, private val isStart: Boolean, private val direction: xz4, private val reversed: Boolean, private val offset: Long,
    private val minSize: Float, private val modifier: ct3, private val changed: Int,
) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs DirectionalSurface again with the captured handle, direction, offset and minimum
        // size.
        UiHelpers.DirectionalSurface(handle, isStart, direction, reversed, offset, minSize, modifier, p1 as jb2, flags(changed))
        return kotlin.Unit
    }
}

class il(private val modifier: ct3, private val onClick: v92, private val selected: Boolean, private val changed: Int) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // OverlayBackground takes its flags first, then onClick, the composer, the modifier and
        // selected last.
        UiHelpers.OverlayBackground(flags(changed), onClick, p1 as jb2, modifier, selected)
        return kotlin.Unit
    }
}

/** DirectionalSurface's content: the handle's overlay with its semantics. */
class el(private val configuration: vm6, private val offset: Long, private val pointsLeft: Boolean, private val semantics: ct3, private val handle: o44) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Draws OverlayBackground with changed 0, a click lambda that does nothing, semantics as
        // the modifier and pointsLeft as the selected flag. configuration, offset and handle are
        // not passed.
        UiHelpers.OverlayBackground(0, v92 { kotlin.Unit }, p1 as jb2, semantics, pointsLeft)
        return kotlin.Unit
    }
}

/** ItemList's single item: back and the D-pad's up and down go to the neighbours' callbacks. */
class xi2(private val parentFocus: e62, private val onOpen: la2, private val item: ek2, private val onNavigateUp: v92, private val onNavigateDown: v92) : x92 {
    override fun invoke(p1: Any?): Any? {
        val event = (p1 as KeyInput).event
        // Only events for which getKeyAction returns 2 are considered. Any other action returns
        // false, so the event is not consumed.
        if (ComposeHelpers2.getKeyAction(event) != 2) return false
        // D-pad up and down call the matching neighbour callback and return true to consume the
        // key; every other key code returns false.
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> {
                onNavigateUp.invoke()
                true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                onNavigateDown.invoke()
                true
            }
            else -> false
        }
    }
}

/** ItemList's opening of an item (kind 1). */
class qi2(private val onOpen: la2, private val item: Any?, private val kind: Int) : v92 {
    /**
     * Passes the captured item to onOpen with 0 as its second argument and returns onOpen's
     * result.
     */
    override fun invoke(): Any? = onOpen.invoke(item, 0)
}

/**
 * ItemList's move of the pager (UiHelpers.onBackNavigate, kind 1; ArrowKeyHandler's confirm, kind 0):
 * moves to page 0 and saves it, then tells onPageChange.
 */
open class SelectItemBlock(
    private val onPageChange: v92, private val pagerState: PlaybackController, private val items: List<*>, private val savedPage: ParcelableMutableIntState,
    private val completion: Any?, private val kind: Int,
) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The pager is set to page 0 and page 0 is saved before onPageChange runs, so the callback
        // runs only after both hold 0.
        w94.t(pagerState, 0)
        UiHelpers.scrollToItem(items, savedPage, 0)
        onPageChange.invoke()
        return kotlin.Unit
    }
}

/** SelectItemBlock under its short name. */
class bj2(onPageChange: v92, pagerState: gc1, items: List<*>, savedPage: wa4, completion: Any?, kind: Int) :
    SelectItemBlock(onPageChange, pagerState, items, savedPage, completion, kind)

/** ItemList's page effect: a settled page is saved and its item focused while the list holds the focus. */
class yi2(
    private val onPageChange: v92, private val pagerState: gc1, private val onPageSettled: v92, private val listFocused: sw3,
    private val pageRestored: sw3, private val items: List<*>, private val focusRequesters: List<*>, private val pageFocused: sw3,
    private val savedPage: wa4, private val completion: Any?,
) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Reads the settled page from pagerState.k() and hands it, with items and savedPage, to
        // setClampedPage before onPageSettled is told.
        UiHelpers.setClampedPage(items, savedPage, pagerState.k())
        onPageSettled.invoke()
        return kotlin.Unit
    }
}

/** ItemList's highlight effect: a highlighted list takes the back handling off. */
class zi2(
    private val highlighted: Boolean, private val pagerState: gc1, private val items: List<*>, private val listFocused: sw3,
    private val backHandled: sw3, private val completion: Any?,
) : la2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A list that is not highlighted leaves backHandled as it was; only a highlighted one sets
        // it to false.
        if (highlighted) backHandled.setValue(false)
        return kotlin.Unit
    }
}

/** ItemList's keys on the pager: ArrowKeyHandler under its short name, which takes the callbacks as ZeroArgFunction. */
class aj2(
    onNavigateUp: v92, onNavigateDown: v92, pagerState: gc1, parentFocus: e62, scope: h31, pageFocused: sw3, listFocused: sw3,
    onPageChange: v92, items: List<*>, savedPage: wa4, onOpen: la2,
) : x92 {
    /**
     * Each v92 is wrapped in a ZeroArgFunction that just invokes it, so ArrowKeyHandler receives
     * the same callbacks under its own type.
     */
    private val handler = ArrowKeyHandler(
        ZeroArgFunction { onNavigateUp.invoke() }, ZeroArgFunction { onNavigateDown.invoke() }, pagerState, parentFocus, scope, pageFocused,
        listFocused, ZeroArgFunction { onPageChange.invoke() }, items, savedPage, onOpen,
    )

    /**
     * The key event goes to the handler untouched, and its result, consumed or not, becomes this
     * lambda's result.
     */
    override fun invoke(p1: Any?): Any? = handler.invoke(p1)
}

/** ItemList's focus: taking it focuses the saved page's item. */
class q11(
    private val onPageChange: v92, private val scope: h31, private val listFocused: sw3, private val pageRestored: sw3, private val onPageSettled: v92,
    private val items: List<*>, private val savedPage: wa4, private val pagerState: gc1, private val focusRequesters: List<*>, private val pageFocused: sw3,
) : x92 {
    override fun invoke(p1: Any?): Any? {
        // Restores the page only on the first focus. pageRestored is set to true before the
        // launch, so later focus events, even while the coroutine still runs, start no second
        // restore.
        if ((p1 as StateCheck).isFocused() && !(pageRestored.getValue() as Boolean)) {
            pageRestored.setValue(true)
            (scope as CoroutineScope).launch {
                UiHelpers.focusPageItem(items, pagerState, focusRequesters, listFocused, savedPage, savedPage.h())
            }
        }
        return kotlin.Unit
    }
}

/** ItemList's page: the page's item, focused by its requester. */
class ti2(
    private val items: List<*>, private val onOpen: la2, private val focusRequesters: List<*>, private val upFocus: e62?, private val downFocus: e62?,
    private val pagerState: gc1, private val highlighted: Boolean, private val parentFocus: e62, private val scope: h31, private val onPageChange: v92,
    private val savedPage: wa4, private val pageFocused: sw3, private val listFocused: sw3, private val backHandled: sw3,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 is the page index and picks both the item and its focus requester, so items and
        // focusRequesters must each hold at least as many entries as the pager has pages, and each
        // item must be an ek2.
        val page = p2 as Int
        val item = items[page] as ek2
        // The open action is a qi2 of kind 1 around this item. The two empty lambdas and the nulls
        // fill the b10.h slots this page does not use.
        b10.h(item, qi2(onOpen, item, 1), focusRequesters[page] as e62, upFocus, downFocus, highlighted, v92 { kotlin.Unit }, v92 { kotlin.Unit },
            onPageChange, null, null, p3 as jb2, 0, 1536)
        return kotlin.Unit
    }
}
