package unnamed;

/** The receiver of a layout modifier's measure block (stand-in: an empty type; the engine measures with MeasurePolicy). */
public interface MeasureScope {
}
