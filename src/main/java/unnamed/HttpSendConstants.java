package unnamed;

import java.util.ArrayList;

public final class HttpSendConstants {
   /**
    * EMPTY is a shared Pool built with 0.
    */
   public static final Pool EMPTY = new Pool(0);
   public static final TypedLogger LOGGER;
   public final ArrayList entries = new ArrayList();

   static {
      // classOf runs unguarded. If typeOf throws, the logger is still built with a null type.
      ClassRef classRef = ReflectionHelper.classOf(HttpSendConstants.class);
      TypeRef typeRef = null;
      try {
         typeRef = ReflectionHelper.typeOf(HttpSendConstants.class);
      } catch (Throwable ignored) {
         // the type stays null when it cannot be resolved
      }

      TypeDescriptor typeDescriptor = new TypeDescriptor(classRef, typeRef);
      LOGGER = new TypedLogger("HttpSend", typeDescriptor);
   }
}
