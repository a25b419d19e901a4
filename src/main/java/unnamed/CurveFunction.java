/*
 * Computes a scroll distance from an item's offset and size and the container size. ZERO always
 * yields 0, CLAMPED (kind 1) uses the 12% rule below, and any other kind uses a 30% pivot rule.
 */
package unnamed;

public final class CurveFunction implements ScrollDistanceSpec {
    public static final CurveFunction ZERO = new CurveFunction(0);
    public static final CurveFunction CLAMPED = new CurveFunction(1);

    public final int kind;

    public CurveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final float apply(float offset, float size, float containerSize) {
        switch (this.kind) {
            case 0:
                return 0.0F;
            case 1: {
                // Example: offset 100, size 50 and container 500 give 100 − 60 = 40; offset 60
                // gives 0, and a container of 0 or less always gives 0.
                float distance = 0.0F;
                if (!(containerSize <= 0.0F)) {
                    // Items smaller than the container are shifted by 12% of it; moves of at most 1 are ignored.
                    if (!(size >= containerSize)) {
                        offset -= containerSize * 0.12F;
                    }
                    if (!(Math.abs(offset) <= 1.0F)) {
                        distance = offset;
                    }
                }
                return distance;
            }
            default: {
                // pivot is 30% of the container; with container 1000 and size 800, 700 < 800, so
                // offset − 200 is returned, and with size 400 it is offset − 300.
                float abs = Math.abs(size + offset - offset);
                float pivot = 0.3F * containerSize - 0.0F * abs;
                return offset - (abs <= containerSize && containerSize - pivot < abs ? containerSize - abs : pivot);
            }
        }
    }
}
