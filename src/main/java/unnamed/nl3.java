package unnamed;

/** A measure policy under its short name (stand-in, see MeasurePolicy). */
public interface nl3 extends MeasurePolicy {
}
