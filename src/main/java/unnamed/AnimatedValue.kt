/*
 * Adds to Animatable a Float animateTo that assigns the target at once and ignores the config,
 * plus a holder for any animation object.
 */
package unnamed

/** How a value animates (stand-in: values reach their targets at once). */
interface AnimationConfig

/** A float that animates to targets (stand-in, see Animatable). */
class AnimatedValue(initialValue: Float) : Animatable(initialValue) {
    suspend fun animateTo(target: Float, spec: AnimationConfig) {
        value = target
    }
}

/** Holds an animation. */
class AnimationHolder(@JvmField val animation: Any?)
