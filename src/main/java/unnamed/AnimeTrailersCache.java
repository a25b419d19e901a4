/*
 * Value object that pairs one trailer cache entry with its trailer list, with equality, hashing
 * and text form all derived from both fields.
 */
package unnamed;

import java.util.List;

public final class AnimeTrailersCache {
   public final AnimeTrailerCacheEntity entry;
   public final List trailers;

   public AnimeTrailersCache(AnimeTrailerCacheEntity entry, List trailers) {
      // Each getClass call throws NullPointerException on a null argument, so neither field can be
      // null and hashCode can call both directly.
      entry.getClass();
      trailers.getClass();
      this.entry = entry;
      this.trailers = trailers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimeTrailersCache)) {
         return false;
      } else {
         AnimeTrailersCache cache = (AnimeTrailersCache)other;
         if (!EqualityChecks.areEqual(this.entry, cache.entry)) {
            return false;
         } else {
            return EqualityChecks.areEqual(this.trailers, cache.trailers);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two as entryHash * 31 + listHash, the same two fields that equals compares.
      int entryHash = this.entry.hashCode();
      return this.trailers.hashCode() + entryHash * 31;
   }

   @Override
   public final java.lang.String toString() {
      return "AnimeTrailersCache(entry=" + this.entry + ", trailers=" + this.trailers + ")";
   }
}
