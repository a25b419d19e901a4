/*
 * Keeps one untyped list that different entry points fill with different kinds of entries. These
 * are tracker controllers from the first constructor, path command objects from the drawing
 * methods, or alternating key/value strings from addPair. build, snapshot, removeByKey and resolve
 * read that same list back, and several of them cast its entries. They only work on a list filled
 * with the matching kind of entry.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import java.util.Collections

class PathCommands {
    /**
     * Public and mutable, and entries stay in the order they were added.
     */
    val commands: ArrayList<Any>

    /**
     * Always adds three tracker controllers first, then the network part. That gives 4 entries on
     * API 28 and above (3 + 1) and 7 below it (3 + 4).
     */
    constructor(trackers: Trackers) {
        commands = ArrayList()

        val tag = LogTags.tag
        val networkTracker = trackers.networkTracker

        commands.add(TrackerController(trackers.firstTracker, 0))
        commands.add(TrackerController(trackers.secondTracker))
        commands.add(TrackerController(trackers.thirdTracker, 4))

        // From API 28 one controller built on ConnectivityManager replaces the four network-tracker controllers
        if (Build.VERSION.SDK_INT >= 28) {
            val context = trackers.context as Context
            // The non-null assertion throws if the system returns no connectivity service.
            val cm = context.getSystemService("connectivity")!! as ConnectivityManager
            commands.add(NetworkRequestController(cm))
        } else {
            commands.add(TrackerController(networkTracker, 2))
            commands.add(TrackerController(networkTracker, 3))
            commands.add(NetworkStateController(networkTracker))
            commands.add(NetworkStatusController(networkTracker))
        }
    }

    /**
     * The argument only picks the preallocated size: 1 gives 20, 2 gives 32, and anything else
     * gives the default. The list starts empty in every case.
     */
    constructor(initialCapacity: Int) {
        commands = when (initialCapacity) {
            1 -> ArrayList(20)
            2 -> ArrayList(32)
            else -> {
                val list = ArrayList<Any>()
                HashMap<Any, Any>()
                HashMap<Any, Any>()
                list
            }
        }
    }

    /**
     * Each drawing method appends exactly one command, so the list order is the path order.
     */
    fun moveTo(x: Float, y: Float) {
        commands.add(MoveToCommand(x, y))
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        commands.add(RelativeLineToCommand(dx, dy))
    }

    fun horizontalLineTo(x: Float) {
        commands.add(HorizontalLineToCommand(x))
    }

    fun relativeHorizontalLineTo(dx: Float) {
        commands.add(RelativeHorizontalLineToCommand(dx))
    }

    fun verticalLineTo(y: Float) {
        commands.add(VerticalLineToCommand(y))
    }

    fun relativeVerticalLineTo(dy: Float) {
        commands.add(RelativeVerticalLineToCommand(dy))
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        commands.add(CurveToCommand(x1, y1, x2, y2, x3, y3))
    }

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        commands.add(RelativeCurveToCommand(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun reflectiveCurveTo(x2: Float, y2: Float, x3: Float, y3: Float) {
        commands.add(ReflectiveCurveToCommand(x2, y2, x3, y3))
    }

    fun relativeReflectiveCurveTo(dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        commands.add(RelativeReflectiveCurveToCommand(dx2, dy2, dx3, dy3))
    }

    fun quadTo(x1: Float, y1: Float) {
        commands.add(QuadToCommand(x1, y1))
    }

    fun close() {
        // Every close appends the same shared instance.
        commands.add(CloseCommand.instance)
    }

    fun build(): HeaderList {
        // Fits the layout from addPair, where every entry is a String, and gives an array of
        // alternating names and values.
        return HeaderList((commands as List<String>).toTypedArray())
    }

    fun snapshot(): List<Any> {
        // An empty list returns a shared immutable empty list without locking. Otherwise the copy
        // is made while holding the list's monitor, so callers never get the internal list.
        if (commands.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(commands) {
            return ArrayList(commands)
        }
    }

    /**
     * Keys sit at even indices and values at the following odd index. Only the value is trimmed.
     */
    fun addPair(key: String, value: String) {
        commands.add(key)
        commands.add(value.trim())
    }

    fun removeByKey(key: String) {
        var index = 0
        while (index < commands.size) {
            // The key is matched ignoring case. Removing twice at the same index drops the key and
            // its value, and the -2 then +2 re-checks the same index, which now holds the next
            // pair. Example: [A,1,B,2,A,3] with "a" gives [B,2,A,3] at index 0, then [B,2] at
            // index 2.
            if (key.equals(commands[index] as String, ignoreCase = true)) {
                commands.removeAt(index)
                commands.removeAt(index)
                index -= 2
            }
            index += 2
        }
    }

    fun resolve(spec: TaskSpec): kotlinx.coroutines.flow.Flow<*> {
        // Every entry must be a ConstraintController. Only controllers whose hasConstraint accepts
        // the spec contribute a tracking flow, and those flows are combined into one stream.
        val filtered = commands.filter { cmd -> (cmd as ConstraintController).hasConstraint(spec) }
        val translated = filtered.map { cmd -> (cmd as ConstraintController).track(spec.requirements) }
        return Coroutines.toStream(StreamSource(5, translated.toList().toTypedArray()))
    }
}
