/*
 * kotlinx.serialization serializer for YaniPostDto, with two optional elements: a nullable integer
 * id at index 0 and a string title at index 1. serialize leaves out each element that holds its
 * default unless the format asks for defaults. deserialize accepts the elements in any order and
 * records the ones it saw in a bitmask passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class YaniPostDtoSerializer implements KSerializerType {
   public static final YaniPostDtoSerializer INSTANCE;
   private static final ElementDescriptors descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      YaniPostDto dto = (YaniPostDto)value;
      String title = dto.title;
      Integer id = dto.id;
      ElementDescriptors desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      // id is written, through the nullable path, only when the format wants defaults or id is
      // non-null.
      if (structure.shouldEncodeElementDefault(desc, 0) || id != null) {
         structure.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
      }

      // title is skipped when it equals "" and the format does not ask for defaults.
      if (structure.shouldEncodeElementDefault(desc, 1) || !StructureEncoder.areEqual(title, "")) {
         structure.encodeStringElement(desc, 1, title);
      }

      structure.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ElementDescriptors desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      Integer id = null;
      String title = null;

      while(reading) {
         int index = structure.decodeElementIndex(desc);
         // Each element sets its own bit, 1 for id and 2 for title. A payload with both gives 3,
         // and one with only title gives 2.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (Integer)structure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               title = structure.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            default:
               // Indices other than 0 and 1, apart from the -1 that ends the loop, raise
               // UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      structure.endStructure(desc);
      // Fields that were not seen are passed as null, and seen shows which of them were absent.
      return new YaniPostDto(seen, id, title);
   }

   @Override
   public final ElementDescriptors getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: nullable Int for id, then String for title.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   static {
      YaniPostDtoSerializer serializer = new YaniPostDtoSerializer();
      INSTANCE = serializer;
      // Declares two optional elements, id then title, so their indices match the cases in
      // serialize and deserialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.data.home.dto.YaniPostDto", serializer, 2);
      generated.addElement("id", true);
      generated.addElement("title", true);
      descriptor = generated;
   }
}
