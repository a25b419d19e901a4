/*
 * Declares an abstract controller contract for subclasses to implement, and a companion of helpers
 * that keep no state between calls. The helpers build a card subtitle in Compose, and wrap suspend
 * checks in frame-paced retries or 500 ms timeouts. They start keyed loads after cancelling the
 * previous job, and copy a tree of style elements into builders, which the remembered paragraph
 * style reuses. They also find the segment boundary on a text line that a rectangle selects,
 * across bidi runs. Last, they turn stream sources into entries with normalized image URLs.
 * Helpers depend on each other only by direct calls, such as findHorizontalOffset reading edges
 * through readSegmentRight.
 */
package unnamed

import android.graphics.RectF
import android.text.Layout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Subclasses must supply reset, setEnabled, itemCount, setIndex and release; setActive is the one
 * member with a body, and it does nothing unless overridden.
 */
abstract class WindowInsetsControllerBase {

    abstract fun reset()
    abstract fun setEnabled(value: Boolean)
    abstract val itemCount: Int
    open fun setActive(value: Boolean) {}
    abstract fun setIndex(value: Int)
    abstract fun release()

    companion object {

        const val DEFAULT_MODE = 0

        const val DEFAULT_FLAGS = 0

        @Composable
        fun SubtitleRow(
            i: Int,
            entity: CastEntity,
            onClick: () -> Unit,
            modifier: Modifier,
            onLongClick: () -> Unit
        ) {
            // Year, label and episode text are each optional; listOfNotNull drops missing parts,
            // so the separator only appears between present ones. For example, year 2020, no label
            // and 12 episodes give "2020 · " followed by the episode_n string.
            val text = entity.year?.toString()
            val episodeCount = entity.episodeCount
            val text2 = if (episodeCount != null) {
                stringResource(R.string.episode_n, episodeCount)
            } else {
                null
            }
            val subtitle = listOfNotNull(text, entity.label, text2).joinToString(" · ")
            // The artwork URL takes the largest size the entity provides, falling back to medium,
            // small, then the plain url; no artwork passes null.
            PlayerUtils.renderTitledCard(
                entity.title,
                entity.artwork?.let { it.largeUrl ?: it.mediumUrl ?: it.smallUrl ?: it.url },
                onClick,
                modifier,
                i,
                entity.rating,
                entity.overview,
                subtitle,
                onLongClick
            )
        }

        // Calls the action at most twice, each call after waiting one frame. A thrown exception
        // counts as false. Trace: false on the first call sets attempt to 1 and retries; false
        // again sets it to 2 and returns false.
        suspend fun retryUntilSuccess(action: SuspendAction): Boolean {
            var attempt = 0
            withFrameNanos { }
            while (runCatching { action.invoke() }.getOrDefault(false).not()) {
                attempt++
                if (attempt >= 2) {
                    return false
                }
                withFrameNanos { }
            }
            return true
        }

        // The action gets 500 ms; if it is still running then, the timeout cancels it and false is
        // returned. Exceptions other than the timeout are not caught here.
        suspend fun awaitWithDelay(action: SuspendAction): Boolean {
            return withTimeoutOrNull<Boolean>(500) {
                action.invoke()
            } ?: false
        }

        // A key with no entry in the map returns false without calling anything. Otherwise the
        // found action is run through TrackerActivityCallback with a 500 ms limit, and a timeout
        // yields false.
        suspend fun awaitKeyedCheck(key: Any?, i: Int, keyedAction: KeyedAction, map: Map<Any?, SuspendAction>): Boolean {
            val action = map[key] ?: return false
            return withTimeoutOrNull(500) {
                TrackerActivityCallback(keyedAction, action, i, key, null, 0).invoke()
            } ?: false
        }

        // Same lookup and 500 ms limit as awaitKeyedCheck, but built with a KeyedActionAlt and a
        // final argument of 1 instead of 0.
        suspend fun awaitKeyedCheckAlt(key: Any?, i: Int, keyedAction: KeyedActionAlt, map: Map<Any?, SuspendAction>): Boolean {
            val action = map[key] ?: return false
            return withTimeoutOrNull(500) {
                TrackerActivityCallback(keyedAction, action, i, key, null, 1).invoke()
            } ?: false
        }

        // Walks the holder's children in order and recurses into nested holders, so the builder
        // tree mirrors the source tree at every depth. Each copy is inserted at the index its
        // source had. Children that are neither a font element nor a holder are not copied.
        fun copyTextStyles(builder: TextStyleBuilder, holder: StyleElementHolder) {
            for ((index, element) in holder.children.withIndex()) {
                if (element is StyleFontElement) {
                    val fontBuilder = FontBuilder()
                    fontBuilder.pathData = element.pathData
                    fontBuilder.pathFillType = element.pathFillType
                    fontBuilder.name = element.name
                    fontBuilder.fill = element.fill
                    fontBuilder.fillAlpha = element.fillAlpha
                    fontBuilder.stroke = element.stroke
                    fontBuilder.strokeAlpha = element.strokeAlpha
                    fontBuilder.strokeLineWidth = element.strokeLineWidth
                    fontBuilder.strokeLineCap = element.strokeLineCap
                    fontBuilder.strokeLineJoin = element.strokeLineJoin
                    fontBuilder.strokeLineMiter = element.strokeLineMiter
                    fontBuilder.trimPathStart = element.trimPathStart
                    fontBuilder.trimPathEnd = element.trimPathEnd
                    fontBuilder.trimPathOffset = element.trimPathOffset
                    builder.insertAt(index, fontBuilder)
                } else if (element is StyleElementHolder) {
                    val groupBuilder = TextStyleBuilder()
                    groupBuilder.name = element.name
                    groupBuilder.rotation = element.rotation
                    groupBuilder.scaleX = element.scaleX
                    groupBuilder.scaleY = element.scaleY
                    groupBuilder.translationX = element.translationX
                    groupBuilder.translationY = element.translationY
                    groupBuilder.pivotX = element.pivotX
                    groupBuilder.pivotY = element.pivotY
                    groupBuilder.clipPathData = element.clipPathData
                    // The nested group is filled before it is inserted, so the parent receives a
                    // complete subtree.
                    copyTextStyles(groupBuilder, element)
                    builder.insertAt(index, groupBuilder)
                }
            }
        }

        // Accepts only these exact protocol names; any other spelling, including a different case,
        // throws IllegalArgumentException.
        fun parseTlsVersion(s: String): TlsVersion {
            return when (s) {
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $s")
            }
        }

        // Positions hold two floats per character, left then right, indexed from the line start,
        // so the right edge of offset o sits at (o - lineStart) * 2 + 1. With lineStart 10, offset
        // 12 reads index 5.
        fun readSegmentRight(offset: Int, lineStart: Int, positions: FloatArray): Float {
            return positions[((offset - lineStart) * 2) + 1]
        }

        /**
         * Returns the first (or, when [findStart] is false, the last) segment boundary on [line]
         * whose segment is accepted by [inclusion] for [rect], or -1 if there is none.
         */
        fun findHorizontalOffset(
            textLayout: TextLayoutInfo,
            layout: Layout,
            helper: LayoutHelper,
            line: Int,
            rect: RectF,
            boundaries: RunBoundaries,
            inclusion: (RectF, RectF) -> Boolean,
            findStart: Boolean
        ): Int {
            // Top and bottom become the vertical extent of every candidate segment rectangle, so
            // only horizontal overlap is decided by the search.
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An empty line has no characters to measure and no boundary to return.
            if (lineStart == lineEnd) {
                return -1
            }
            // Left and right edge of every character on the line, two floats per character
            val positions = FloatArray((lineEnd - lineStart) * 2)
            val textLayoutLayout = textLayout.layout
            var offset = textLayoutLayout.getLineStart(line)
            val endOffset = textLayout.getLineEnd(line)
            // Guards the fill loop: it writes two floats per character of the text layout's line,
            // which must fit in the array sized from the other layout's line.
            if (positions.size < (endOffset - offset) * 2) {
                throw IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val horizontalPositions = HorizontalPositions(textLayout)
            // A paragraph direction of 1 is left-to-right. Where a character's direction differs
            // from the paragraph's, its edges are read from the opposite offsets, so left is
            // always the visual left.
            val ltrParagraph = textLayoutLayout.getParagraphDirection(line) == 1
            var index = 0
            while (offset < endOffset) {
                val isRtl = textLayoutLayout.isRtlCharAt(offset)
                val left: Float
                val right: Float
                if (ltrParagraph && !isRtl) {
                    left = horizontalPositions.position(offset, false, false, true)
                    right = horizontalPositions.position(offset + 1, true, true, true)
                } else if (ltrParagraph && isRtl) {
                    right = horizontalPositions.position(offset, false, false, false)
                    left = horizontalPositions.position(offset + 1, true, true, false)
                } else if (isRtl) {
                    right = horizontalPositions.position(offset, false, false, true)
                    left = horizontalPositions.position(offset + 1, true, true, true)
                } else {
                    left = horizontalPositions.position(offset, false, false, false)
                    right = horizontalPositions.position(offset + 1, true, true, false)
                }
                positions[index] = left
                positions[index + 1] = right
                index += 2
                offset++
            }
            // Runs come from the helper's bidi analysis of the paragraph, restricted to this line.
            // Run starts and limits are relative to the line, so adding runLineStart makes them
            // absolute offsets.
            val helperLayout = helper.layout as Layout
            val runLineStart = helperLayout.getLineStart(line)
            val runLineEnd = helperLayout.getLineEnd(line)
            val paragraph = helper.getParagraphForOffset(runLineStart, false)
            val paragraphStart = helper.getParagraphStart(paragraph)
            val bidi = helper.analyzeBidi(paragraph)
            val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
            val bidiRuns = if (lineBidi != null) {
                Array(lineBidi.runCount) { run ->
                    BidiRun(
                        lineBidi.getRunStart(run) + runLineStart,
                        lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1
                    )
                }
            } else {
                // Without bidi data, the whole line is treated as one run taking the direction of
                // its first character.
                arrayOf(BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
            }
            // A start search scans runs first to last and an end search last to first; the first
            // run giving a non-negative result wins.
            val progression = if (findStart) {
                IntProgression.fromClosedRange(0, bidiRuns.size - 1, 1)
            } else {
                IntProgression.fromClosedRange(bidiRuns.size - 1, 0, -1)
            }
            var runIndex = progression.first
            val last = progression.last
            val step = progression.step
            // Skips the loop when the progression is empty, which happens when there are no runs.
            if ((step > 0 && runIndex <= last) || (step < 0 && last <= runIndex)) {
                while (true) {
                    val bidiRun = bidiRuns[runIndex]
                    val runRtl = bidiRun.isRtl
                    val runStart = bidiRun.start
                    val runEnd = bidiRun.end
                    // For a right-to-left run, the visual left is the left edge of its last
                    // character and the visual right is the right edge of its first character.
                    val startPosition = if (runRtl) positions[(runEnd - 1 - lineStart) * 2] else positions[(runStart - lineStart) * 2]
                    val endPosition = if (runRtl) {
                        readSegmentRight(runStart, lineStart, positions)
                    } else {
                        readSegmentRight(runEnd - 1, lineStart, positions)
                    }
                    val left = rect.left
                    val result = if (findStart) {
                        run startSearch@{
                            // Only runs that overlap the rectangle horizontally are searched;
                            // others fall through to -1.
                            if (endPosition >= left) {
                                val right = rect.right
                                if (startPosition <= right) {
                                    // If the rectangle already covers the run's leading visual
                                    // edge, the search begins at runStart. Otherwise a binary
                                    // search finds the character whose span holds the rectangle's
                                    // leading edge. Example, left-to-right with lineStart 10 and
                                    // left edges 0,10,20,30,40 for chars 10..14, rect.left 25: mid
                                    // 12 at 20 sets low to 12, mid 13 at 30 sets high to 13,
                                    // giving 12.
                                    val startIndex = if ((!runRtl && left <= startPosition) || (runRtl && right >= endPosition)) {
                                        runStart
                                    } else {
                                        var high = runEnd
                                        var low = runStart
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val position = positions[(mid - lineStart) * 2]
                                            if ((!runRtl && position > rect.left) || (runRtl && position < rect.right)) {
                                                high = mid
                                            } else {
                                                low = mid
                                            }
                                        }
                                        if (runRtl) high else low
                                    }
                                    // The segment containing or following startIndex is found
                                    // through its end and then its start, then clamped to the run
                                    // so its edges can be read from this run's positions.
                                    var segmentEnd = boundaries.nextEndBoundary(startIndex)
                                    if (segmentEnd != -1) {
                                        var segmentStart = boundaries.previousStartBoundary(segmentEnd)
                                        if (segmentStart < runEnd) {
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                            val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                // The segment rectangle uses the same visual-edge
                                                // rule as the run, with line top and bottom as its
                                                // vertical extent.
                                                segmentRect.left = if (runRtl) positions[(segmentEnd - 1 - lineStart) * 2] else positions[(segmentStart - lineStart) * 2]
                                                segmentRect.right = if (runRtl) {
                                                    readSegmentRight(segmentStart, lineStart, positions)
                                                } else {
                                                    readSegmentRight(segmentEnd - 1, lineStart, positions)
                                                }
                                                if (inclusion(segmentRect, rect)) {
                                                    return@startSearch segmentStart
                                                }
                                                // On rejection the next segment in logical order is
                                                // tried. The search stops when boundaries run out or
                                                // leave the run, and the run then yields -1.
                                                segmentStart = boundaries.nextStartBoundary(segmentStart)
                                                if (segmentStart == -1 || segmentStart >= runEnd) {
                                                    break
                                                }
                                                segmentEnd = boundaries.nextEndBoundary(segmentStart)
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    } else {
                        run endSearch@{
                            if (endPosition >= left) {
                                val right = rect.right
                                if (startPosition <= right) {
                                    // Mirror of the start search: if the rectangle covers the
                                    // run's trailing visual edge, the last character is used;
                                    // otherwise a binary search finds the character under
                                    // rect.right, or under rect.left for right-to-left runs.
                                    val endIndex = if ((!runRtl && right >= endPosition) || (runRtl && left <= startPosition)) {
                                        runEnd - 1
                                    } else {
                                        var high = runEnd
                                        var low = runStart
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val position = positions[(mid - lineStart) * 2]
                                            if ((!runRtl && position > rect.right) || (runRtl && position < rect.left)) {
                                                high = mid
                                            } else {
                                                low = mid
                                            }
                                        }
                                        if (runRtl) high else low
                                    }
                                    // Starting from the character after endIndex, the start at or
                                    // before it and then that segment's end locate the segment
                                    // holding endIndex.
                                    var segmentStart = boundaries.previousStartBoundary(endIndex + 1)
                                    if (segmentStart != -1) {
                                        var segmentEnd = boundaries.nextEndBoundary(segmentStart)
                                        if (segmentEnd > runStart) {
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                            val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                segmentRect.left = if (runRtl) positions[(segmentEnd - 1 - lineStart) * 2] else positions[(segmentStart - lineStart) * 2]
                                                segmentRect.right = if (runRtl) {
                                                    readSegmentRight(segmentStart, lineStart, positions)
                                                } else {
                                                    readSegmentRight(segmentEnd - 1, lineStart, positions)
                                                }
                                                if (inclusion(segmentRect, rect)) {
                                                    // Returns the exclusive end offset of the accepted
                                                    // segment, whereas the start search returns the
                                                    // segment's start.
                                                    return@endSearch segmentEnd
                                                }
                                                // Walks backward one segment at a time; a segmentEnd
                                                // at or before runStart leaves the run, so the run
                                                // gives -1.
                                                segmentEnd = boundaries.previousEndBoundary(segmentEnd)
                                                if (segmentEnd == -1 || segmentEnd <= runStart) {
                                                    break
                                                }
                                                segmentStart = boundaries.previousStartBoundary(segmentEnd)
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    }
                    if (result >= 0) {
                        return result
                    }
                    if (runIndex == last) {
                        return -1
                    }
                    runIndex += step
                }
            }
            return -1
        }

        fun launchLoad(
            previous: CancellableJob?,
            scope: CoroutineScope,
            state: LoadState,
            list: List<Any?>,
            keyedAction: KeyedAction,
            map: Map<Any?, SuspendAction>,
            action: SuspendAction,
            i: Int,
            j: Int,
            v: (() -> Unit)?
        ): Job {
            // The previous job is cancelled before the new one starts, so an earlier load is not
            // left running beside the replacement.
            previous?.cancel(null)
            return scope.launch {
                runKeyedLoad(state, list, i, action, v, j, keyedAction, map)
            }
        }

        fun launchLoadAlt(
            previous: CancellableJob?,
            scope: CoroutineScope,
            state: LoadState,
            list: List<Any?>,
            keyedAction: KeyedActionAlt,
            map: Map<Any?, SuspendAction>,
            action: SuspendAction,
            i: Int = 0,
            j: Int = 0,
            v: () -> Unit = {}
        ): Job {
            // Same cancel-then-launch order as launchLoad; the two integers default to 0 and the
            // callback to a no-op.
            previous?.cancel(null)
            return scope.launch {
                runKeyedLoad(state, list, i, action, v, j, keyedAction, map)
            }
        }

        @Composable
        fun rememberLoadState(vararg keys: Any?): LoadState {
            // Progress and results are kept with rememberSaveable while the LoadState wrapping
            // them is only remembered. A rebuilt state therefore wraps whatever progress and
            // results were restored. Changing any key discards all three.
            val progress = rememberSaveable(*keys) { LoadProgress() }
            val results = rememberSaveable(*keys) { LoadResults() }
            return remember(*keys) { LoadState(progress, results) }
        }

        @Composable
        fun rememberParagraphStyle(source: ParagraphStyleSource): ParagraphStyleHolder {
            val density = LocalDensity.current
            // The version and the density are packed into one long key
            val key = (source.version.toRawBits().toLong() shl 32) or
                (density.density.toRawBits().toLong() and 0xffffffffL)
            // Copying the style tree and converting sizes to pixels happen only when the key
            // changes, not on every recomposition.
            return remember(key) {
                val group = TextStyleBuilder()
                copyTextStyles(group, source.root)
                val width = with(density) { source.defaultWidth.toPx() }
                val height = with(density) { source.defaultHeight.toPx() }
                // Width and height in pixels are packed the same way as the key, width high and
                // height low, to form the PackedSize.
                val defaultSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                // A NaN viewport dimension falls back to the pixel size of that dimension, so a
                // source without a viewport uses its default size.
                val viewportWidth = if (source.viewportWidth.isNaN()) width else source.viewportWidth
                val viewportHeight = if (source.viewportHeight.isNaN()) height else source.viewportHeight
                val viewportSize = (viewportWidth.toRawBits().toLong() shl 32) or (viewportHeight.toRawBits().toLong() and 0xffffffffL)
                val holder = ParagraphStyleHolder(group)
                // A tint filter is built only when tintColor is not 16L; otherwise the component
                // gets no tint.
                val tint = if (source.tintColor != 16L) TintFilter(source.tintColor, source.tintBlendMode) else null
                holder.size = PackedSize(defaultSize)
                holder.autoMirror = source.autoMirror
                holder.component.tintFilter = tint
                holder.component.viewportSize = PackedSize(viewportSize)
                holder.component.name = source.name
                holder
            }
        }

        fun toStreamEntry(source: StreamSource): StreamEntry? {
            // A source without an id, or whose title is empty after trimming, yields null; for
            // example, a title of "   " is dropped.
            val id = source.id ?: return null
            val title = source.title.trim().toString()
            if (title.isEmpty()) {
                return null
            }
            // Only the first image is considered; if it has no usable URL the entry keeps a null
            // image.
            val imageUrl = source.images.firstOrNull()?.let { resolveUrl(it) }
            // A missing position defaults to 0, and a negative index is raised to 0.
            return StreamEntry(id, source.position?.index?.coerceAtLeast(0) ?: 0, title, source.subtitle, imageUrl)
        }

        // Returns null for anything that is not an unsigned decimal in range: "-1" and
        // "4294967296" both give null.
        fun parseUnsignedInt(s: String): UInt? {
            return s.toUIntOrNull()
        }

        fun parseUnsignedLong(s: String): ULong? {
            return s.toULongOrNull()
        }

        fun resolveUrl(image: StreamImage): String? {
            // Picks the largest available size, and returns null only when all four URLs are null.
            val url = image.largeUrl ?: image.mediumUrl ?: image.smallUrl ?: image.url ?: return null
            // A protocol-relative URL such as "//host/a.jpg" gets an https scheme.
            if (url.startsWith("//")) {
                return "https:$url"
            }
            if (url.startsWith("http://")) {
                return url.replace("http://", "https://")
            }
            return url
        }

    }
}
