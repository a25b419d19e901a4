/*
 * Selection event that carries a single anime id. Equality and hashing depend only on that id, so
 * two events for the same id compare equal.
 */
package unnamed;

public final class AnimeSelectedEvent implements SelectionEvent {
   public final int animeId;

   public AnimeSelectedEvent(int animeId) {
      this.animeId = animeId;
   }

   @Override
   public final String toString() {
      return StringHelpers.surround(this.animeId, "AnimeSelected(animeId=", ")");
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only animeId.
      return Integer.hashCode(this.animeId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimeSelectedEvent)) {
         return false;
      } else {
         AnimeSelectedEvent event = (AnimeSelectedEvent)other;
         return this.animeId == event.animeId;
      }
   }
}
