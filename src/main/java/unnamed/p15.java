/*
 * Collects migrations through a and destructive-fallback versions in m. b then turns m into an int
 * array, applies the fallback for those versions with the flag r, and builds the database.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Room's database builder. m holds the versions whose files are dropped rather than migrated; r
 * drops every table of such a file, not only the app's own.
 */
public final class p15 extends RoomDatabase.Builder {
    /**
     * The LinkedHashSet drops duplicate versions and keeps their insertion order, so the array
     * built in b has no repeats. Fill m and set r before calling b.
     */
    public final Set<Integer> m = new LinkedHashSet<>();
    public boolean r;

    public p15(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public final p15 a(androidx.room.migration.Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public final Object b() {
        int[] versions = new int[m.size()];
        int i = 0;
        // Each unboxed version fills the array in set order; for example, m holding 5, 3 and 5
        // gives {5, 3}.
        for (int version : m) {
            versions[i++] = version;
        }
        fallbackToDestructiveMigrationFrom(r, versions);
        return build();
    }
}
