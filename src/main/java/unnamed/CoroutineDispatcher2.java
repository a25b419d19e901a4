/*
 * Connects Room's RoomDatabase hooks to abstract methods that the generated database supplies. The
 * open delegate comes from createOpenHelper. Auto migrations come from getAutoMigrations, which
 * receives a copy of Room's spec map. The converter map and the spec class set are passed back to
 * Room through unchecked casts. initInvalidationTracker is the entry through which the open
 * delegate starts Room's invalidation tracking on the opened connection.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Room's RoomDatabase under the name the app's database code uses. The generated database names
 * its open delegate, auto migrations and type converters differently from Room; this class hands
 * each of Room's calls on to the generated method.
 */
public abstract class CoroutineDispatcher2 extends RoomDatabase {

    public abstract OpenHelper createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // Room gets whatever createOpenHelper returns. That return type must be a
        // RoomOpenDelegateMarker subtype for this override to compile.
        return createOpenHelper();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // The spec map is copied into a new LinkedHashMap, which keeps Room's iteration order. The
        // generated method therefore gets its own mutable map, and any change it makes does not
        // reach Room's map.
        return getAutoMigrations(new LinkedHashMap<Object, Object>(autoMigrationSpecs));
    }

    // The generated maps are keyed by KClass already.
    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return (Map) getRequiredTypeConverters();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return (Set) getRequiredAutoMigrationSpecs();
    }

    @Override
    public void clearAllTables() {
        performClear(false, ((Lease) getInvalidationTracker()).tableNames);
    }

    /** Called by the open delegate once the database is open. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
