/*
 * Immutable gradient description: the colour and stop lists stored exactly as given, without
 * copying, plus start and end, each packed into one long.
 */
package unnamed;

import java.util.List;

/** A linear gradient between colours (ColorValue), from start to end (offsets packed as two floats). */
public final class LinearGradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
