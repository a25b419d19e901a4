package unnamed;

import java.util.HashMap;

/**
 * Keeps its three constructor collaborators, plus a HashMap created fresh for each instance.
 */
public final class DelayedWorkTracker {
    public static final String e = lh3.i("DelayedWorkTracker");
    public final pe2 a;
    public final y15 b;
    public final a33 c;
    public final HashMap d;

    public DelayedWorkTracker(pe2 a, y15 b, a33 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = new HashMap();
    }
}
