/*
 * Pairs a per-class support check with a lookup of that class's MessageInfo.
 */
package unnamed;

/** protobuf-lite's MessageInfoFactory (package-private in the library): says whether it handles a message class and gives its info. */
public interface MessageFactory {
    boolean isSupported(Class clazz);

    MessageInfo findFactory(Class clazz);
}
