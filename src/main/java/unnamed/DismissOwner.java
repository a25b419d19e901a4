package unnamed;

/** Stand-in for the type that DismissListener holds; nobody calls a member of it. */
public interface DismissOwner {
}
