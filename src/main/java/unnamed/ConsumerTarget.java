/*
 * An immutable pair of an untyped source and an untyped key, both set at construction; either may
 * be null.
 */
package unnamed;

/**
 * SwitchConsumer's target (its `Target`; that name is Kotlin's annotation here): the source and
 * key it reads.
 */
public class ConsumerTarget {
    public final Object source;
    public final Object key;

    public ConsumerTarget(Object source, Object key) {
        this.source = source;
        this.key = key;
    }
}
