/*
 * Starts an animation from the drag state's current offset to the target anchor's position, and
 * does nothing when that position is NaN.
 */
package unnamed

// Animates from the current offset to the position of the target anchor
internal suspend fun DragAnimationContinuation(
    scope: OffsetDragger,
    anchors: DragState,
    target: DragAnchorState,
    dampingFactor: Float,
    spec: AnimationConfig,
    parent: Job2
) {
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        val previous = FloatHolder()
        // A NaN current offset starts the animation at 0f.
        previous.value = if (parent.dragState.offset.current().isNaN()) 0f else parent.dragState.offset.current()
        AnimationRunner.animateValue(
            previous.value, targetOffset, dampingFactor, spec,
            ActionLambda(scope, previous, 1)
        )
    }
}
