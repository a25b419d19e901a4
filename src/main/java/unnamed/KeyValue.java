/*
 * Immutable key-value pair whose toString prints both parts in parentheses, for example (id, 42)
 * for first id and second 42.
 */
package unnamed;

/**
 * kotlin's Pair under the name the analytics parameters use: a key and its value. A class of its
 * own, as kotlin's Pair is final.
 */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
