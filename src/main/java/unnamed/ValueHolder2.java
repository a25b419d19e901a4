/*
 * Holds a single ValueSource in a final field that the constructor sets once.
 */
package unnamed;

public final class ValueHolder2 {
    public final ValueSource value;

    public ValueHolder2(ValueSource valueSource) {
        this.value = valueSource;
    }
}
