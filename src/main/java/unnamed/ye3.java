/*
 * An ArrayList whose a reports its size and whose indexed list iterators come wrapped in dh2. All
 * other list behaviour is ArrayList's.
 */
package unnamed;

import java.util.ArrayList;

/**
 * kotlin's ListBuilder under its short name (see vv.q and vv.o): a list that is filled, then
 * handed on built; a its size, listIterator a dh2.
 */
public final class ye3 extends ArrayList<Object> {
    public int a() {
        return size();
    }

    @Override
    public dh2 listIterator(int index) {
        return new dh2(super.listIterator(index));
    }
}
