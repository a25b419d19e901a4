/*
 * Delegates message-type lookups to an ordered array of factories and uses the first one whose
 * isSupported accepts the class.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final boolean isSupported(Class clazz) {
        // The factories field must be set before use. A null array throws NullPointerException
        // here and in findFactory, and an empty array reports every class as unsupported.
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo findFactory(Class clazz) {
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(clazz)) {
                return factory.findFactory(clazz);
            }
        }
        // With no supporting factory, the class name is appended to the message and
        // ErrorUtils.fail is called; null is returned only if that call returns normally.
        String string = "No factory is available for message type: ";
        String value = clazz.getName();
        value = value.length() != 0 ? string.concat(value) : new String(string);
        ErrorUtils.fail(value);

        return null;
    }
}
