/*
 * A single-method callback that receives one item of any type.
 */
package unnamed;

/**
 * Takes one item; SwitchConsumer's form.
 */
public interface ItemConsumer {
    void accept(Object item);
}
