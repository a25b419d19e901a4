/*
 * Builds, once when the class loads, a map from the Kotlin classes of built-in types to their
 * serializers: primitives and their arrays, unsigned types, String, Unit, Void and optional time
 * and Uuid types. It also checks that a serial name is not already used by one of these
 * serializers. Types that may be absent at runtime are added in separate try blocks, so the map
 * holds only the classes that load. The map is completed with build before it is stored in
 * SERIALIZERS, and nothing here changes it afterwards.
 */
package unnamed;

import java.util.Iterator;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.UuidSerializer;

public abstract class SerializerRegistry {
    public static final SerializerMap SERIALIZERS;

    /**
     * Scans every registered serializer and calls ErrorUtils.fail when a descriptor has exactly
     * this serial name. The comparison is case-sensitive, a null name throws NullPointerException,
     * and the cost grows linearly with the number of built-in entries.
     */
    public static final void checkUniqueSerialName(String name) {
        Iterator iterator = 
            SerializerRegistry.SERIALIZERS
                .values().iterator();
        
        // Returns normally when the iterator runs out without a match; the return after fail runs
        // only if fail itself returns instead of throwing.
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }

            kotlinx.serialization.KSerializer serializer = 
                (kotlinx.serialization.KSerializer) iterator.next();
            
            if (name.equals(serializer.getDescriptor().getSerialName())) {
                // trimIndent removes the blank first and last lines and the common leading
                // indentation, so the message reads as three plain lines that name the clashing
                // serializer's simple class name.
                String message = 
                    kotlin.text.StringsKt.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + name + " there already exists " + ClassReferencesKt.getKotlinClass(serializer.getClass()).getSimpleName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ");
            
                ErrorUtils.fail(message);
                return;
            }
        }
    }  

    static {
        // Core entries are added without a guard. For char, double, float, long, int, short, byte
        // and boolean, each primitive class is followed by its array class, and long, int, short
        // and byte are also followed by their unsigned type.
        SerializerMap map1 = new SerializerMap();
        // String, byte, boolean and Instant use serializers from this package; the others come
        // from kotlinx.serialization.internal.
        map1.put(ClassReferencesKt.getKotlinClass(String.class), TypeTag.instance);
        map1.put(ClassReferencesKt.getKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(ULong.class), 
        ULongSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(UInt.class), 
        kotlinx.serialization.internal.UIntSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(UShort.class), 
        UShortSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(Byte.TYPE), ByteSerializer.instance);
        map1.put(ClassReferencesKt.getKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(UByte.class), 
        UByteSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        map1.put(ClassReferencesKt.getKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        // Void is the Java class that stands for Kotlin's Nothing, so it maps to
        // NothingSerializer.
        map1.put(ClassReferencesKt.getKotlinClass(Void.class), kotlinx.serialization.internal.NothingSerializer.INSTANCE);

        // The following types may be missing at runtime, so each registration is optional.
        try {
            // This uses the same guard as the Instant entry below: reading the companion makes
            // Duration load inside this try.
            KClass kTypeClass = 
                ClassReferencesKt.getKotlinClass(Duration.class);
            
            Duration.Companion companion = Duration.Companion;
            map1.put(kTypeClass, 
            DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        // Each unsigned array class has its own try, so one missing class does not drop the
        // others. Only NoClassDefFoundError is caught, so any other error still makes class
        // initialization fail.
        try {
            map1.put(ClassReferencesKt.getKotlinClass(UIntArray.class), 
            UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {}

        try {
            map1.put(ClassReferencesKt.getKotlinClass(UShortArray.class), 
            UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            map1.put(ClassReferencesKt.getKotlinClass(UByteArray.class), 
            UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {}

        try {
            map1.put(ClassReferencesKt.getKotlinClass(ULongArray.class), 
            ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {}

        try {
            // Uuid gets its own guard for the same reason.
            map1.put(ClassReferencesKt.getKotlinClass(kotlin.uuid.Uuid.class), 
            UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {}

        try {
            KClass kTypeClass = 
                ClassReferencesKt.getKotlinClass(kotlin.time.Instant.class);    
        
            // Reading Instant.Companion forces the class to resolve inside the try, so a missing
            // class skips only this entry.
            kotlin.time.Instant.Companion defaultTimestamp = kotlin.time.Instant.Companion;
            map1.put(kTypeClass, 
            TimestampSerializer.instance);
        } catch (NoClassDefFoundError e) {
        }

        // build turns the builder into the published map, so every put must come before this line.
        SERIALIZERS = map1.build();
    }
}
