/*
 * A callback that chooses its work by mode. Modes 0 to 3 run one SQL statement on the
 * recommendation tables, for a fixed anime id, language and AI flag. Mode 0 deletes cache metadata
 * rows and mode 3 deletes recommendation rows. Mode 1 reads at most one cache metadata row, and
 * mode 2 reads every recommendation row in position order. Any other mode builds an updated
 * ListState. The id, argument and flag are fixed per instance, while invoke's input is the
 * database connection in the SQL modes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecommendationDbAction implements OneArgFunction {
   /**
    * Selects the branch in invoke; argument is the language String in modes 0 to 3 and an
    * ItemsState in any other mode.
    */
   public final int mode;
   public final int id;
   public final Object argument;
   public final boolean flag;

   public RecommendationDbAction(int id, Object argument, boolean flag, int mode) {
      this.mode = mode;
      this.id = id;
      this.argument = argument;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int mode = this.mode;
         UnitResult unit = UnitResult.INSTANCE;
         // The boolean is bound as the integer 1 or 0 because fromAi is matched as a number in
         // every query.
         int fromAi = this.flag ? 1 : 0;
         Object argument = this.argument;
         int id = this.id;
         switch (mode) {
            case 0: {
               String language = (String)argument;
               DatabaseConnection connection = (DatabaseConnection)input;
               // getClass throws NullPointerException on a null connection before any statement is
               // prepared; each SQL mode starts this way.
               connection.getClass();
               SqlStatement statement = connection.prepare("\n        DELETE FROM anime_recommendation_caches\n        WHERE animeId = ? AND language = ? AND fromAi = ?\n        ");
               // The int id widens to long for bindLong; placeholders are bound in order: 1
               // animeId, 2 language, 3 fromAi.
               long animeId = id;
               try {
                  statement.bindLong(1, animeId);
                  statement.bindString(2, language);
                  statement.bindLong(3, fromAi);
                  // One step executes the DELETE, and its boolean result is not needed.
                  statement.step();
               } finally {
                  // Closing in finally releases the statement even when binding or stepping
                  // throws.
                  statement.close();
               }

               return unit;
            }
            case 1: {
               String language = (String)argument;
               DatabaseConnection connection = (DatabaseConnection)input;
               connection.getClass();
               SqlStatement statement = connection.prepare("\n        SELECT * FROM anime_recommendation_caches\n        WHERE animeId = ? AND language = ? AND fromAi = ?\n        LIMIT 1\n        ");
               long animeId = id;
               CastQueryRow row;
               try {
                  statement.bindLong(1, animeId);
                  statement.bindString(2, language);
                  statement.bindLong(3, fromAi);
                  // Column indexes are looked up by name once, before any row is stepped.
                  int animeIdColumn = PrimitivesKt.columnIndexOrThrow(statement, "animeId");
                  int languageColumn = PrimitivesKt.columnIndexOrThrow(statement, "language");
                  int fromAiColumn = PrimitivesKt.columnIndexOrThrow(statement, "fromAi");
                  int cachedAtColumn = PrimitivesKt.columnIndexOrThrow(statement, "cachedAt");
                  // Only the first row is read, in line with LIMIT 1; when nothing matches the
                  // result is null.
                  if (statement.step()) {
                     int rowAnimeId = (int)statement.getLong(animeIdColumn);
                     String rowLanguage = statement.getString(languageColumn);
                     // fromAi is stored as an integer and read back as true for any nonzero value.
                     boolean rowFromAi = (int)statement.getLong(fromAiColumn) != 0;
                     long cachedAt = statement.getLong(cachedAtColumn);
                     // CastQueryRow takes cachedAt before language, unlike the column order.
                     row = new CastQueryRow(rowAnimeId, cachedAt, rowLanguage, rowFromAi);
                  } else {
                     row = null;
                  }
               } finally {
                  statement.close();
               }

               return row;
            }
            case 2: {
               String language = (String)argument;
               DatabaseConnection connection = (DatabaseConnection)input;
               connection.getClass();
               SqlStatement statement = connection.prepare("\n        SELECT * FROM anime_recommendations\n        WHERE animeId = ? AND language = ? AND fromAi = ?\n        ORDER BY position\n        ");
               long animeId = id;
               ArrayList rows;
               try {
                  statement.bindLong(1, animeId);
                  statement.bindString(2, language);
                  statement.bindLong(3, fromAi);
                  int animeIdColumn = PrimitivesKt.columnIndexOrThrow(statement, "animeId");
                  int languageColumn = PrimitivesKt.columnIndexOrThrow(statement, "language");
                  int fromAiColumn = PrimitivesKt.columnIndexOrThrow(statement, "fromAi");
                  int positionColumn = PrimitivesKt.columnIndexOrThrow(statement, "position");
                  int recommendationColumn = PrimitivesKt.columnIndexOrThrow(statement, "recommendationAnimeId");
                  int titleColumn = PrimitivesKt.columnIndexOrThrow(statement, "title");
                  int posterSmallColumn = PrimitivesKt.columnIndexOrThrow(statement, "posterSmallUrl");
                  int posterMediumColumn = PrimitivesKt.columnIndexOrThrow(statement, "posterMediumUrl");
                  int posterBigColumn = PrimitivesKt.columnIndexOrThrow(statement, "posterBigUrl");
                  int posterFullsizeColumn = PrimitivesKt.columnIndexOrThrow(statement, "posterFullsizeUrl");
                  int posterMegaColumn = PrimitivesKt.columnIndexOrThrow(statement, "posterMegaUrl");
                  int ratingColumn = PrimitivesKt.columnIndexOrThrow(statement, "rating");
                  int typeColumn = PrimitivesKt.columnIndexOrThrow(statement, "type");
                  int yearColumn = PrimitivesKt.columnIndexOrThrow(statement, "year");
                  rows = new ArrayList();

                  // Each row becomes one CastRow in the query's position order; an empty result
                  // returns an empty list, not null.
                  while(statement.step()) {
                     int rowAnimeId = (int)statement.getLong(animeIdColumn);
                     String rowLanguage = statement.getString(languageColumn);
                     boolean rowFromAi = (int)statement.getLong(fromAiColumn) != 0;
                     int position = (int)statement.getLong(positionColumn);
                     int recommendationAnimeId = (int)statement.getLong(recommendationColumn);
                     String title = statement.getString(titleColumn);
                     // Each nullable column is checked with isNull first, so SQL NULL becomes Java
                     // null rather than whatever the getter would return.
                     String posterSmallUrl = statement.isNull(posterSmallColumn) ? null : statement.getString(posterSmallColumn);
                     String posterMediumUrl = statement.isNull(posterMediumColumn) ? null : statement.getString(posterMediumColumn);
                     String posterBigUrl = statement.isNull(posterBigColumn) ? null : statement.getString(posterBigColumn);
                     String posterFullsizeUrl = statement.isNull(posterFullsizeColumn) ? null : statement.getString(posterFullsizeColumn);
                     String posterMegaUrl = statement.isNull(posterMegaColumn) ? null : statement.getString(posterMegaColumn);
                     Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                     String type = statement.isNull(typeColumn) ? null : statement.getString(typeColumn);
                     Integer year;
                     if (statement.isNull(yearColumn)) {
                        year = null;
                     } else {
                        // The long is narrowed to int and then autoboxed to Integer.
                        year = (int)statement.getLong(yearColumn);
                     }

                     rows.add(
                        new CastRow(
                           rowAnimeId, rowLanguage, rowFromAi, position, recommendationAnimeId, title, posterSmallUrl, posterMediumUrl, posterBigUrl, posterFullsizeUrl, posterMegaUrl, rating, type, year
                        )
                     );
                  }
               } finally {
                  statement.close();
               }

               return rows;
            }
            case 3: {
               String language = (String)argument;
               DatabaseConnection connection = (DatabaseConnection)input;
               connection.getClass();
               // Same binding and cleanup as mode 0, but against anime_recommendations instead of
               // the cache table.
               SqlStatement statement = connection.prepare("\n        DELETE FROM anime_recommendations\n        WHERE animeId = ? AND language = ? AND fromAi = ?\n        ");
               long animeId = id;
               try {
                  statement.bindLong(1, animeId);
                  statement.bindString(2, language);
                  statement.bindLong(3, fromAi);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            // Here the input is a ListState and the argument an ItemsState. The result may
            // moderate when the replies' page says so or the list already could.
            default: {
               // The new items come from Coroutine.runWithState, called with the id, the current
               // items and an ItemsTask carrying the AI flag and the items state. The flag slot
               // after them is true when either itemsState.state or listState.hasMore is true.
               ItemsState itemsState = (ItemsState)argument;
               ListState listState = (ListState)input;
               List items = listState.items;
               return ListState.copy$default(
                  listState,
                  false,
                  false,
                  false,
                  null,
                  Coroutine.runWithState(id, new ItemsTask(fromAi != 0, itemsState, 3), items),
                  null,
                  false,
                  itemsState.state || listState.hasMore,
                  0,
                  null,
                  null,
                  null,
                  null,
                  false,
                  16239
               );
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, goes through rethrow, which throws and never
         // returns; the throw keyword lets this line end the method.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unwrapped.
      throw (T)thrown;
   }
}
