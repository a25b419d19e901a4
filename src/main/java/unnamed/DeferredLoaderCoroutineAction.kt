/*
 * Lets a caller run one of five actions chosen by a Quality value, turning a thrown Exception into
 * false instead of passing it on.
 */
package unnamed

/** A panel's target that AutoCheckCoroutine activates; a failed activation throws. */
interface DeferredLoaderCoroutineAction {
    fun activate()
}

/** What AutoCheckCoroutine activates: one of the player's five panels. */
enum class Quality { Quality, Dubbing, Balancer, Resize, Speed }

/** A panel waiting to be activated, in Quality's order. */
enum class PanelType { Quality, Dubbing, Balancer, Resize, Speed }

/** Activates the target of the given panel; false when its activation failed. */
fun tryActivate(
    qualityTarget: DeferredLoaderCoroutineAction,
    dubbingTarget: DeferredLoaderCoroutineAction,
    balancerTarget: DeferredLoaderCoroutineAction,
    resizeTarget: DeferredLoaderCoroutineAction,
    speedTarget: DeferredLoaderCoroutineAction,
    target: Quality
): Boolean {
    // The when covers every Quality entry, so a new entry fails to compile until it gets a target
    // here.
    val action = when (target) {
        Quality.Quality -> qualityTarget
        Quality.Dubbing -> dubbingTarget
        Quality.Balancer -> balancerTarget
        Quality.Resize -> resizeTarget
        Quality.Speed -> speedTarget
    }
    // Only Exception is caught; an Error thrown by activate still propagates.
    return try {
        action.activate()
        true
    } catch (e: Exception) {
        false
    }
}
