package unnamed;

/**
 * Serializer for SearchCatalogResponseDto with a single element, response, at index 0.
 */
public final class SearchCatalogResponseSerializer implements KSerializerType {
	public static final SearchCatalogResponseSerializer INSTANCE;
	private static final ElementDescriptors descriptor;

	@Override
	public final ElementDescriptors getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(DecoderInput decoder) {
		int seen;
		int elementIndex;
		ElementDescriptors desc = descriptor;
		Decoder composite = (Decoder) decoder.beginElements(desc);
		int reading = 1;
		int previousSeen = 0;
		SearchResponse object = null;
		// Reads until the decoder reports -1. Any index other than 0 goes to unknownIndex, and the
		// return null is reached only if that call returns.
		while (reading != 0) {
			elementIndex = composite.nextElementIndex(desc);
			if (elementIndex != -1) {
				if (elementIndex == 0) {
					object = (SearchResponse) composite.readElement(desc, 0,
							SearchResponseSerializer.INSTANCE, object);
					// seen is 1 once response was read, and stays 0 otherwise. It is the first
					// constructor argument of the DTO.
					seen = 1;
				} else {
					SerializationException.unknownIndex(elementIndex);
					return null;
				}
			} else {
				reading = 0;
				seen = previousSeen;
			}
			previousSeen = seen;
		}
		seen = previousSeen;
		composite.endElements(desc);
		return new SearchCatalogResponseDto(seen, object);
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		SearchCatalogResponseDto dto = (SearchCatalogResponseDto) object;
		dto.getClass();
		SearchResponse response = dto.response;
		ElementDescriptors desc = descriptor;
		Encoder output = (Encoder) encoder.beginElements(desc);
		boolean encodeDefaults = output.encodesDefaults(desc);
		boolean write = false;
		// response is written only when defaults are encoded or it differs from a fresh
		// SearchResponse().
		if (encodeDefaults || !Encoder.areEqual(response, new SearchResponse()))
			write = true;
		if (write)
			output.writeElement(desc, 0, SearchResponseSerializer.INSTANCE, response);
		output.endElements(desc);
	}

	@Override
	public final Fillable[] typeParameterSerializers() {
		return new Fillable[] { SearchResponseSerializer.INSTANCE };
	}

	static {
		INSTANCE = new SearchCatalogResponseSerializer();
		ClassDescriptorBuilder builder = new ClassDescriptorBuilder("su.veltatra.yummy.tv.data.search.dto.YaniSearchCatalogResponseDto", INSTANCE, 1);
		builder.addElement("response", true);
		descriptor = builder;
	}
}
