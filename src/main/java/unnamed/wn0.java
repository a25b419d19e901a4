package unnamed;

/** A column measure policy under its short name (stand-in). */
public interface wn0 extends MeasurePolicy {
}
