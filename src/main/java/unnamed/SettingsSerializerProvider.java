/*
 * serializer() returns the shared ud7.a object as a k23.
 */
package unnamed;

public final class SettingsSerializerProvider {
    public final k23 serializer() {
        return ud7.a;
    }
}
