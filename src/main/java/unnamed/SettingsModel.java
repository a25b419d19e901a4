package unnamed;

/** Stand-in for the receiver scope that FrameCallbackContinuation's kind 1 runs in; nobody calls a member of it here. */
public interface SettingsModel {
}
