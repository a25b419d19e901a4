/*
 * add doubles the array when it is full, so 16 slots become 32 at the seventeenth item; items stay
 * packed in the slots below size.
 */
package unnamed;

import java.util.Arrays;

/** A growable list over an array (content holds size items), with its read-only view made once. */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;
    public ListSnapshot view;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        // index must be below size; otherwise the copy length goes negative and arraycopy throws.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clearing the vacated last slot drops the array's reference to the item that moved down.
        content[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
