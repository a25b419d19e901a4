/*
 * kotlinx.serialization serializer for SearchCatalogResponseDto, whose descriptor has one optional
 * element, "response", of type SearchCatalogResponse. deserialize reads element indices until the
 * decoder signals the end, keeping the last decoded response and a bitmask of seen elements, then
 * builds the DTO from both; serialize writes the response only when the format asks for defaults
 * or the value differs from a fresh instance. The static block creates the shared INSTANCE and the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchCatalogResponseSerializer implements GeneratedSerializer {
	public static final SearchCatalogResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final SearchCatalogResponseDto deserialize(Decoder decoder) {
		int seen;
		int elementIndex;
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		int reading = 1;
		int previousSeen = 0;
		SearchCatalogResponse object = null;
		// Reads until the decoder reports -1. Any index other than 0 throws
		// UnknownFieldException.
		while (reading != 0) {
			elementIndex = composite.decodeElementIndex(desc);
			if (elementIndex != -1) {
				if (elementIndex == 0) {
					// The earlier value is passed back in, so if index 0 appears twice the element
					// serializer receives the first result as its previous value.
					object = (SearchCatalogResponse) composite.decodeSerializableElement(desc, 0,
							SearchCatalogResponse.Companion.serializer(), object);
					// Bit 0 of the seen mask records that response was present; input with no
					// fields yields mask 0 and a null response.
					seen = 1;
				} else {
					throw new UnknownFieldException(elementIndex);
				}
			} else {
				reading = 0;
				seen = previousSeen;
			}
			previousSeen = seen;
		}
		seen = previousSeen;
		composite.endStructure(desc);
		return new SearchCatalogResponseDto(seen, object);
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		SearchCatalogResponseDto dto = (SearchCatalogResponseDto) object;
		dto.getClass();
		SearchCatalogResponse response = dto.response;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
		boolean write = false;
		// response is written only when defaults are encoded or it differs from a fresh
		// SearchCatalogResponse().
		if (encodeDefaults || !EncoderSupport.areEqual(response, new SearchCatalogResponse()))
			write = true;
		if (write)
			output.encodeSerializableElement(desc, 0, SearchCatalogResponse.Companion.serializer(), response);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { SearchCatalogResponse.Companion.serializer() };
	}

	static {
		INSTANCE = new SearchCatalogResponseSerializer();
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.search.dto.YaniSearchCatalogResponseDto", INSTANCE, 1);
		// True marks the element optional, which is why deserialize accepts input that lacks it.
		builder.addElement("response", true);
		descriptor = builder;
	}
}
