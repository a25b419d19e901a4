package unnamed;

/** A node of a modifier chain (Dismissible's base); the first commit calls none of its members. */
public interface Component {
}
