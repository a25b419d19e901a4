package unnamed;

/** A snapshot state whose policy can be read. */
public interface SnapshotMutableState extends MutableState, PolicyHolder {
}
