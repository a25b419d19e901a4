package unnamed;

/** The track selections a new selection comes with. */
public interface SelectionInfo {
}
