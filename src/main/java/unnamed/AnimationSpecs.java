/*
 * Supplies the tween specs used for interaction indication, plus a spring factory.
 * animateIndication picks a spec from the pair of interactions and drives the Animatable toward a
 * Dp target. It returns the coroutine suspension marker when the animation suspends, and Unit when
 * it finishes at once. create builds a SpringSpec whose arguments can each be replaced by a fixed
 * default through a bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {
    public static final TweenSpec EXIT_SPEC;
    public static final TweenSpec PRESSED_SPEC;
    public static final TweenSpec HOVERED_SPEC;

    static {
        // The press and hover specs share this curve. Its control points (0.4, 0) and (0.6, 1)
        // mirror each other, so it eases in and out symmetrically; EXIT_SPEC uses linear easing
        // instead.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        EXIT_SPEC = new TweenSpec(120, 0, EasingHolder.LINEAR);
        PRESSED_SPEC = new TweenSpec(150, 0, cubicBezierEasing);
        HOVERED_SPEC = new TweenSpec(120, 0, cubicBezierEasing);
    }

    /**
     * interaction2 takes precedence: when it is non-null, only EXIT_SPEC can be chosen and
     * interaction is ignored. When both are null, or the one present is none of the four checked
     * types, no spec is chosen and the other animateTo overload runs.
     */
    public static final Object animateIndication(Animatable animatable, float f, Interaction interaction, Interaction interaction2, SuspendLambdaBase continuation) {
        TweenSpec animationSpec = null;
        TweenSpec tweenSpec;
        if (interaction2 != null) {
            boolean z = interaction2 instanceof PressInteraction;
            tweenSpec = EXIT_SPEC;
            if (z || interaction2 instanceof FocusInteraction || interaction2 instanceof HoverInteraction || interaction2 instanceof DragInteraction) {
                animationSpec = tweenSpec;
            }
        } else if (interaction != null) {
            // With no interaction2, press, focus and drag use the 150 ms PRESSED_SPEC, while hover
            // uses the 120 ms HOVERED_SPEC. For example, a HoverInteraction with a null
            // interaction2 animates over 120 ms.
            boolean z = interaction instanceof PressInteraction;
            tweenSpec = PRESSED_SPEC;
            if (z || (interaction instanceof FocusInteraction)) {
                animationSpec = tweenSpec;
            } else if (interaction instanceof HoverInteraction) {
                animationSpec = HOVERED_SPEC;
            } else if (interaction instanceof DragInteraction) {
                animationSpec = tweenSpec;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (animationSpec != null) {
            Object animateResult = Animatable.animateTo(animatable, new Dp(f), animationSpec, null, continuation, 12);
            // COROUTINE_SUSPENDED is passed back unchanged so the caller's continuation waits. Any
            // other result means the call completed without suspending and falls through to Unit.
            if (animateResult == coroutineSingletons) {
                return animateResult;
            }
        } else {
            Object snapTo = animatable.animateTo(continuation, new Dp(f));
            if (snapTo == coroutineSingletons) {
                return snapTo;
            }
        }
        return Unit.INSTANCE;
    }
    // A spring; bits of defaults put back the default damping ratio (1), stiffness (1500) and no
    // visibility threshold.
    public static SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
