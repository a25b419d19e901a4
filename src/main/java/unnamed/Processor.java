/*
 * attach and detach take the same four arguments, so a detach call can name exactly what an
 * earlier attach registered.
 */
package unnamed;

/**
 * What SwitchConsumer attaches a target's handler and listener to, and detaches them from.
 */
public interface Processor {
    void attach(Object source, Object key, Handler2 handler, Listener2 listener);

    void detach(Object source, Object key, Handler2 handler, Listener2 listener);
}
