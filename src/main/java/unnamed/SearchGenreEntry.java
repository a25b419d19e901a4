/*
 * Genre entry for search, holding a language, a position, a genre id, a title and a group id. The
 * constructor rejects null strings. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class SearchGenreEntry {
   public final String language;
   public final int position;
   public final String genreId;
   public final String title;
   public final int groupId;

   public SearchGenreEntry(int position, int groupId, String language, String genreId, String title) {
      // Each getClass call throws NullPointerException for a null argument, before any field is
      // assigned.
      language.getClass();
      genreId.getClass();
      title.getClass();
      this.language = language;
      this.position = position;
      this.genreId = genreId;
      this.title = title;
      this.groupId = groupId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchGenreEntry)) {
         return false;
      } else {
         SearchGenreEntry other2 = (SearchGenreEntry)other;
         // Fields are compared in the order language, position, genreId, title, groupId, stopping
         // at the first difference.
         if (!AbstractEncoder.u(this.language, other2.language)) {
            return false;
         } else if (this.position != other2.position) {
            return false;
         } else if (!AbstractEncoder.u(this.genreId, other2.genreId)) {
            return false;
         } else {
            return !AbstractEncoder.u(this.title, other2.title) ? false : this.groupId == other2.groupId;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.language.hashCode();
      // The hash folds in language, position, genreId, title and groupId with the 31 multiplier,
      // in the same order equals uses.
      result = (result * 31 + this.position) * 31 + this.genreId.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + Integer.hashCode(this.groupId);
      return result;
   }

   @Override
   public final String toString() {
      return "SearchGenreEntry(language=" + this.language + ", position=" + this.position + ", genreId=" + this.genreId + ", title=" + this.title + ", groupId=" + this.groupId + ')';
   }
}
