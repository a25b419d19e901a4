package unnamed;

/** Stand-in for the handle type that SuspendableProcessor extends; its callers use only SuspendableProcessor's own members. */
public interface ResourceHandle {
}
