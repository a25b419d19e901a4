/*
 * Names one API feature; the name is fixed when the object is constructed.
 */
package unnamed;

/** Stand-in for a Play services API feature (see README): it holds its name. */
public final class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
