package unnamed;

/**
 * A handler that SwitchConsumer only hands on to a Processor.
 */
public interface Handler2 {
}
