/*
 * Types focus requesters as SuspendActions, with one shared instance b and a static a that runs
 * any requester through SuspendAction.run.
 */
package unnamed;

/** A focus requester under its short name (stand-in, see SuspendAction). */
public class e62 extends SuspendAction {
    // UiHelpers block: a the request of focus, b the requester that leaves focus where the default search puts it.
    public static final e62 b = new e62();

    public static void a(SuspendAction requester) {
        SuspendAction.run(requester);
    }
    // End of the UiHelpers block.
}
