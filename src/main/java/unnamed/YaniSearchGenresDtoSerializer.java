/*
 * Converts a search genres DTO with two list elements to and from any kotlinx.serialization
 * format. Both elements are declared optional, so decoding accepts either one being absent.
 * Element serializers come lazily from the DTO's childSerializers array, with index 0 for genres
 * and 1 for groups.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class YaniSearchGenresDtoSerializer implements GeneratedSerializer {
	public static final YaniSearchGenresDtoSerializer INSTANCE = new YaniSearchGenresDtoSerializer();

	private static final SerialDescriptor descriptor;

	static {
		// Declares the two elements in index order. That order must match the indices used in
		// serialize, deserialize and childSerializers.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.search.dto.YaniSearchGenresDto", INSTANCE, 2);
		serialDescriptor.addElement("genres", true);
		serialDescriptor.addElement("groups", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		SearchGenresDto value = (SearchGenresDto) obj;
		value.getClass();
		List list2 = value.groups;
		List list = value.genres;
		SerialDescriptor descriptor = YaniSearchGenresDtoSerializer.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		Lazy[] lazyValueArr = SearchGenresDto.childSerializers;
		// An element is written when the format asks for defaults or when the list differs from an
		// empty list. An empty list is otherwise omitted.
		if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
				|| !EncoderSupport.areEqual(list, CollectionsKt.emptyList())) {
			beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
		}
		if (beginStructure.shouldEncodeElementDefault(descriptor, 1)
				|| !EncoderSupport.areEqual(list2, CollectionsKt.emptyList())) {
			beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list2);
		}
		beginStructure.endStructure(descriptor);
	}

	@Override
	public final SearchGenresDto deserialize(Decoder decoderInput) {
		SerialDescriptor descriptor = YaniSearchGenresDtoSerializer.descriptor;
		CompositeDecoder beginStructure = decoderInput.beginStructure(descriptor);
		Lazy[] lazyValueArr = SearchGenresDto.childSerializers;
		List list = null;
		boolean z = true;
		int i = 0;
		List list2 = null;
		while (z) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			// -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may arrive in any
			// order.
			if (decodeElementIndex != -1) {
				if (decodeElementIndex != 0) {
					if (decodeElementIndex != 1) {
						throw new UnknownFieldException(decodeElementIndex);
					}
					list2 = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list2);
					// The mask records which elements were read, with 1 for genres and 2 for
					// groups. A payload holding only groups gives 2 and leaves genres null.
					i |= 2;
				} else {
					list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
					i |= 1;
				}
			} else {
				z = false;
			}
		}
		beginStructure.endStructure(descriptor);
		// The mask is passed to the DTO constructor with both lists, and any absent element is
		// passed as null.
		return new SearchGenresDto(i, list, list2);
	}

	/**
	 * Resolves the lazy values and returns both element serializers in descriptor order.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] lazyValueArr = SearchGenresDto.childSerializers;
		return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue()};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
