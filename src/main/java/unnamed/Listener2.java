package unnamed;

/**
 * A listener that SwitchConsumer only hands on to a Processor.
 */
public interface Listener2 {
}
