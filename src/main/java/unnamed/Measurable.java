package unnamed;

/** What a layout modifier measures: the content it wraps (stand-in: an empty type; the engine measures with MeasurePolicy). */
public interface Measurable {
}
