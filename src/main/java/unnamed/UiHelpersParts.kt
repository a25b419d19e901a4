/*
 * Supplies compact implementations under short names for pieces a composable layer calls:
 * alignments, animation vectors, rectangles, a saved page state, frame waiting, canvas drawing,
 * semantics nodes and keys, scroll behaviours, dialogs, popups and list parts. Drawing runs from
 * qh7.b, which wraps an image bitmap in a platform Canvas, through the Params of a sc0 scope, to
 * lq1, which paints only when that scope holds a canvas. The semantics classes answer with fixed
 * empty results, and the dialog, popup and section helpers run their content lambdas in place, in
 * a fixed order.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Region

// Stand-ins for the Compose pieces that UiHelpers names by their short names and that the build holds
// under no other name, written from UiHelpers' calls, with only what they call. Nothing in the app
// draws with the semantics, canvas, app bar, popup and pager pieces yet; the update dialog uses none.

/** A horizontal alignment by its bias (-1 start, 1 end). */
class x30(@JvmField val a: Float) : ce

/** A vertical alignment by its bias (-1 top, 1 bottom). */
class w30(@JvmField val a: Float) : ce

/** Two-, three- and four-dimensional animation vectors (see mo). */
class no(@JvmField var a: Float, @JvmField var b: Float) : qo() {
    /**
     * Resets both components to 0 in place, so the same vector object can be reused instead of
     * allocating a new one.
     */
    override fun d() {
        a = 0f
        b = 0f
    }
}

class oo(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float) : qo() {
    override fun d() {
        a = 0f
        b = 0f
        c = 0f
    }
}

class po(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) : qo() {
    override fun d() {
        a = 0f
        b = 0f
        c = 0f
        // Here d is the property: the property d and the function d() are separate members, so
        // this assigns the fourth component and does not recurse.
        d = 0f
    }
}

/** UiHelpers' default callback, action and provider: each keeps its kind, and nothing calls them. */
class xk(@JvmField val kind: Int)

class aw2(@JvmField val kind: Int)

class y84(@JvmField val kind: Int)

/** A rectangle of floats: left a, top b, right c, bottom d. */
data class aw4(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** Whether it holds no area. */
    fun f(): Boolean = a >= c || b >= d

    /** Its intersection with other. */
    fun e(other: aw4): aw4 = aw4(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))
}

/** A rectangle of ints: left a, top b, right c, bottom d. */
data class hx2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** A remembered int state (the saved page of ItemList), ParcelableMutableIntState under its short name: h reads it, i writes it. */
class wa4(value: Int) : ParcelableMutableIntState(value) {
    /**
     * h and i read and write intValue of the parent state, so a page written through i is what
     * later h calls and the state's observers see.
     */
    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}

/** The saved page's initial state (kind 1: page 0). */
class wc2(private val kind: Int) : v92 {
    /**
     * Each call returns a new wa4 holding 0, so lists never share a page state built here.
     */
    override fun invoke(): Any? = wa4(0)
}

/** A frame's callback that does nothing with the frame time (kind 10). */
class w93(private val kind: Int) : x92 {
    /**
     * Returns Unit whatever frame time it gets, so waiting with it only delays until the next
     * frame.
     */
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** Waits for the next frame of the engine's clock, then hands its time to the callback (lh5.U). */
class FrameWaiter {
    /**
     * Suspends in withFrameNanos until the next frame, then returns what onFrame gives for that
     * frame's time in nanoseconds; the coroutine's context must hold a frame clock or
     * withFrameNanos throws.
     */
    suspend fun b(onFrame: x92): Any? = withFrameNanos { onFrame.invoke(it) }
}

/** An image bitmap over a platform bitmap. */
class ij(@JvmField val a: Bitmap)

/** A drawing canvas over a platform canvas: i saves its state, q restores it. */
class CanvasRef(@JvmField val canvas: Canvas) {
    /**
     * i and q must pair: each i pushes the canvas state and each q pops one, and a q with nothing
     * saved makes the platform Canvas throw.
     */
    fun i() {
        canvas.save()
    }

    fun q() {
        canvas.restore()
    }
}

/** The canvas of an image bitmap. */
object qh7 {
    /**
     * Builds a new platform Canvas on each call, so drawing through it writes into the bitmap's
     * pixels; an immutable bitmap makes the Canvas constructor throw.
     */
    @JvmStatic
    fun b(bitmap: ij): CanvasRef = CanvasRef(Canvas(bitmap.a))
}

/** A draw scope's density and layout direction (hb0.a). */
class DensityRef(private val direction: Direction) {
    fun getLayoutDirection(): Direction = direction
}

/** A draw scope. */
class hb0(@JvmField val a: DensityRef)

/** A canvas draw scope: its parameters (density a, layout direction b, canvas c, size d); e gives the size. */
class sc0 {
    /**
     * Params starts with no canvas and size 0, so until c is set the lq1 calls return without
     * painting.
     */
    class Params {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: CanvasRef? = null
        /**
         * d is a packed size: the width's float bits in the high 32 bits and the height's in the
         * low 32, as lq1.d0 unpacks it.
         */
        @JvmField var d: Long = 0L
    }

    @JvmField val a = Params()

    /**
     * With the initial d of 0, both halves read as width 0f and height 0f.
     */
    fun e(): Long = a.d
}

/** Drawing in a canvas draw scope: d0 a rectangle, w0 a circle, both filled with a colour. */
object lq1 {
    @JvmStatic
    fun d0(scope: sc0, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        // With no canvas in the scope, nothing is drawn and the call just returns.
        val canvas = scope.a.c ?: return
        // A new Paint per call, coloured through LayoutNode.argb; Paint's default style is fill,
        // so the shapes come out filled.
        val paint = android.graphics.Paint().apply { this.color = LayoutNode.argb(color) }
        // Example: size 0x42C8000042480000 unpacks to width 100.0 and height 50.0; toInt keeps the
        // low 32 bits, which are the height's float bits.
        canvas.canvas.drawRect(0f, 0f, java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()), paint)
    }

    @JvmStatic
    fun w0(scope: sc0, color: Long, radius: Float, center: Long, defaults: Int) {
        val canvas = scope.a.c ?: return
        val paint = android.graphics.Paint().apply { this.color = LayoutNode.argb(color) }
        // center packs x in the high 32 bits and y in the low, unpacked the same way as the size
        // in d0.
        canvas.canvas.drawCircle(java.lang.Float.intBitsToFloat((center ushr 32).toInt()), java.lang.Float.intBitsToFloat(center.toInt()), radius, paint)
    }
}

/** A platform region (a), set to a rectangle by p. */
class x93(private val kind: Int) {
    /**
     * a is typed Any but holds a Region from construction on, which p casts back before setting
     * it.
     */
    @JvmField val a: Any = Region()

    /**
     * set replaces whatever shape the region held with this one rectangle, taking left, top,
     * right, bottom in that order.
     */
    fun p(rect: hx2) {
        (a as Region).set(rect.a, rect.b, rect.c, rect.d)
    }
}

/** A map of ints to objects (i puts). */
class qv3(capacity: Int) {
    /**
     * capacity is only the HashMap's initial size; the map grows past it, and its keys are boxed
     * Ints.
     */
    @JvmField val map = HashMap<Int, Any?>(capacity)

    fun i(key: Int, value: Any?) {
        // A put under an existing key replaces its value, and a null value is stored as an entry
        // of its own.
        map[key] = value
    }
}

/** The empty map of ints to objects. */
object bx2 {
    /**
     * A single instance built with initial capacity 0, so its map starts empty.
     */
    @JvmField val a = qv3(0)
}

/** A semantics node with its bounds in the window. */
class jf5(@JvmField val node: hf5, @JvmField val bounds: hx2)

/** A semantics property key (c: whether it is painted). */
class pf5(@JvmField val name: String, @JvmField val c: Boolean)

/** The semantics keys UiHelpers reads. */
object mf5 {
    /**
     * mf5 and af5 build each key once as an object field, so every reader compares the same
     * instances.
     */
    @JvmField val p = pf5("IsTraversalGroup", false)
    @JvmField val q = pf5("IsContainer", false)
    @JvmField val v = pf5("VerticalScrollAxisRange", false)
    @JvmField val w = pf5("HorizontalScrollAxisRange", false)
}

object af5 {
    @JvmField val b = pf5("OnClick", false)
}

/** A semantics configuration's entries: a the control bytes, b the keys, c the values; c(key) holds, g(key) gets. */
class SemanticsEntries {
    /**
     * a, b and c are fixed empty arrays; the functions c and g, separate from the field c, answer
     * from the private values map, which starts empty, so c is false and g null for any key.
     */
    @JvmField val a = LongArray(0)
    @JvmField val b = arrayOfNulls<Any>(0)
    @JvmField val c = arrayOfNulls<Any>(0)
    private val values = HashMap<Any, Any?>()

    fun c(key: Any): Boolean = values.containsKey(key)

    fun g(key: Any): Any? = values[key]
}

/** A semantics configuration: its entries (a), and whether it merges its descendants (c). */
class SemanticsConfig {
    @JvmField val a = SemanticsEntries()
    /**
     * c starts false, so by default this configuration does not merge its descendants.
     */
    @JvmField var c = false
}

/** Layout coordinates: W0 their node (n: attached), N the bounds of other in them, c the size, e1 transparent. */
class qv2 {
    class Node {
        /**
         * n starts false, so a Node from W0 reads as not attached.
         */
        @JvmField var n = false
    }

    @JvmField val c = 0L

    /**
     * Each W0 call returns a new Node, so setting n on one result does not carry to the next call.
     */
    fun W0(): Node = Node()

    /**
     * The zero rectangle, whatever other and clip are; aw4.f reports it as empty since a >= c.
     */
    fun N(other: qv2?, clip: Boolean): aw4 = aw4(0f, 0f, 0f, 0f)

    fun e1(): Boolean = false
}

/** A layout node as the semantics read it: I attached, H placed, G.d its inner coordinates. */
class SemanticsLayoutNode {
    class Chain {
        /**
         * d is typed Any? but holds a qv2, which callers cast to use.
         */
        @JvmField val d: Any? = qv2()
    }

    @JvmField val G = Chain()

    fun I(): Boolean = false

    fun H(): Boolean = false
}

/**
 * A semantics node: its layout node (c), configuration (d), id (f); m and g its bounds, f() its
 * semantics modifier node, d() its coordinates, l its parent, o whether it is fake.
 */
class hf5(@JvmField val f: Int) {
    @JvmField val c = SemanticsLayoutNode()
    @JvmField val d = SemanticsConfig()

    /**
     * g delegates to m, so the two always return the same zero rectangle.
     */
    fun m(): aw4 = aw4(0f, 0f, 0f, 0f)

    fun g(): aw4 = m()

    fun f(): Any? = null

    /**
     * d, l and f return null, so callers must handle a node with no coordinates, no parent and no
     * modifier node.
     */
    fun d(): qv2? = null

    fun l(): hf5? = null

    fun o(): Boolean = false

    /**
     * j returns an empty list whatever the flags and node, so a walk down the children stops at
     * once.
     */
    companion object {
        /** Its children (the flags say which). */
        @JvmStatic
        fun j(flags: Int, node: hf5): List<Any?> = emptyList()
    }
}

/** The semantics owner: a its root node. */
class kf5 {
    /**
     * Each call builds a new root with id 0, a distinct object each time.
     */
    fun a(): hf5 = hf5(0)
}

/** The nested scroll connection and dispatcher, and their modifier element. */
interface oz3

class rz3

/**
 * connection is required, while dispatcher may be null.
 */
class sz3(@JvmField val connection: oz3, @JvmField val dispatcher: rz3?) : UiElement()

/** A text's line ranges: e the ranges, f their starts. */
class ee5(@JvmField val e: IntArray, @JvmField val f: IntArray)

/** The scrollable modifier's pieces: the state (n45), overscroll (s6), orientation (r26), fling (k21), its element (m16). */
class n45

class s6

class r26

class k21

class m16(@JvmField val state: n45, @JvmField val config: s6, @JvmField val orientation: r26, @JvmField val handler: k21) : UiElement()

/** An error to show (its message) and the details of a failed load (four lists). */
class xi6(@JvmField val message: String?)

class gj6(@JvmField val a: List<Any?>, @JvmField val b: List<Any?>, @JvmField val c: List<Any?>, @JvmField val d: List<Any?>)

object k4 {
    @JvmField val a: Any? = null
}

/** The error details' sections and the list's items. */
object b10 {
    /** A titled section: the title, then its content. */
    @JvmStatic
    fun d(title: String, content: dt0, composer: jb2, changed: Int) {
        // The title text is drawn first, then content is invoked with null and the same composer,
        // so a section's content always follows its title.
        v36.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        content.invoke(null, composer, 0)
    }

    /** The list's items, each a button that hands onItem its item. */
    @JvmStatic
    fun g(items: List<*>, onItem: x92, composer: jb2, changed: Int) {
        // One button per item, in list order, labelled with item.toString(); each loop pass has
        // its own item, so every click hands onItem its own item, not the last one.
        for (item in items) {
            Buttons.button({ onItem.invoke(item) }, null, true, false,
                dt0({ c: Any?, _: Any? -> v36.b(item.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c as jb2, 0, 0, 131070); kotlin.Unit }, false, 0),
                composer)
        }
    }

    /** One item of ItemList: a button that opens it. */
    @JvmStatic
    fun h(item: ek2, onOpen: v92, focus: e62, upFocus: e62?, downFocus: e62?, highlighted: Boolean, onFocusLost: v92, onBack: v92, onSelect: v92,
        modifier: Any?, shape: Any?, composer: jb2, changed: Int, defaults: Int) {
        // The click calls onOpen, and the focus handle is joined to the modifier through ky2.Y
        // with zs3.b before the button gets it; the label is item.toString().
        Buttons.button({ onOpen.invoke() }, ky2.Y(zs3.b, focus), true, false,
            dt0({ c: Any?, _: Any? -> v36.b(item.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c as jb2, 0, 0, 131070); kotlin.Unit }, false, 0),
            composer)
    }
}

/** A shape from its token (the dialog's shape). */
object ok5 {
    /**
     * Returns null for any token, so callers get no shape from here.
     */
    @JvmStatic
    fun a(token: Any?, composer: jb2): jk5? = null
}

/** The alert dialog: its confirm button, then its other parts (the engine draws it in place). */
object ae {
    // SwitchableLambda block: the dialog's buttons, mainAxisSpacing dp apart (the engine lays them out in place).
    @JvmStatic
    fun b(mainAxisSpacing: Float, content: dt0, composer: jb2, changed: Int) {
        // Runs content once with the composer and 0 as its changed flags.
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun c(onDismissRequest: v92, confirmButton: dt0, modifier: ct3?, dismissButton: la2?, title: la2?, text: la2?, shape: jk5?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: gm1?,
        composer: jb2, changed: Int, changed1: Int) {
        // Order is title, text, confirm, dismiss: the optional parts are skipped when null, and
        // the confirm button is always invoked.
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        confirmButton.invoke(composer, 0)
        dismissButton?.invoke(composer, 0)
    }
}

/** A spring's spec: its damping, stiffness and threshold. */
class en(@JvmField val a: Float, @JvmField val b: Any?, @JvmField val c: Float, @JvmField val d: Int)

/** The scaffold's content padding (c94 is one), pull-to-refresh state, overlay and scroll types. */
interface a94

class gw1

class na2

/**
 * l76, j76, k76 and m76 each hold their own n76 instance, so the four differ by identity.
 */
open class n76

object l76 {
    @JvmField val a = n76()
}

object j76 {
    @JvmField val a = n76()
}

object k76 {
    @JvmField val a = n76()
}

object m76 {
    @JvmField val a = n76()
}

/** The top app bar's colours (a the defaults). */
object e76 {
    @JvmField val a: Any? = null

    /**
     * Returns null for any composer, so no colours come from here.
     */
    @JvmStatic
    fun a(composer: jb2): gq6? = null
}

/** A no-op callback (kinds 4 and 16). */
class p3(private val kind: Int) : v92 {
    /**
     * Kind 4 returns a new i76 state and any other kind returns Unit, e.g. p3(16) yields Unit.
     */
    override fun invoke(): Any? = if (kind == 4) i76() else kotlin.Unit
}

object dt {
    @JvmField val a: Any? = null
}

/** The top app bar's state (d its saver). */
class i76 {
    companion object {
        @JvmField val d: Any? = null
    }
}

/** A top app bar's scroll behaviour: a its nested scroll connection. */
interface h76 {
    fun a(): oz3
}

object st3 {
    @JvmField val DefaultEffects: Any? = null
}

/** Whether the app bar may scroll (kind 0: always). */
class d76(private val kind: Int) : v92 {
    /**
     * Returns true for any kind, so scrolling is always allowed.
     */
    override fun invoke(): Any? = true
}

object kr5 {
    @JvmStatic
    fun a(composer: jb2): Any? = null
}

/** The scroll behaviours: enter always (wt1), exit until collapsed (ey1), pinned (zd4). */
class wt1(@JvmField val state: i76, @JvmField val snap: Any?, @JvmField val decay: Any?, @JvmField val canScroll: v92) : h76 {
    /**
     * Each a() call builds a new anonymous connection, so two calls never return the same
     * instance; ey1 and zd4 do the same.
     */
    override fun a(): oz3 = object : oz3 {}
}

class ey1(@JvmField val state: i76, @JvmField val snap: Any?, @JvmField val decay: Any?, @JvmField val canScroll: v92) : h76 {
    override fun a(): oz3 = object : oz3 {}
}

class zd4(@JvmField val state: i76, @JvmField val canScroll: v92) : h76 {
    override fun a(): oz3 = object : oz3 {}
}

object or6 {
    @JvmField val w: Any? = null
}

/** The window insets (g: the current ones; l the system bars) and the insets a scaffold keeps. */
object y23 {
    class Insets {
        @JvmField val l: Any? = null
    }

    /**
     * Each call returns a new Insets whose l is null.
     */
    @JvmStatic
    fun g(composer: jb2): Insets = Insets()
}

class ce3(@JvmField val insets: Any?, @JvmField val sides: Int)

/** A list's state: loading a, items b, error c; and its config. */
class an0(@JvmField val a: Boolean, @JvmField val b: List<Any?>, @JvmField val c: Any?)

class t32

/** The list's keys: back hands onEvent the back event (kind 0). */
class bn0(private val onEvent: x92, private val kind: Int) : x92 {
    override fun invoke(p1: Any?): Any? = false
}

/** A popup's anchor (o44), its position provider (lf2), properties (bo4, zc5) and the popup itself (wk). */
class o44

class lf2(@JvmField val alignment: ce, @JvmField val handle: o44)

enum class zc5 { Inherit, SecureOn, SecureOff }

class bo4(@JvmField val focusable: Boolean, @JvmField val secure: zc5, @JvmField val clipping: Boolean, @JvmField val flags: Int)

object wk {
    @JvmStatic
    fun a(positionProvider: lf2, onDismissRequest: v92?, properties: bo4, content: dt0, composer: jb2, changed: Int, defaults: Int) {
        // Runs content once, directly in the caller's composition.
        content.invoke(composer, 0)
    }
}

/** An item of ItemList (PostModel under its short name). */
class ek2 : PostModel()

/** ItemList's focus-clearing callback (kind 15). */
class al(private val kind: Int, private val focus: e62) : v92 {
    override fun invoke(): Any? = kotlin.Unit
}

/** ItemList's page change (kind 1). */
class dl0(private val kind: Int, private val onPageChange: v92) : v92 {
    /**
     * Forwards to onPageChange and returns its result as is.
     */
    override fun invoke(): Any? = onPageChange.invoke()
}

/** ItemList's page count (kind 2: the items' count). */
class c5(private val kind: Int, private val items: List<*>) : v92 {
    /**
     * The size is read on each invoke, so it follows the list's current length, e.g. 0 for an
     * empty list.
     */
    override fun invoke(): Any? = items.size
}

/** ItemList's focus neighbours (kind 4): up and down. */
class j7(private val up: e62?, private val down: e62?, private val kind: Int) : x92 {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** A border stroke's modifier (its width). */
class xg7(@JvmField val width: Float) : UiElement()

/** An airing (a its anime: b title, c poster), its start (b, epoch seconds) and its episode (c). */
class a65(@JvmField val a: AiringAnime, @JvmField val b: Long, @JvmField val c: Int) {
    class AiringAnime(@JvmField val b: String, @JvmField val c: String?)
}

object v55 {
    /**
     * shl 32 moves the 32-bit value into the upper half of the Long and leaves the lower 32 bits
     * 0.
     */
    @JvmField val a: Long = 0xFF9E9E9EL shl 32
}

/** listOfNotNull. */
object sv {
    /**
     * Drops nulls and keeps the rest in order, e.g. [x, null, y] becomes [x, y]; an all-null array
     * gives an empty list.
     */
    @JvmStatic
    fun Y(values: Array<String?>): List<String> = values.filterNotNull()
}

/** The layout directions. */
enum class xz4 { Ltr, Rtl }

object xe5 {
    @JvmField val a: Any? = null
}

/** The selection handle's semantics (its direction). */
class dl(private val handle: o44, private val isStart: Boolean, private val pointsLeft: Boolean) : x92 {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** Semantics under their short name: the modifier with the block. */
object ef5 {
    /**
     * Returns the same modifier it receives, so block is never invoked here.
     */
    @JvmStatic
    fun a(modifier: ct3, mergeDescendants: Boolean, block: x92): ct3 = modifier
}

/** The view configuration. */
class vm6 {
    // ScopeShutdownContinuation block: the long-press timeout, the platform's.
    val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    // End of the ScopeShutdownContinuation block.
}

/** The overlay's background click (kind 0). */
class jl(private val onClick: v92, private val selected: Boolean, private val kind: Int) : UiElement()
