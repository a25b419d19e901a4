/*
 * Holds small classes for RecyclerView's child bookkeeping, Compose's node queue, and Media3's
 * loader and extractor hooks. RecyclerHost keeps two view-to-importance maps and builds error
 * labels. TreeHelper keeps one hidden flag per child position and pads with visible children, so
 * any index can be written. Each Indexed class takes a kind but has one fixed behaviour, and
 * LoaderExecutor pairs an executor with the consumer that lets it go, such as the IndexedConsumer
 * that shuts it down.
 */
package unnamed

import android.view.View
import androidx.media3.extractor.Extractor
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ExecutorService

// Stand-ins for the library pieces flattened into MixedStateHolder that their libraries keep
// private, with only the members it calls.

/** RecyclerView's child-helper callback (kind 4): the RecyclerView whose children it manages. */
class RecyclerHost(@JvmField val view: RecyclerView) {
    /** Each hidden child's importance for accessibility from before it was hidden, given back on unhide. */
    @JvmField
    val savedImportance = HashMap<View, Int>()

    /** Importance changes asked for while a layout is computed, applied after it. */
    @JvmField
    val pendingImportance = HashMap<View, Int>()

    fun applyPendingImportance(child: View) {
        // remove both returns and clears the queued value, so a child's pending importance is
        // applied at most once. A child with nothing queued keeps its current importance.
        pendingImportance.remove(child)?.let { child.importantForAccessibility = it }
    }

    /** What an error about the RecyclerView's children says of it. */
    fun exceptionLabel(): String = " $view, adapter:${view.adapter}, layout:${view.layoutManager}, context:${view.context}"
}

/** RecyclerView's child-helper bucket (kind 4): one hidden flag per child, in child order. */
class TreeHelper {
    private val hidden = ArrayList<Boolean>()

    fun insert(index: Int, isHidden: Boolean) {
        // Pads with visible flags up to index so that add never goes out of bounds. For example,
        // inserting at 3 into an empty list first adds three false flags.
        while (hidden.size < index) hidden.add(false)
        hidden.add(index, isHidden)
    }

    /**
     * An index past the list counts as a visible child, so removing it changes nothing and returns
     * false.
     */
    fun remove(index: Int): Boolean = if (index < hidden.size) hidden.removeAt(index) else false

    fun isHidden(index: Int): Boolean = index < hidden.size && hidden[index]

    /** How many children before [index] are hidden. */
    fun countHiddenBefore(index: Int): Int = hidden.subList(0, minOf(index, hidden.size)).count { it }

    /**
     * Gives one digit per child, with 1 for hidden, so three children with only the middle one
     * hidden print as 010.
     */
    override fun toString(): String = hidden.joinToString("") { if (it) "1" else "0" }
}

/** Compose's depth-sorted set of layout nodes (kind 6): the nodes queued for one pass. */
class Information_SyntaxSelectionList(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val items = LinkedHashSet<Any?>()

    fun add(item: Any?) {
        // A LinkedHashSet keeps the order of first adding and ignores repeats, so a node is queued
        // once however often it is added.
        items.add(item)
    }
}

/** Which pass a node is queued for (kind 6): 0 and 1 always reach the attached list. */
enum class Priority { LookaheadMeasurement, LookaheadPlacement, Measurement, Placement }

/** The queue kinds 7 and 12 start with. */
class PendingQueue

/** What kind 9 is made for. */
interface HandlerHost

/** Kind 9's state (kind 0). */
class IndexedState(@JvmField val kind: Int)

/** Kind 9's buffer (kind 2). */
class IndexedBuffer(@JvmField val kind: Int)

/** Kind 9's binding of the holder to its host (kind 1). */
class IndexedBinding(@JvmField val kind: Int, @JvmField val holder: Any, @JvmField val host: HandlerHost)

/** The caption reader's (kind 13) message callback. */
class CallbackWrapper(@JvmField val action: IndexedAction)

/** Guava functions; kind 18 names an extractor by its implementation's simple class name. */
class IndexedFunction(@Suppress("UNUSED_PARAMETER") kind: Int) : com.google.common.base.Function<Extractor, String> {
    /**
     * A null extractor throws NullPointerException; the name is that of the class that
     * underlyingImplementation returns.
     */
    override fun apply(input: Extractor?): String = input!!.underlyingImplementation.javaClass.simpleName
}

/** Consumers; kind 6 shuts the loader's executor down. */
class IndexedConsumer(@Suppress("UNUSED_PARAMETER") kind: Int) : java.util.function.Consumer<ExecutorService> {
    override fun accept(service: ExecutorService) {
        // shutdown lets tasks already submitted finish and takes no new ones.
        service.shutdown()
    }
}

/** Runnables; kind 6 tells the release callback that the loader is released. */
class IndexedTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: ReleaseCallback) : Runnable {
    override fun run() {
        callback.onLoaderReleased()
    }
}

/** The loader's executor (kind 1), and how it is let go. */
class LoaderExecutor(
    @JvmField val service: ExecutorService,
    @JvmField val releaser: java.util.function.Consumer<ExecutorService>,
) {
    fun execute(task: Runnable) {
        // Runs nothing itself: the task goes to the wrapped service, which chooses the thread.
        service.execute(task)
    }
}
