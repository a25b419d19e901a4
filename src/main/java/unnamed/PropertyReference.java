/*
 * Carries only a property's name, stored once in the constructor.
 */
package unnamed;

/** Stand-in for the property reference of a delegated semantics property (KProperty). */
public final class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
