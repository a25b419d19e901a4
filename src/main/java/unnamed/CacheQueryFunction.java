/*
 * Runs one of many fixed cache operations on a database connection or a preference editor. The
 * operation is chosen by an integer index fixed at construction, and the stored string is its only
 * key. The caller passes the receiver to invoke, and its runtime type must match the chosen case
 * or the cast fails. Delete cases and preference edits return Unit, single-row lookups return an
 * entity or null, and list lookups return a possibly empty list ordered by position. The
 * dependency and preference-value cases return a Boolean or a nullable Long. Every prepared
 * statement is closed in a finally block, so it is released even when binding or stepping throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Runs one of the cache queries or preference edits, selected by the query index,
 * with the string argument as its key.
 */
public final class CacheQueryFunction implements Callback1 {
	/**
	 * Selects the switch branch in invoke. Values 0 to 28 map to a case, and any other value,
	 * negative ones included, falls to the default delete.
	 */
	public final int $queryIndex;
	/**
	 * Bound as the only parameter of every SQL statement, and written as the string value in each
	 * preference case.
	 */
	public final String argument;

	public CacheQueryFunction(String str, int i) {
		$queryIndex = i;
		argument = str;
	}

	/**
	 * The result type depends on the index, so callers must cast it to what their case yields. The
	 * argument must be a DatabaseConnection for the SQL cases and a PreferenceEditor for cases 10,
	 * 11, 16, 20, 21, 22 and 24.
	 */
	@Override
	public final Object invoke(Object obj) {
		// Shared return value of every delete and preference-edit branch.
		Unit unit = Unit.INSTANCE;
		String str = argument;
		switch ($queryIndex) {
			case 0:
				// A single step runs the delete and its return value is not used. A key that
				// matches no rows deletes nothing and still returns Unit.
				SqlStatement prepare = ((DatabaseConnection) obj).prepare("DELETE FROM account_collection_items WHERE pageKey = ?");
				try {
					prepare.bindString(1, str);
					prepare.step();
					return unit;
				} finally {
					// The finally block runs after the return value is computed, so the statement
					// is closed on both the normal path and the exception path.
					prepare.close();
				}
			case 1:
				SqlStatement prepareQuery = ((DatabaseConnection) obj).prepare("SELECT * FROM account_collection_items WHERE pageKey = ? ORDER BY position");
				try {
					prepareQuery.bindString(1, str);
					// Column positions are resolved by name once, before iterating, so the row
					// loop only reads by index. The reads then depend on the column names, not on
					// the order SELECT * returns the columns in.
					int columnIndex = CursorUtil.getColumnIndex(prepareQuery, "pageKey");
					int columnIndex2 = CursorUtil.getColumnIndex(prepareQuery, "position");
					int columnIndex3 = CursorUtil.getColumnIndex(prepareQuery, "collectionId");
					int columnIndex4 = CursorUtil.getColumnIndex(prepareQuery, "title");
					int columnIndex5 = CursorUtil.getColumnIndex(prepareQuery, "description");
					int columnIndex6 = CursorUtil.getColumnIndex(prepareQuery, "posterUrl");
					int columnIndex7 = CursorUtil.getColumnIndex(prepareQuery, "posterSmallUrl");
					int columnIndex8 = CursorUtil.getColumnIndex(prepareQuery, "posterMediumUrl");
					int columnIndex9 = CursorUtil.getColumnIndex(prepareQuery, "posterBigUrl");
					int columnIndex10 = CursorUtil.getColumnIndex(prepareQuery, "posterFullsizeUrl");
					int columnIndex11 = CursorUtil.getColumnIndex(prepareQuery, "posterMegaUrl");
					int columnIndex12 = CursorUtil.getColumnIndex(prepareQuery, "views");
					ArrayList arrayList = new ArrayList();
					// Each step moves to the next row and returns false after the last one, so a
					// key with no rows yields an empty list rather than null.
					while (prepareQuery.step()) {
						String text = prepareQuery.getText(columnIndex);
						// Integer columns are read as long and narrowed with an int cast, which
						// keeps only the low 32 bits of any value outside the int range.
						int i = (int) prepareQuery.getLong(columnIndex2);
						int i2 = (int) prepareQuery.getLong(columnIndex3);
						String text2 = prepareQuery.getText(columnIndex4);
						String text3 = prepareQuery.getText(columnIndex5);
						// Nullable columns are checked with isNull first, so the entity receives a
						// Java null for a SQL NULL.
						String text4 = prepareQuery.isNull(columnIndex6) ? null : prepareQuery.getText(columnIndex6);
						String text5 = prepareQuery.isNull(columnIndex7) ? null : prepareQuery.getText(columnIndex7);
						String text6 = prepareQuery.isNull(columnIndex8) ? null : prepareQuery.getText(columnIndex8);
						String text7 = prepareQuery.isNull(columnIndex9) ? null : prepareQuery.getText(columnIndex9);
						String text8 = prepareQuery.isNull(columnIndex10) ? null : prepareQuery.getText(columnIndex10);
						String text9 = prepareQuery.isNull(columnIndex11) ? null : prepareQuery.getText(columnIndex11);
						// The isNull check keeps a missing views count distinct from 0, which a
						// bare getLong could not express.
						Integer valueOf = prepareQuery.isNull(columnIndex12) ? null : Integer.valueOf((int) prepareQuery.getLong(columnIndex12));
						arrayList.add(new AccountCollectionItemEntity(text, i, i2, text2, text3, text4, text5, text6, text7, text8, text9, valueOf));
					}
					return arrayList;
				} finally {
					prepareQuery.close();
				}
			case 2:
				// LIMIT 1 together with a single if-step means at most one row is read, and the
				// result is null when the key has no page.
				SqlStatement prepareQuery2 = ((DatabaseConnection) obj).prepare("SELECT * FROM account_collection_pages WHERE pageKey = ? LIMIT 1");
				try {
					prepareQuery2.bindString(1, str);
					int columnIndex13 = CursorUtil.getColumnIndex(prepareQuery2, "pageKey");
					int columnIndex14 = CursorUtil.getColumnIndex(prepareQuery2, "language");
					int columnIndex15 = CursorUtil.getColumnIndex(prepareQuery2, "cachedAt");
					AccountCollectionPage accountCollectionPage = null;
					if (prepareQuery2.step()) {
						// The constructor takes cachedAt first, then pageKey and language, which
						// differs from the column order. Keep this argument order when changing
						// the entity.
						accountCollectionPage = new AccountCollectionPage(prepareQuery2.getLong(columnIndex15), prepareQuery2.getText(columnIndex13), prepareQuery2.getText(columnIndex14));
					}
					return accountCollectionPage;
				} finally {
					prepareQuery2.close();
				}
			case 3:
				SqlStatement prepareQuery3 = ((DatabaseConnection) obj).prepare("SELECT * FROM account_profiles WHERE profileKey = ? LIMIT 1");
				try {
					prepareQuery3.bindString(1, str);
					int columnIndex16 = CursorUtil.getColumnIndex(prepareQuery3, "profileKey");
					int columnIndex17 = CursorUtil.getColumnIndex(prepareQuery3, "userId");
					int columnIndex18 = CursorUtil.getColumnIndex(prepareQuery3, "nickname");
					int columnIndex19 = CursorUtil.getColumnIndex(prepareQuery3, "avatarUrl");
					int columnIndex20 = CursorUtil.getColumnIndex(prepareQuery3, "cachedAt");
					AccountProfile accountProfile = null;
					if (prepareQuery3.step()) {
						String text10 = prepareQuery3.getText(columnIndex16);
						int i3 = (int) prepareQuery3.getLong(columnIndex17);
						String text11 = prepareQuery3.getText(columnIndex18);
						String text12 = prepareQuery3.isNull(columnIndex19) ? null : prepareQuery3.getText(columnIndex19);
						// Arguments go in as userId, cachedAt, profileKey, nickname and avatarUrl.
						// Only avatarUrl is null-checked, and the other columns are read directly.
						accountProfile = new AccountProfile(i3, prepareQuery3.getLong(columnIndex20), text10, text11, text12);
					}
					return accountProfile;
				} finally {
					prepareQuery3.close();
				}
			case 4:
				SqlStatement prepare2 = ((DatabaseConnection) obj).prepare("DELETE FROM account_collection_pages WHERE pageKey = ?");
				try {
					prepare2.bindString(1, str);
					prepare2.step();
					return unit;
				} finally {
					prepare2.close();
				}
			case 5:
				SqlStatement prepareQuery4 = ((DatabaseConnection) obj).prepare("SELECT * FROM account_notification_anime WHERE slug = ? LIMIT 1");
				try {
					prepareQuery4.bindString(1, str);
					int columnIndex21 = CursorUtil.getColumnIndex(prepareQuery4, "slug");
					int columnIndex22 = CursorUtil.getColumnIndex(prepareQuery4, "animeId");
					int columnIndex23 = CursorUtil.getColumnIndex(prepareQuery4, "cachedAt");
					AccountNotificationAnimeEntry accountNotificationAnimeEntry = null;
					if (prepareQuery4.step()) {
						String text13 = prepareQuery4.getText(columnIndex21);
						// animeId is optional, so an entry can exist for a slug without an id,
						// while cachedAt is always read as a long.
						Integer valueOf2 = prepareQuery4.isNull(columnIndex22) ? null : Integer.valueOf((int) prepareQuery4.getLong(columnIndex22));
						accountNotificationAnimeEntry = new AccountNotificationAnimeEntry(text13, valueOf2, prepareQuery4.getLong(columnIndex23));
					}
					return accountNotificationAnimeEntry;
				} finally {
					prepareQuery4.close();
				}
			case 6:
				// Cases 6 and 7 work on the schedule cache table by language, and case 8 deletes
				// the schedule items. Clearing both tables takes two invocations with different
				// indexes.
				SqlStatement prepare3 = ((DatabaseConnection) obj).prepare("DELETE FROM anime_schedule_caches WHERE language = ?");
				try {
					prepare3.bindString(1, str);
					prepare3.step();
					return unit;
				} finally {
					prepare3.close();
				}
			case 7:
				SqlStatement prepareQuery5 = ((DatabaseConnection) obj).prepare("SELECT * FROM anime_schedule_caches WHERE language = ? LIMIT 1");
				try {
					prepareQuery5.bindString(1, str);
					int columnIndex24 = CursorUtil.getColumnIndex(prepareQuery5, "language");
					int columnIndex25 = CursorUtil.getColumnIndex(prepareQuery5, "cachedAt");
					AnimeScheduleCache animeScheduleCache = null;
					if (prepareQuery5.step()) {
						animeScheduleCache = new AnimeScheduleCache(prepareQuery5.getText(columnIndex24), prepareQuery5.getLong(columnIndex25));
					}
					return animeScheduleCache;
				} finally {
					prepareQuery5.close();
				}
			case 8:
				SqlStatement prepare4 = ((DatabaseConnection) obj).prepare("DELETE FROM anime_schedule_items WHERE language = ?");
				try {
					prepare4.bindString(1, str);
					prepare4.step();
					return unit;
				} finally {
					prepare4.close();
				}
			case 9:
				// Rows come back in position order, and the list keeps that order.
				SqlStatement prepareQuery6 = ((DatabaseConnection) obj).prepare("SELECT * FROM anime_schedule_items WHERE language = ? ORDER BY position");
				try {
					prepareQuery6.bindString(1, str);
					int columnIndex26 = CursorUtil.getColumnIndex(prepareQuery6, "language");
					int columnIndex27 = CursorUtil.getColumnIndex(prepareQuery6, "position");
					int columnIndex28 = CursorUtil.getColumnIndex(prepareQuery6, "animeId");
					int columnIndex29 = CursorUtil.getColumnIndex(prepareQuery6, "title");
					int columnIndex30 = CursorUtil.getColumnIndex(prepareQuery6, "posterUrl");
					int columnIndex31 = CursorUtil.getColumnIndex(prepareQuery6, "nextDateEpochSeconds");
					int columnIndex32 = CursorUtil.getColumnIndex(prepareQuery6, "previousDateEpochSeconds");
					int columnIndex33 = CursorUtil.getColumnIndex(prepareQuery6, "airedEpisodes");
					int columnIndex34 = CursorUtil.getColumnIndex(prepareQuery6, "totalEpisodes");
					ArrayList arrayList2 = new ArrayList();
					while (prepareQuery6.step()) {
						String text14 = prepareQuery6.getText(columnIndex26);
						int i4 = (int) prepareQuery6.getLong(columnIndex27);
						int i5 = (int) prepareQuery6.getLong(columnIndex28);
						String text15 = prepareQuery6.getText(columnIndex29);
						String text16 = prepareQuery6.isNull(columnIndex30) ? null : prepareQuery6.getText(columnIndex30);
						// Both epoch-second dates stay Long, so null means no date, and they are
						// not narrowed to int.
						Long valueOf3 = prepareQuery6.isNull(columnIndex31) ? null : Long.valueOf(prepareQuery6.getLong(columnIndex31));
						Long valueOf4 = prepareQuery6.isNull(columnIndex32) ? null : Long.valueOf(prepareQuery6.getLong(columnIndex32));
						Integer valueOf5 = prepareQuery6.isNull(columnIndex33) ? null : Integer.valueOf((int) prepareQuery6.getLong(columnIndex33));
						// totalEpisodes is read inline in the constructor call, with the same null
						// check used for airedEpisodes.
						arrayList2.add(new AnimeScheduleItem(text14, i4, i5, text15, text16, valueOf3, valueOf4, valueOf5, prepareQuery6.isNull(columnIndex34) ? null : Integer.valueOf((int) prepareQuery6.getLong(columnIndex34))));
					}
					return arrayList2;
				} finally {
					prepareQuery6.close();
				}
			case 10:
				// Writes an empty string set under one key and then the argument under the string
				// key, in that order.
				PreferenceEditor editor = (PreferenceEditor) obj;
				PropertyReference[] propertyReferenceArr = DrawScopeHelper.properties;
				PreferenceKey preferenceKey = PreferenceKeys.EMPTY_STRING_SET;
				PropertyReference propertyReference = DrawScopeHelper.properties[3];
				editor.put(preferenceKey, new EmptyStringSet());
				PreferenceKey preferenceKey2 = PreferenceKeys.STRING_VALUE;
				PropertyReference propertyReference2 = DrawScopeHelper.properties[2];
				editor.put(preferenceKey2, str);
				return unit;
			case 11:
				// Writes the argument through the string helper. Cases 21 and 24 do the same.
				DrawScopeHelper.putString((PreferenceEditor) obj, str);
				return unit;
			case 12:
				SqlStatement prepare5 = ((DatabaseConnection) obj).prepare("DELETE FROM collection_catalog_pages WHERE pageKey = ?");
				try {
					prepare5.bindString(1, str);
					prepare5.step();
					return unit;
				} finally {
					prepare5.close();
				}
			case 13:
				SqlStatement prepareQuery7 = ((DatabaseConnection) obj).prepare("SELECT * FROM collection_catalog_pages WHERE pageKey = ? LIMIT 1");
				try {
					prepareQuery7.bindString(1, str);
					int columnIndex35 = CursorUtil.getColumnIndex(prepareQuery7, "pageKey");
					int columnIndex36 = CursorUtil.getColumnIndex(prepareQuery7, "language");
					int columnIndex37 = CursorUtil.getColumnIndex(prepareQuery7, "pageLimit");
					int columnIndex38 = CursorUtil.getColumnIndex(prepareQuery7, "pageOffset");
					int columnIndex39 = CursorUtil.getColumnIndex(prepareQuery7, "responseSize");
					int columnIndex40 = CursorUtil.getColumnIndex(prepareQuery7, "cachedAt");
					CatalogPage2 catalogPage2 = null;
					if (prepareQuery7.step()) {
						// CatalogPage2 receives pageLimit, pageOffset and responseSize narrowed to
						// int, then cachedAt as a long, then pageKey and language.
						catalogPage2 = new CatalogPage2((int) prepareQuery7.getLong(columnIndex37), (int) prepareQuery7.getLong(columnIndex38), (int) prepareQuery7.getLong(columnIndex39), prepareQuery7.getLong(columnIndex40), prepareQuery7.getText(columnIndex35), prepareQuery7.getText(columnIndex36));
					}
					return catalogPage2;
				} finally {
					prepareQuery7.close();
				}
			case 14:
				SqlStatement prepareQuery8 = ((DatabaseConnection) obj).prepare("SELECT * FROM collection_catalog_items WHERE pageKey = ? ORDER BY position");
				try {
					prepareQuery8.bindString(1, str);
					int columnIndex41 = CursorUtil.getColumnIndex(prepareQuery8, "pageKey");
					int columnIndex42 = CursorUtil.getColumnIndex(prepareQuery8, "position");
					int columnIndex43 = CursorUtil.getColumnIndex(prepareQuery8, "collectionId");
					int columnIndex44 = CursorUtil.getColumnIndex(prepareQuery8, "title");
					int columnIndex45 = CursorUtil.getColumnIndex(prepareQuery8, "description");
					int columnIndex46 = CursorUtil.getColumnIndex(prepareQuery8, "posterUrl");
					int columnIndex47 = CursorUtil.getColumnIndex(prepareQuery8, "likes");
					ArrayList arrayList3 = new ArrayList();
					while (prepareQuery8.step()) {
						String text17 = prepareQuery8.getText(columnIndex41);
						int i6 = (int) prepareQuery8.getLong(columnIndex42);
						int i7 = (int) prepareQuery8.getLong(columnIndex43);
						String text18 = prepareQuery8.getText(columnIndex44);
						String text19 = prepareQuery8.getText(columnIndex45);
						String text20 = prepareQuery8.isNull(columnIndex46) ? null : prepareQuery8.getText(columnIndex46);
						// likes has no isNull check, unlike posterUrl, so the entity always
						// receives a primitive int.
						int i8 = (int) prepareQuery8.getLong(columnIndex47);
						arrayList3.add(new CatalogItem2(text17, i6, i7, text18, text19, text20, i8));
					}
					return arrayList3;
				} finally {
					prepareQuery8.close();
				}
			case 15:
				SqlStatement prepare6 = ((DatabaseConnection) obj).prepare("DELETE FROM collection_catalog_items WHERE pageKey = ?");
				try {
					prepare6.bindString(1, str);
					prepare6.step();
					return unit;
				} finally {
					prepare6.close();
				}
			case 16:
				PreferenceEditor editor2 = (PreferenceEditor) obj;
				PropertyReference[] propertyReferenceArr2 = DrawScopeHelper.properties;
				PreferenceKey preferenceKey3 = PreferenceKeys.STRING_VALUE;
				PropertyReference propertyReference3 = DrawScopeHelper.properties[2];
				// This case writes the string key directly on the editor instead of going through
				// the helper used by case 11.
				editor2.put(preferenceKey3, str);
				return unit;
			case 17:
				// COUNT(*)>0 yields one row holding 1 or 0. The Boolean is true only when at least
				// one dependency row names the key as its prerequisite.
				SqlStatement prepareQuery9 = ((DatabaseConnection) obj).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
				try {
					prepareQuery9.bindString(1, str);
					// The step check guards the read, so if no row came back the result is false
					// rather than a read of a missing row.
					return Boolean.valueOf(prepareQuery9.step() && ((int) prepareQuery9.getLong(0)) != 0);
				} finally {
					prepareQuery9.close();
				}
			case 18:
				SqlStatement prepareQuery10 = ((DatabaseConnection) obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
				try {
					prepareQuery10.bindString(1, str);
					// Collects the work_spec_id of every row that lists the key as its
					// prerequisite. An empty list means no row does.
					ArrayList workSpecIds = new ArrayList();
					while (prepareQuery10.step()) {
						workSpecIds.add(prepareQuery10.getText(0));
					}
					return workSpecIds;
				} finally {
					prepareQuery10.close();
				}
			case 19:
				// True when the work spec has no prerequisite whose workspec row has a state other
				// than 2. A spec with no dependency rows yields true as well, because the count is
				// then 0.
				SqlStatement prepareQuery11 = ((DatabaseConnection) obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
				try {
					prepareQuery11.bindString(1, str);
					return Boolean.valueOf(prepareQuery11.step() && ((int) prepareQuery11.getLong(0)) != 0);
				} finally {
					prepareQuery11.close();
				}
			case 20:
				PreferenceEditor editor3 = (PreferenceEditor) obj;
				DrawScopeHelper.putString(editor3, str);
				// Writes the argument as a string and then the fixed int 5, both through the
				// helpers.
				DrawScopeHelper.putInt(editor3, 5);
				return unit;
			case 21:
				PreferenceEditor editor4 = (PreferenceEditor) obj;
				DrawScopeHelper.putString(editor4, str);
				return unit;
			case 22:
				PreferenceEditor editor5 = (PreferenceEditor) obj;
				PropertyReference[] propertyReferenceArr3 = DrawScopeHelper.properties;
				PreferenceKey preferenceKey4 = PreferenceKeys.STRING_VALUE;
				PropertyReference propertyReference4 = DrawScopeHelper.properties[2];
				editor5.put(preferenceKey4, str);
				PreferenceKey preferenceKey5 = PreferenceKeys.FLOAT_VALUE;
				PropertyReference propertyReference5 = DrawScopeHelper.properties[11];
				// Within the same edit, the float key is set to 0.0 alongside the string.
				editor5.put(preferenceKey5, Float.valueOf(0.0f));
				return unit;
			case 23:
				SqlStatement prepareQuery12 = ((DatabaseConnection) obj).prepare("SELECT long_value FROM Preference where `key`=?");
				try {
					prepareQuery12.bindString(1, str);
					// Returns null both when no Preference row has this key and when its
					// long_value is NULL, so the result cannot tell these two apart.
					return (!prepareQuery12.step() || prepareQuery12.isNull(0)) ? null : Long.valueOf(prepareQuery12.getLong(0));
				} finally {
					prepareQuery12.close();
				}
			case 24:
				PreferenceEditor editor6 = (PreferenceEditor) obj;
				DrawScopeHelper.putString(editor6, str);
				return unit;
			case 25:
				SqlStatement prepareQuery13 = ((DatabaseConnection) obj).prepare("SELECT * FROM search_genres WHERE language = ? ORDER BY position");
				try {
					prepareQuery13.bindString(1, str);
					int columnIndex48 = CursorUtil.getColumnIndex(prepareQuery13, "language");
					int columnIndex49 = CursorUtil.getColumnIndex(prepareQuery13, "position");
					int columnIndex50 = CursorUtil.getColumnIndex(prepareQuery13, "genreId");
					int columnIndex51 = CursorUtil.getColumnIndex(prepareQuery13, "title");
					int columnIndex52 = CursorUtil.getColumnIndex(prepareQuery13, "groupId");
					ArrayList arrayList4 = new ArrayList();
					while (prepareQuery13.step()) {
						String text21 = prepareQuery13.getText(columnIndex48);
						int i9 = (int) prepareQuery13.getLong(columnIndex49);
						String text22 = prepareQuery13.getText(columnIndex50);
						String text23 = prepareQuery13.getText(columnIndex51);
						int i10 = (int) prepareQuery13.getLong(columnIndex52);
						// SearchGenreEntry takes position and groupId first, then language,
						// genreId and title. genreId is read as text while groupId is narrowed to
						// int.
						arrayList4.add(new SearchGenreEntry(i9, i10, text21, text22, text23));
					}
					return arrayList4;
				} finally {
					prepareQuery13.close();
				}
			case 26:
				// Deletes the genre groups for a language. Genres are deleted by the default
				// branch and types by case 28, so each table needs its own call.
				SqlStatement prepare7 = ((DatabaseConnection) obj).prepare("DELETE FROM search_genre_groups WHERE language = ?");
				try {
					prepare7.bindString(1, str);
					prepare7.step();
					return unit;
				} finally {
					prepare7.close();
				}
			case 27:
				SqlStatement prepareQuery14 = ((DatabaseConnection) obj).prepare("SELECT * FROM search_filter_options WHERE language = ? LIMIT 1");
				try {
					prepareQuery14.bindString(1, str);
					int columnIndex53 = CursorUtil.getColumnIndex(prepareQuery14, "language");
					int columnIndex54 = CursorUtil.getColumnIndex(prepareQuery14, "cachedAt");
					SearchFilterOptions searchFilterOptions = null;
					if (prepareQuery14.step()) {
						searchFilterOptions = new SearchFilterOptions(prepareQuery14.getText(columnIndex53), prepareQuery14.getLong(columnIndex54));
					}
					return searchFilterOptions;
				} finally {
					prepareQuery14.close();
				}
			case 28:
				SqlStatement prepare8 = ((DatabaseConnection) obj).prepare("DELETE FROM search_types WHERE language = ?");
				try {
					prepare8.bindString(1, str);
					prepare8.step();
					return unit;
				} finally {
					prepare8.close();
				}
			// Any index not matched above, such as 29 or -1, lands here and deletes the genres for
			// the language.
			default:
				SqlStatement prepare9 = ((DatabaseConnection) obj).prepare("DELETE FROM search_genres WHERE language = ?");
				try {
					prepare9.bindString(1, str);
					prepare9.step();
					return unit;
				} finally {
					prepare9.close();
				}
		}

	}
}
