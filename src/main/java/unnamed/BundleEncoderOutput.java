/*
 * Holds the target Bundle and the current key for a kotlinx.serialization encoder whose concrete
 * subclasses write values into that Bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * androidx.savedstate's encoder into a Bundle, as SerializableSerializer writes through it (the
 * library keeps it internal, and this build's savedstate has none): the Bundle and the key of the
 * value written.
 */
public abstract class BundleEncoderOutput extends AbstractEncoder {
    public final Bundle extras;
    /**
     * This field is mutable so a subclass can point it at the next key before each value is
     * written. extras stays the same Bundle throughout.
     */
    public String key;

    public BundleEncoderOutput(Bundle extras, String key) {
        this.extras = extras;
        this.key = key;
    }
}
