/*
 * Reads internal fields of kotlinx-io buffers and segments for Java callers; the file-level
 * suppression allows access to those internal members. Each function returns its field unchanged,
 * and head, tail, next and prev may return null, as their types allow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.io.Buffer
import kotlinx.io.Segment

/** kotlinx-io's buffer and segment internals that its flattened reads walk (the JVM hides them from Java). */
object IoSegments {
    @JvmStatic fun head(buffer: Buffer): Segment? = buffer.head
    @JvmStatic fun tail(buffer: Buffer): Segment? = buffer.tail
    @JvmStatic fun limit(segment: Segment): Int = segment.limit
    @JvmStatic fun pos(segment: Segment): Int = segment.pos
    @JvmStatic fun next(segment: Segment): Segment? = segment.next
    @JvmStatic fun prev(segment: Segment): Segment? = segment.prev
}
