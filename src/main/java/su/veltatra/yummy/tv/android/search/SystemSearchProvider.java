/*
 * Answers system search suggestion queries. query checks that the provider is attached and that
 * the URI authority matches a string resource. It takes the query text from the first selection
 * argument, or else from the last URI path segment, and loads suggestions synchronously. toCursor
 * then turns each SearchSuggestion into one row laid out by SUGGEST_COLUMNS. A wrong authority, a
 * too-short query or a failed load gives an empty cursor with those columns, but an unattached
 * provider gives null.
 */
package su.veltatra.yummy.tv.android.search;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.EncoderSupport;
import unnamed.Failure2;
import unnamed.ListUtils;
import unnamed.CoroutineBuilders;
import unnamed.ErrorUtils;
import unnamed.ResultUtils;
import unnamed.SearchSuggestion;
import unnamed.SearchApi;
import unnamed.SearchSuggestionsLoader;
import unnamed.ArrayUtils;
import unnamed.StringUtils;

/**
 * ContentProvider for Leanback global search.
 */
public final class SystemSearchProvider extends ContentProvider {

    /**
     * The column order here is the cell order toCursor writes in each row, so adding or moving a
     * column means changing addRow to match.
     */
    public static final String[] SUGGEST_COLUMNS = new String[] {
        BaseColumns._ID,
        SearchManager.SUGGEST_COLUMN_TEXT_1,
        SearchManager.SUGGEST_COLUMN_TEXT_2,
        SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
        SearchManager.SUGGEST_COLUMN_CONTENT_TYPE,
        SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR,
        SearchManager.SUGGEST_COLUMN_DURATION,
        SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID
    };

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(
        Uri uri,
        String[] projection,
        String selection,
        String[] selectionArgs,
        String sortOrder
    ) {
        final Context ctx = getContext();
        // getContext is null before the provider is attached; that case reports an error and
        // returns null, not an empty cursor.
        final Context app = ctx != null ? ctx.getApplicationContext() : null;
        if (app == null) {
            ErrorUtils.error("ContentProvider is not attached.");
            return null;
        }

        // Authority this provider answers for
        final String authority = app.getString(2131821330);
        // A URI for another authority still gets a usable empty cursor, so callers can iterate
        // without a null check.
        if (!EncoderSupport.areEqual(uri.getAuthority(), authority)) {
            return new MatrixCursor(SUGGEST_COLUMNS);
        }

        final String search = (selectionArgs != null)
            ? (String) ArrayUtils.firstOrNull(selectionArgs)
            : null;

        // With no selection args and a URI whose last segment is naruto, the query is naruto. A
        // URI with no path segments gives the empty string, which the length check rejects.
        final String rawQuery = search != null
            ? search
            : (ListUtils.lastOrNull(uri.getPathSegments()) != null
                ? (String) ListUtils.lastOrNull(uri.getPathSegments())
                : "");
        final String query = StringUtils.trim(rawQuery).toString();

        // The query is trimmed before the check, so " a " becomes "a" with length 1 and returns an
        // empty cursor without searching.
        if (query.length() < 2) {
            return new MatrixCursor(SUGGEST_COLUMNS);
        }

        Object result;
        try {
            // runBlocking holds the calling thread until the loader finishes. Any throwable from
            // the loader or from toCursor is caught and wrapped rather than thrown to the caller.
            result = toCursor(app, (List<SearchSuggestion>) CoroutineBuilders.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                new SearchSuggestionsLoader(this, app, query, null, 1)
            ));
        } catch (Throwable throwable) {
            result = new Failure2(throwable);
        }

        // A wrapped failure becomes an empty cursor, so search callers never see the exception.
        if (ResultUtils.exceptionOrNull(result) != null) {
            return new MatrixCursor(SUGGEST_COLUMNS);
        }

        return (Cursor) result;
    }

    /**
     * Rows follow list order; an empty list gives the columns with no rows.
     */
    public static MatrixCursor toCursor(Context context, List<SearchSuggestion> items) {
        final MatrixCursor cursor = new MatrixCursor(SUGGEST_COLUMNS);
        for (SearchSuggestion item : items) {
            final String animeId = String.valueOf(item.id);
            final Number score = item.score;
            // Score label when a score is known, otherwise the generic label
            String description = score != null
                ? context.getString(2131821331, score.doubleValue())
                : null;
            if (description == null) {
                description = context.getString(2131821329);
            }

            // Cells follow SUGGEST_COLUMNS: id, title, description, card image URL, a video MIME
            // type, no production year or duration, and the id as text for the intent data.
            cursor.addRow(new Object[] {
                item.id,
                item.title,
                description,
                item.imageUrl,
                "video/*",
                null,
                null,
                animeId
            });
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(
        Uri uri,
        ContentValues values,
        String selection,
        String[] selectionArgs
    ) {
        return 0;
    }

    public interface SearchContract {
        /** The search client that SwitchingProvider case 52 builds. */
        SearchApi searchApi();
    }
}
