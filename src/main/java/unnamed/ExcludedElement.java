package unnamed;

/** An element that a filter leaves out (stand-in marker). */
public interface ExcludedElement {
}
