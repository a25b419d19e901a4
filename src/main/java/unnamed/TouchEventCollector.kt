package unnamed

class TouchEventCollector(
    private val source: SelectionManager,
    private val timeoutMs: Long,
) {
    suspend fun collectTimeout(event: PointerEvent): PointerEvent {
        source.configuration()
        // Waits for an event at least 40 ms after the given one
        val deadline = event.timestamp + 40L
        var current: PointerEvent

        // Events older than the deadline are dropped, e.g. for an event at 1000, the first polled
        // event at 1040 or later is returned.
        do {
            current = DragTracker.poll(source)
        } while (current.timestamp < deadline)

        return current
    }

    suspend fun collectDrag(offset: DragOffset): ActivityResult {
        val released = source.withTimeoutOrNull(timeoutMs, DragStep(0, offset))

        // With the sign bits masked off, both halves being NaN marks an unset offset
        if (released != null && (offset.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return ActivityResult.Drag
        }

        // If no drag was seen, an active current event is consumed and reported as Up. Otherwise
        // the result is Cancel.
        val activeEvent = source.owner.currentEvent.events.first() as PointerEvent

        if (activeEvent.isActiveState()) {
            activeEvent.consume()
            return ActivityResult.Up
        }

        return ActivityResult.Cancel
    }
}
