/*
 * Steps from first toward last by step and stops after yielding last; d stays true while a value
 * remains. For an empty range, next is set to last and d starts false, so the first nextInt
 * throws.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** kotlin's IntProgressionIterator under its short name: d whether a value is left. */
public final class ze0 extends IntIterator {
    final int step;
    final int last;
    public boolean d;
    int next;

    public ze0(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // last must equal first plus a whole number of steps, as kotlin's progressions compute it;
        // otherwise value never equals last and d never turns false.
        d = step > 0 ? first <= last : first >= last;
        next = d ? first : last;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Example: first 1, last 7 and step 3 yield 1, 4, then 7, where d turns false. A further
        // call finds 7 again with d false and throws.
        if (value == last) {
            if (!d) {
                throw new NoSuchElementException();
            }
            d = false;
        } else {
            next += step;
        }
        return value;
    }
}
