/*
 * Holds one shared hw0 built from an lg3 created with argument 8.
 */
package unnamed;

public abstract class SerializersModuleHolder {
    public static final hw0 module;

    static {
        lg3 factory = new lg3(8);
        module = new hw0(factory);
    }
}
