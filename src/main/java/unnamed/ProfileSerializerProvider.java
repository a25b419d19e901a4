/*
 * serializer() returns the shared uf7.a object as a k23.
 */
package unnamed;

public final class ProfileSerializerProvider {
    public final k23 serializer() {
        return uf7.a;
    }
}
