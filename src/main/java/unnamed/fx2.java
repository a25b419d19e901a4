/*
 * Keeps kotlin's progression first, last and step, but iterates with a ze0 made from those three
 * values.
 */
package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin's IntProgression under its short name: first to last by step (fx2(10, 1, -1) counts down). */
public final class fx2 extends IntProgression {
    public fx2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ze0 iterator() {
        return new ze0(getFirst(), getLast(), getStep());
    }
}
