/*
 * Stand-in for the TV launcher's provider (TvContract's authority, android.media.tv), which
 * Robolectric lacks. It keeps in memory the channels, preview programs and Watch Next programs
 * that the app inserts, deletes and queries, and answers queries with their stored columns. The
 * start command and the tests register it: TvProvider.register().
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.tv.TvContract;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

public final class TvProvider extends ContentProvider {
    /** The rows of each table (channel, preview_program, watch_next_program) by id, in insertion order. */
    private final Map<String, Map<Long, ContentValues>> tables = new LinkedHashMap<>();
    /**
     * A single id counter is shared by all three tables, unlike the platform TV provider, whose
     * database tables each number their own rows.
     */
    private long nextId = 1;

    /** Registers a new, empty provider for TvContract's authority and returns it. */
    public static TvProvider register() {
        ProviderInfo info = new ProviderInfo();
        info.authority = TvContract.AUTHORITY;
        return Robolectric.buildContentProvider(TvProvider.class).create(info).get();
    }

    /** The preview programs, in the order they were inserted. */
    public synchronized List<ContentValues> programs() {
        return new ArrayList<>(table(TvContract.PreviewPrograms.CONTENT_URI).values());
    }

    /** What the launcher's rows show: each channel's name, then its programs' titles and links. */
    public synchronized String describe() {
        StringBuilder out = new StringBuilder();
        for (ContentValues channel : table(TvContract.Channels.CONTENT_URI).values()) {
            out.append("channel ").append(channel.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME)).append('\n');
            for (ContentValues program : programs()) {
                if (channel.getAsString("_id").equals(program.getAsString(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID))) {
                    out.append("  ").append(program.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE)).append("  ")
                            .append(program.getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI)).append('\n');
                }
            }
        }
        return out.length() == 0 ? "(no channel)\n" : out.toString();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private Map<Long, ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new LinkedHashMap<>());
    }

    /** The rows the uri names: one row by its id, a channel's programs (?channel=), or all. */
    private List<Long> matching(Uri uri) {
        Map<Long, ContentValues> table = table(uri);
        List<Long> ids = new ArrayList<>();
        String channel = uri.getQueryParameter("channel");
        for (Map.Entry<Long, ContentValues> row : table.entrySet()) {
            boolean byId = uri.getPathSegments().size() < 2 || row.getKey() == ContentUris.parseId(uri);
            boolean byChannel = channel == null || channel.equals(row.getValue().getAsString(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID));
            if (byId && byChannel) {
                ids.add(row.getKey());
            }
        }
        return ids;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        table(uri).put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // The selection and its arguments are ignored here and in update, unlike the platform
        // provider, which applies them as a SQL where clause; only the uri's id and channel
        // parameter pick rows.
        List<Long> ids = matching(uri);
        ids.forEach(table(uri)::remove);
        return ids.size();
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<Long> ids = matching(uri);
        ids.forEach(id -> table(uri).get(id).putAll(values));
        return ids.size();
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection and sortOrder are ignored, so rows come back in insertion order.
        List<Long> ids = matching(uri);
        List<String> columns = new ArrayList<>();
        if (projection != null) {
            columns.addAll(List.of(projection));
        } else {
            ids.forEach(id -> table(uri).get(id).keySet().stream().filter(c -> !columns.contains(c)).forEach(columns::add));
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (long id : ids) {
            ContentValues row = table(uri).get(id);
            cursor.addRow(columns.stream().map(row::get).toArray());
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Always null, unlike the platform provider, which gives a MIME type for its channel and
        // program uris.
        return null;
    }
}
