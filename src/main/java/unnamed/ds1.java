package unnamed;

/** An easing curve under its short name (stand-in: no animation runs over time, so curves are not evaluated). */
public interface ds1 {
}
