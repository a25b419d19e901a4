/*
 * Finds extractor constructors by reflection, so the extension classes are needed only at run
 * time. When a class is absent, constructor() throws ClassNotFoundException to its caller.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * Stand-in for the constructor lookups of Media3's DefaultExtractorsFactory (private there): kind
 * 27 finds the FLAC extension's extractor when its native library is available, any other kind the
 * MIDI extension's.
 */
public final class ClassLookup {
    public final int kind;

    public ClassLookup(int kind) {
        this.kind = kind;
    }

    public Constructor constructor() throws Exception {
        // Kind 27 first calls the static isAvailable by reflection. Boolean.TRUE.equals turns a
        // null or false answer into a null return.
        if (kind == 27) {
            Class library = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
            if (!Boolean.TRUE.equals(library.getMethod("isAvailable").invoke(null))) {
                return null;
            }
            // The FLAC constructor takes one int, while the MIDI one takes none.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").getConstructor(int.class);
        }
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").getConstructor();
    }
}
