/*
 * Reacts to a from/to pair: when they differ it calls animateTo, and when they are equal it may
 * run the pending plan.
 */
package unnamed

class FloatAnimationCollector(
    private val from: Float,
    private val to: Float,
    private val owner: AnimationOwner,
    private val scene: Scene
) {
    suspend fun run() {
        if (from != to) {
            owner.animateTo(from, owner.start.value)
        }
        if (from == to) {
            val plan = owner.pending ?: return
            val value = owner.current.value
            // The step is skipped only when both current and start already equal scene.
            if (value != scene || owner.start.value != scene) {
                ExclusiveRunner.run(owner.context, AnimationStep(owner, scene, plan))
            }
        }
    }
}
