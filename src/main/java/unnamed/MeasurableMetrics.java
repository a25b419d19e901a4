/*
 * Read-only view of an enabled flag plus a width and height as floats.
 */
package unnamed;

public interface MeasurableMetrics {
    boolean isEnabled();

    float getWidth();

    float getHeight();
}
