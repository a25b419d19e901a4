/*
 * Non-instantiable holder of a single shared ClassBytes instance, built once at class
 * initialisation.
 */
package unnamed;

/** The class file magic number, 0xCAFEBABE. */
public final class ClassConstants {
    public static final ClassBytes DEFAULT = new ClassBytes(new byte[] {(byte) 0xCA, (byte) 0xFE, (byte) 0xBA, (byte) 0xBE});

    private ClassConstants() {
    }
}
