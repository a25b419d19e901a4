/*
 * Serializer for java.io.Serializable values that works only with Bundle-backed encoders and
 * decoders: it stores a value under the encoder's key with putSerializable and reads it back from
 * the decoder's Bundle under the decoder's key. Any other encoder or decoder type is reported
 * through ErrorUtils.raise with a mismatch built from the serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;
import java.io.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializableSerializer implements Fillable {
	public static final SerializableSerializer INSTANCE;
	public final NamedDescriptor descriptor = new NamedDescriptor(SectionHeaders.buildDescriptor("java.io.Serializable", new ElementDescriptors[0]));

	@Override
	public final ElementDescriptors getDescriptor() {
		return descriptor;
	}

	@Override
	public final Serializable deserialize(Decoder decoderInput) {
		Serializable value;
		if (decoderInput instanceof BundleDecoderInput) {
			BundleDecoderInput input = (BundleDecoderInput) decoderInput;
			Bundle bundle = input.extras;
			bundle.getClass();
			String key = input.key;
			Class type = JvmClasses.javaClassOf(ClassReferencesKt.kotlinClass(Serializable.class));
			// From API 34 the typed BundleCompat lookup is used; below that the untyped
			// getSerializable result is kept only when type.isInstance accepts it, which rejects
			// null.
			if (Build.VERSION.SDK_INT >= 34) {
				value = (Serializable) BundleCompat.getSerializable(bundle, key, type);
			} else {
				Serializable stored = bundle.getSerializable(key);
				Serializable checked;
				if (type.isInstance(stored)) {
					checked = stored;
				} else {
					checked = null;
				}

				value = checked;
			}

			// A null result, whether the key is absent or holds null, goes to
			// MissingKeyErrors.throwMissingKey, so this branch never returns null.
			if (value == null) {
				MissingKeyErrors.throwMissingKey(key);
				throw null;
			} else {
				return value;
			}
		} else {
			ErrorUtils.raise(CancellationFactory.decodeMismatch(descriptor.serialName, decoderInput));
			return null;
		}
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		writeSerializable(encoder, (Serializable) object);
	}

	public final void writeSerializable(Encoder encoder, Serializable value) {
		value.getClass();

		if (encoder instanceof BundleEncoderOutput) {
			BundleEncoderOutput output = (BundleEncoderOutput) encoder;
			Bundle bundle = output.extras;

			String key = output.key;
			key.getClass();
			bundle.putSerializable(key, value);
		} else {
			ErrorUtils.raise(CancellationFactory.encodeMismatch(descriptor.serialName, encoder));
		}
	}

	static {
		INSTANCE = new SerializableSerializer();
	}
}
