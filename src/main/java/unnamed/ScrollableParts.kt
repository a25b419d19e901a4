package unnamed

// The pieces of a scrollable list that UiHelpersKt2.lazyListModifier hands to ScrollableElement
// (stand-in: the stand-in lays lists out whole and does not scroll them, so none of them acts).

/** The state a scrollable list scrolls. */
interface ScrollController

/** What a list shows when it is pulled past its end. */
interface Overscroll

/** How a list keeps moving after a fling. */
interface FlingSpec

/** How a list scrolls a focused child into view. */
interface BringIntoView

/** The axis a clip cuts along (stand-in: nodes are drawn inside their bounds already). */
enum class ClipShape { VERTICAL, HORIZONTAL }

/** A list's scrolling (stand-in: it changes nothing). */
class ScrollableElement(
    @JvmField val overscroll: Overscroll,
    @JvmField val bringIntoView: BringIntoView,
    @JvmField val fling: FlingSpec,
    @JvmField val source: sv3,
    @JvmField val orientation: Orientation,
    @JvmField val state: ScrollController,
    @JvmField val reverse: Boolean,
    @JvmField val enabled: Boolean,
) : UiElement()
