package unnamed;

/** A focus requester under its short name (stand-in, see SuspendAction). */
public class e62 extends SuspendAction {
}
