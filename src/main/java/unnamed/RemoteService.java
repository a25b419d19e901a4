package unnamed;

/** Stand-in for a flattened Play services interface that StubBinder implements; nobody calls a member of it. */
public interface RemoteService {
}
