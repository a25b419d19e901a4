package unnamed;

/** Stand-in for a flattened Play services interface that ServiceConnectionBase implements; nobody calls a member of it. */
public interface BindingCallbacks {
}
