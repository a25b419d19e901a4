package unnamed;

/** Stand-in for the fragment interface that LifecycleFragment implements; this copy of the fragment defines none of its members and nobody calls one. */
public interface FragmentCallbacks {
}
