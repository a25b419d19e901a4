package unnamed;

/** How a row spaces its children (see SpacedArrangement). */
public interface HorizontalArrangement {
}
