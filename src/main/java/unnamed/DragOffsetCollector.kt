package unnamed

class DragOffsetCollector(
    private val channel: EventChannel,
    private val dragState: SliderState,
) {
    /**
     * Emits a press at [offset], stores the press position relative to the current offset
     * and, once the press ends, emits whether it was released or cancelled.
     *
     * @param event Scope of the active press.
     * @param offset Packed press position.
     */
    suspend operator fun invoke(event: PressGestureScope, offset: IntOffset) {
        val dragEvent = DragEvent(offset.packedValue)
        channel.tryEmit(dragEvent)

        // The packed value holds x in the high and y in the low 32 bits.
        val packed = offset.packedValue
        // Vertical reads y from the low bits. A horizontal press during a drag is measured back
        // from horizontalTrack, so x = 0 maps to the track value.
        val newOffset = if (dragState.orientation == Orientation.Vertical) {
            Float.fromBits((packed and 0xffffffffL).toInt())
        } else {
            if (dragState.isDragging) {
                dragState.horizontalTrack.intValue - Float.fromBits((packed shr 32).toInt())
            } else {
                Float.fromBits((packed shr 32).toInt())
            }
        }
        // The delta is relative to the current offset. A press at 120 with offset 100 stores 20.
        dragState.offsetDelta.currentValue = newOffset - dragState.offset.currentValue
        // Suspends until the press ends, so the second emission always comes after the release or
        // cancel.
        val released = event.tryAwaitRelease()
        channel.tryEmit(if (released) DragStarted(dragEvent) else DragCancelled(dragEvent))
    }
}
