package unnamed;

/** A layout measure policy under another name (stand-in; the box and row policies implement it). */
public interface LayoutPolicy extends MeasurePolicy {
}
