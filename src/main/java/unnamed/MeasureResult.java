package unnamed;

/** What a layout modifier's measure block gives back (stand-in: an empty type; the engine measures with MeasurePolicy). */
public interface MeasureResult {
}
