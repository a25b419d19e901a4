/*
 * Singleton FlowUtils whose apply does nothing; share INSTANCE instead of creating new instances.
 */
package unnamed;

final public class EmptyTransition extends FlowUtils {
    public static final EmptyTransition INSTANCE;

    static {
        EmptyTransition emptyTransition = new EmptyTransition();
        INSTANCE = emptyTransition;
    }

    @Override
    public final void apply() {
    }
}
