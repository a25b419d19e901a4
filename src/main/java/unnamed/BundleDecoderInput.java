/*
 * Base of a kotlinx decoder over a Bundle. The Bundle stays fixed while key is mutable, so
 * subclasses can point reads at a new key between values.
 */
package unnamed;

import android.os.Bundle;
import kotlinx.serialization.encoding.AbstractDecoder;

/**
 * androidx.savedstate's decoder from a Bundle, as SerializableSerializer reads it (the library keeps
 * it internal, and this build's savedstate has none): the Bundle and the key of the value read.
 */
public abstract class BundleDecoderInput extends AbstractDecoder {
    public final Bundle extras;
    public String key;

    public BundleDecoderInput(Bundle extras, String key) {
        this.extras = extras;
        this.key = key;
    }
}
