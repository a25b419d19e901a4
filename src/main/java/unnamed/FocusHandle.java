package unnamed;

/** A focus requester under another name (stand-in, see SuspendAction). */
public class FocusHandle extends SuspendAction {
}
