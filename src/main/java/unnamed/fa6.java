/*
 * Pairs a transition with a converter and a label, and keeps a snapshot state b that holds null
 * until animation data is stored in it.
 */
package unnamed;

/** A deferred animation of a transition (stand-in): b holds its data once it is animated, c the transition. */
public final class fa6 {
    public final MutableState b = SnapshotState.mutableStateOf(null);
    public final la6 c;
    final ld6 converter;
    final String label;

    public fa6(la6 transition, ld6 converter, String label) {
        c = transition;
        this.converter = converter;
        this.label = label;
    }
}
