/*
 * Draw callback that fills the canvas with translucent white when total is not positive. Otherwise
 * it draws each slice as a filled arc starting from -90 degrees, with a sweep proportional to its
 * amount over total. Both modes run the same loop and differ only in the element type read and the
 * fill alpha: 0.1 for mode 0 and 0.12 otherwise.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Draws a pie on a canvas. mode 0 expects StorageEntry elements (ShowStorageBar's), and any other mode expects PieEntry
 * elements.
 */
public final class PieChartDrawer implements Callback1 {
    public final int mode;

    public final long total;

    public final ArrayList slices;

    public PieChartDrawer(final long total, final ArrayList slices, final int mode) {
        this.mode = mode;
        this.total = total;
        this.slices = slices;
    }

    @Override
    public final Object invoke(final Object param) {
        switch (this.mode) {
            case 0: {
                CanvasScope contentDrawScope = (CanvasScope) param;
                contentDrawScope.getClass();
                long total = this.total;
                ArrayList slices = this.slices;
                // Skipping the loop here avoids dividing by a zero total, which would give
                // infinite or NaN sweeps.
                if (total <= 0) {
                    CanvasScope.drawFill(contentDrawScope, ColorValue.withAlpha(ColorValue.WHITE, 0.1f), 0.0f, 0L, 126);
                } else {
                    int size = slices.size();
                    float start = -90.0f;
                    int index = 0;
                    while (index < size) {
                        Object next = slices.get(index);
                        index++;
                        StorageEntry slice = (StorageEntry) next;
                        // Multiplying by 360f first makes the division float, e.g. 25 of total 100
                        // gives 90 degrees, and 1 of 1000 still gives 0.36 rather than 0.
                        float sweep = (slice.b * 360f) / total;
                        CanvasScope.drawArc(contentDrawScope, slice.c, start, sweep, true, 0L, 0L, 0.0f, null, 1008);
                        // Each arc starts where the previous one ended; the arcs close the circle
                        // only when the amounts sum to total.
                        start += sweep;
                    }
                }

                return UnitResult.INSTANCE;
            }

            default: {
                CanvasScope contentDrawScope = (CanvasScope) param;
                contentDrawScope.getClass();
                long total = this.total;
                ArrayList slices = this.slices;
                if (total <= 0) {
                    CanvasScope.drawFill(contentDrawScope, ColorValue.withAlpha(ColorValue.WHITE, 0.12f), 0.0f, 0L, 126);
                } else {
                    int size = slices.size();
                    float start = -90.0f;
                    int index = 0;
                    while (index < size) {
                        Object next = slices.get(index);
                        index++;
                        PieEntry entry = (PieEntry) next;
                        float sweep = (entry.amount * 360f) / total;
                        CanvasScope.drawArc(contentDrawScope, entry.color, start, sweep, true, 0L, 0L, 0.0f, null, 1008);
                        start += sweep;
                    }
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
