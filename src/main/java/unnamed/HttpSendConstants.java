package unnamed;

import io.ktor.client.plugins.HttpSend;
import io.ktor.util.AttributeKey;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendConstants {
   /**
    * EMPTY is the HttpSend plugin itself, the key under which a client installs it.
    */
   public static final HttpSend.Plugin EMPTY = HttpSend.Plugin;
   public static final AttributeKey LOGGER;
   public final ArrayList entries = new ArrayList();

   static {
      // classOf runs unguarded. If typeOf throws, the logger is still built with a null type.
      KClass classRef = Reflection.getOrCreateKotlinClass(HttpSendConstants.class);
      KType typeRef = null;
      try {
         typeRef = Reflection.typeOf(HttpSendConstants.class);
      } catch (Throwable ignored) {
         // the type stays null when it cannot be resolved
      }

      io.ktor.util.reflect.TypeInfo typeDescriptor = new io.ktor.util.reflect.TypeInfo(classRef, typeRef);
      LOGGER = new AttributeKey("HttpSend", typeDescriptor);
   }
}
