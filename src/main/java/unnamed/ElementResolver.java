/*
 * Resolves an element name to its index in a descriptor. When the direct lookup misses with -3 and
 * the context config enables the lookup cache, it falls back to a name-to-index map. That map is
 * built once per descriptor and stored in the context's cache. A throwing variant turns a final
 * miss into a SerialException, and a separate check reports whether a descriptor carries a
 * SerialMarker annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ElementResolver {

    public static final ScrollUtils lookupCache = new ScrollUtils(25);

    /**
     * Validates the descriptor's kind first, then tries its own indexOf before touching the cache.
     */
    public static final int findElementIndex(final ElementDescriptors list, final SerialContext stct, final String s) {
        list.getClass();
        stct.getClass();
        s.getClass();
        validateSerialDescriptor(stct, list);
        final int index = list.indexOf(s);
        // Any found index returns at once, and so does a miss while caching is off. Only a -3 miss
        // with caching on goes further.
        if (index != -3 || !stct.config.useLookupCache) {
            return index;
        }
        final DescriptorCache cache = stct.cache;
        // Invoked only when no map is cached yet for this descriptor.
        final MultiActionFunction multiActionFunction = new MultiActionFunction(24, list, stct);
        cache.getClass();
        final ConcurrentHashMap entries = (ConcurrentHashMap) cache.entries;
        final Map descriptorEntries = (Map) entries.get(list);
        // The shared static lookupCache object is the key inside each descriptor's inner map, so
        // all calls for one descriptor reuse the same computed map.
        final ScrollUtils key = ElementResolver.lookupCache;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        if (names == null) {
            names = multiActionFunction.invoke();
            Object map = entries.get(list);
            if (map == null) {
                map = new ConcurrentHashMap<>(2);
                entries.put(list, map);
            }
            ((Map) map).put(key, names);
        }
        // Names absent from the cached map still give -3.
        final Integer found = (Integer) ((Map) names).get(s);
        if (found != null) {
            return found;
        }
        return -3;
    }

    /**
     * Wraps findElementIndex and turns -3 into a SerialException. The message is the serial name,
     * the missing name in quotes, and then str2 appended as it is.
     */
    public static final int getElementIndexOrThrow(final ElementDescriptors list, final SerialContext stct, final String str, final String str2) {
        list.getClass();
        stct.getClass();
        str.getClass();
        final int elementIndex = findElementIndex(list, stct, str);
        if (elementIndex == -3) {
            throw new SerialException(list.getSerialName() + " does not contain element with name '" + str + "'" + str2);
        }
        return elementIndex;
    }

    /**
     * Returns true whenever the config ignores the marker. Otherwise it returns true only if some
     * annotation is a SerialMarker, and false for none or an empty collection.
     */
    public static final boolean hasSerialMarker(final SerialContext stct, final ElementDescriptors list) {
        list.getClass();
        stct.getClass();
        if (!stct.config.ignoreSerialMarker) {
            final Iterable annotations = (Iterable) list.getAnnotations();
            if (annotations instanceof Collection && ((Collection) annotations).isEmpty()) {
                return false;
            }
            // Loops until it finds a SerialMarker (true) or runs out of annotations (false).
            final Iterator iterator = annotations.iterator();
            do {
                if (iterator.hasNext()) {
                    continue;
                }
                return false;
            } while (!((Annotation) iterator.next() instanceof SerialMarker));
            return true;
        }
        return true;
    }

    /**
     * Passes the descriptor's kind and DescriptorKinds.DEFAULT to SharedUtils.check before every
     * index lookup.
     */
    public static final void validateSerialDescriptor(final SerialContext stct, final ElementDescriptors list) {
        list.getClass();
        stct.getClass();
        SharedUtils.check(list.getKind(), DescriptorKinds.DEFAULT);
    }
}
