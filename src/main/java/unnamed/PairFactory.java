/*
 * Both methods build a KeyValue from the key and sameValue arguments, with sameValue as the pair's
 * value; named and create behave the same.
 */
package unnamed;

/** kotlin's `key to value` for the analytics parameters; the value also comes first. */
public final class PairFactory {
    private PairFactory() {
    }

    public static KeyValue named(Object value, Object key, Object sameValue) {
        return new KeyValue(key, sameValue);
    }

    public static KeyValue create(Object value, Object key, Object sameValue) {
        return new KeyValue(key, sameValue);
    }
}
