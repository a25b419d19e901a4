/*
 * JUnit rule that builds a fresh AppDatabase file on the Robolectric application before each test
 * and closes it afterwards. Tests that declare it get the open database through the public field.
 */
package unnamed;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import su.veltatra.yummy.tv.core.storage.db.AppDatabase;

/** yummy_cache.db built as the app's wiring builds it (SwitchingProvider case 7). */
public final class DatabaseStand extends ExternalResource {
    public AppDatabase database;

    @Override
    protected void before() {
        p15 builder = w83.p(RuntimeEnvironment.getApplication(), AppDatabase.class, "yummy_cache.db");
        builder.a(ky2.M, ky2.N, ky2.O, ky2.P, ky2.Q, ky2.R, ky2.S, ky2.T, ky2.U, ky2.V, ky2.W, ky2.X, ky2.Y, ky2.Z, ky2.a0, ky2.b0, ky2.c0, ky2.d0, ky2.e0, ky2.f0, ky2.g0, ky2.h0, ky2.i0);
        for (int version = 1; version <= 6; version++) {
            builder.m.add(version);
        }
        builder.r = true;
        database = (AppDatabase) builder.b();
    }

    @Override
    protected void after() {
        database.close();
    }
}
