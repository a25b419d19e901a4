/*
 * kotlinx.serialization serializer for YaniFeedDto, whose single optional element, response, uses
 * YaniFeedResponseSerializer. The static block creates the shared instance and its descriptor
 * before either can be used. serialize and deserialize both walk that descriptor, and deserialize
 * records in a bitmask whether response was present.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YaniFeedDtoSerializer implements KSerializerType {
   public static final YaniFeedDtoSerializer INSTANCE;
   private static final ElementDescriptors descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      YaniFeedDto dto = (YaniFeedDto)value;
      YaniFeedResponse response = dto.response;
      ElementDescriptors desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      // response is written when the format asks for defaults, or when it differs from a newly
      // built YaniFeedResponse. A default response can therefore be left out of the output.
      if (structure.shouldEncodeElementDefault(desc, 0) || !StructureEncoder.areEqual(response, new YaniFeedResponse())) {
         structure.encodeSerializableElement(desc, 0, YaniFeedResponseSerializer.INSTANCE, response);
      }

      structure.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ElementDescriptors desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      YaniFeedResponse response = null;

      while(reading) {
         // Index -1 marks the end of the structure; any index other than 0 is rejected with
         // UnknownFieldException.
         int index = structure.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier value is passed in, so a repeated response element is decoded with
               // the previous result available to the decoder.
               response = (YaniFeedResponse)structure.decodeSerializableElement(desc, 0, YaniFeedResponseSerializer.INSTANCE, response);
               seen = 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      structure.endStructure(desc);
      // seen is passed along with the decoded value: 1 means response was read and 0 means it was
      // absent.
      return new YaniFeedDto(seen, response);
   }

   @Override
   public final ElementDescriptors getDescriptor() {
      return descriptor;
   }

   @Override
   public final Fillable[] childSerializers() {
      return new Fillable[]{YaniFeedResponseSerializer.INSTANCE};
   }

   static {
      YaniFeedDtoSerializer serializer = new YaniFeedDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.home.dto.YaniFeedDto", serializer, 1);
      // true marks the element as optional, which matches serialize leaving out a default
      // response.
      generated.addElement("response", true);
      descriptor = generated;
   }
}
