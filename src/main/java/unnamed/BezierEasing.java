/*
 * Builds a 101-entry easing table when the class loads and answers lookups by linear interpolation
 * between entries. For each x = i/100, a bisection finds the t at which 3t(1-t)²·0.175 +
 * 3t²(1-t)·0.35 + t³ is within 1e-5 of x. It then stores 3t(1-t)²·0.5 + 3t²(1-t) + t³ at that t.
 */
package unnamed;

public abstract class BezierEasing {
    public static final float[] samples = new float[101];

    static {
        // inverse table, filled alongside the samples
        float[] arr = new float[101];
        // lower bisection bounds, carried over from one sample to the next
        float x0 = 0.0f;
        float y0 = 0.0f;

        for (int i = 0; i < 100; i++) {
            float targetX = i / 100.0f;

            // bisection for x
            float t1 = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                // Each sample resets t1 to 1 but keeps x0 from the last one. This works because
                // the targets increase and the x polynomial only rises over [0,1], since its
                // coefficients 0, 0.175, 0.35 and 1 increase.
                t = (t1 - x0) / 2.0f + x0;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float bx = (t * 0.35000002f + oneMinusT * 0.175f) * weight + cube;
                if (Math.abs(bx - targetX) < 1e-05) {
                    break;
                }
                if (bx > targetX) t1 = t;
                else x0 = t;
            }
            samples[i] = (oneMinusT * 0.5f + t) * weight + cube;

            // bisection for y
            float t1b = 1.0f;
            float tb;
            float oneMinusTb;
            float weightB;
            float cubeB;
            while (true) {
                tb = (t1b - y0) / 2.0f + y0;
                oneMinusTb = 1.0f - tb;
                weightB = tb * 3.0f * oneMinusTb;
                cubeB = tb * tb * tb;
                float by = (oneMinusTb * 0.5f + tb) * weightB + cubeB;
                if (Math.abs(by - targetX) < 1e-05) {
                    break;
                }
                if (by > targetX) t1b = tb;
                else y0 = tb;
            }
            arr[i] = (tb * 0.35000002f + oneMinusTb * 0.175f) * weightB + cubeB;
        }

        // The loop stops at 99, and at t = 1 both polynomials equal 1, so the last entries are set
        // directly.
        arr[100] = 1.0f;
        samples[100] = 1.0f;
    }

    public static FlingResult evaluate(float progress) {
        float clamped = UiHelpersKt.coerceInFloat(progress, 0.0f, 1.0f);
        int index = (int) (clamped * 100.0f);
        float yResult = 1.0f;
        float slopeResult = 0.0f;

        // Example: progress 0.255 gives index 25 and slope (samples[26] - samples[25]) / 0.01, so
        // the result is samples[25] + 0.005·slope. Progress 1 skips this block and returns 1 with
        // slope 0.
        if (index < 100) {
            float x0 = index / 100.0f;
            int next = index + 1;
            float y0 = samples[index];
            slopeResult = (samples[next] - y0) / (next / 100.0f - x0);
            yResult = (clamped - x0) * slopeResult + y0;
        }

        return new FlingResult(yResult, slopeResult);
    }
}
