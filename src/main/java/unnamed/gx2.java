/*
 * Stores first, last and step in a, b and c, and each iterator call hands them to a new ze0, so
 * every loop starts again from first.
 */
package unnamed;

/** A progression of ints from first to last by step (kotlin's IntProgression); its iterator is a ze0. */
public final class gx2 {
    public final int a;
    public final int b;
    public final int c;

    public gx2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public ze0 iterator() {
        return new ze0(a, b, c);
    }
}
