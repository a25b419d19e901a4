package unnamed;

/** Stand-in for the listener interface that NoOpListener2 implements; nobody calls a member of it. */
public interface MangaProfileView {
}
