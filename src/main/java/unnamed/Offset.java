package unnamed;

/** Stand-in for a flattened library base that TimeOffset extends; nobody calls a member of it. */
public abstract class Offset {
}
