/*
 * Holds one static snapping function and cannot be instantiated.
 */
package unnamed;

/** Snapping a slider's position to its steps (SliderState). */
public final class SteppedMath {
    private SteppedMath() {
    }

    /**
     * The step nearest to value, each step being a fraction of the way from min to max; value
     * itself when there are no steps.
     */
    public static float snapToSteps(float value, float[] steps, float min, float max) {
        float nearest = value;
        float distance = Float.MAX_VALUE;
        // Each step is mapped into the range and the closest position is kept; on a tie the
        // earlier step wins because the test is strict. With min 0, max 10, steps 0, 0.5 and 1 and
        // value 6.5, the positions are 0, 5 and 10, so 5 is returned.
        for (float step : steps) {
            float position = CommonUtilsKt.lerp(min, max, step);
            if (Math.abs(position - value) < distance) {
                distance = Math.abs(position - value);
                nearest = position;
            }
        }
        return nearest;
    }
}
