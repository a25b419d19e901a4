/*
 * Map from long keys to objects, stored as parallel arrays sorted by key, with size counting the
 * live entries. indexOfKey finds a key by binary search. withEntry returns a new map with one more
 * entry: it copies only slots whose value is non-null and inserts the new pair in key order.
 */
package unnamed;

public final class LongObjectMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongObjectMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the key's index, or minus one minus its insertion point when the key is absent.
    * Example: with keys 10, 20, 30 and key 25, the search ends with low at 2, so the result is -3.
    */
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      // An empty map returns -1. A single key is checked directly: an equal key gives 0, a smaller
      // stored key gives -2 and a larger one gives -1.
      if (high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if (high != 0) {
            while (low <= high) {
               int middle = low + high >>> 1;
               long valueAtMid = keys[middle] - key;
               if (valueAtMid < 0L) {
                  low = middle + 1;
                  continue;
               }

               if (valueAtMid <= 0L) {
                  return middle;
               }

               high = middle - 1;
            }

            low++;
            return -low;
         }

         long first = keys[0];
         if (first == key) {
            return 0;
         }

         if (first < key) {
            return -2;
         }
      }

      return -1;
   }

   /**
    * Counts non-null values across the whole values array. Null slots are left out of the copy,
    * and the new size is that count plus one.
    */
   public final LongObjectMap withEntry(long key, Object value) {
      Object[] values = this.values;
      int target = 0;
      int count = 0;
      for (Object current : values) {
         if (current != null) {
            count++;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int source = 0;
         long[] keys;
         int size;
         while (true) {
            keys = this.keys;
            size = this.size;
            if (target >= newSize || source >= size) {
               break;
            }

            long currentKey = keys[source];
            Object currentValue = values[source];
            // The new pair goes before the first stored key that is greater. An equal existing key
            // is therefore kept, and the new pair is placed after it.
            if (currentKey > key) {
               newKeys[target] = key;
               newValues[target] = value;
               target++;
               break;
            }

            if (currentValue != null) {
               newKeys[target] = currentKey;
               newValues[target] = currentValue;
               target++;
            }

            source++;
         }

         // If every source slot was copied without finding a greater key, the new pair goes last;
         // otherwise the remaining slots are copied after it. Example: keys 10 and 30 plus key 20
         // give 10, 20, 30.
         if (source == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            while (target < newSize) {
               long currentKey = keys[source];
               Object currentValue = values[source];
               if (currentValue != null) {
                  newKeys[target] = currentKey;
                  newValues[target] = currentValue;
                  target++;
               }

               source++;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongObjectMap(newSize, newKeys, newValues);
   }
}
