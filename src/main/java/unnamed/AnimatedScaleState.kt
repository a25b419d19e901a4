/*
 * Runs a float animation for a scroll config and exposes its result as a FloatValueProvider.
 * awaitValue goes through animateValue to animateWithCallback, which runs an AnimationBlock under
 * defaultSpec and then resets the callback to 0. The companion's runAnimation returns a default
 * spec for zero input; otherwise it compares the distance the velocity projects against the
 * requested value to pick an evaluator. Two instances are equal only when they share the same
 * scope object.
 */
package unnamed

import kotlin.math.abs

class AnimatedScaleState(
    val scope: SessionOwner,
    val config: ScrollConfig,
    val driver: AnimationDriver
) : FloatValueProvider {

    val defaultSpec: AnimationContext = AnimationDefaults.Default

    override suspend fun awaitValue(target: AnimationTarget, value: Float): Float {
        return animateValue(target, value, PlaceholderKt.noOpCallback)
    }

    override fun equals(other: Any?): Boolean {
        // Scope is compared by identity while config goes through Encoder.areEqual; hashCode mixes
        // the same three fields, so equal instances hash alike.
        if (other is AnimatedScaleState && other.driver == driver && Encoder.areEqual(other.config, config)) {
            return other.scope === scope
        }
        return false
    }

    override fun hashCode(): Int {
        var result = driver.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    suspend fun animateWithCallback(target: SettingsModel, value: Float, callback: Callback1): ResultHolder {
        val result = ObjectsUtil.withContext(defaultSpec, AnimationBlock(this, value, callback, target, null))
        // Reset the observer once the animation has finished.
        callback.invoke(0.0f)
        return result
    }

    suspend fun animateValue(target: SettingsModel, value: Float, callback: Callback1): Float {
        val result = animateWithCallback(target, value, callback)
        val floatValue = result.remainder.toFloat()
        val state = result.state
        // A zero remainder gives 0f without reading the state; a remainder of 3.5 returns the
        // state's current value instead.
        val resultValue = if (floatValue != 0.0f) (state.value() as Number).toFloat() else 0.0f
        return resultValue
    }

    companion object {
        suspend fun runAnimation(
            owner: AnimatedScaleState,
            target: SettingsModel,
            value: Float,
            velocity: Float,
            listener: AnimationListener
        ): MotionState {
            // A velocity of 0 with a value of 200 returns the default spec at once, with no
            // projection.
            if (abs(value) == 0.0f || abs(velocity) == 0.0f) {
                return UiComponents.createDefaultAnimationSpec(value, velocity, 28)
            }
            val config = owner.config
            // Pick the evaluator depending on whether the projected target reaches the requested value.
            val result = (if (abs(ContentHolder(config.spec).calculate(FloatValue(0.0f), FloatValue(velocity)).value) >= abs(value)) {
                TypedHolder2(12, config)
            } else {
                ValueEvaluator(owner.driver)
            }).evaluate(target, value, velocity, listener)
            return result.state
        }
    }
}
