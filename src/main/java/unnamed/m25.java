package unnamed;

/** A row measure policy under its short name (stand-in). */
public interface m25 extends MeasurePolicy {
}
