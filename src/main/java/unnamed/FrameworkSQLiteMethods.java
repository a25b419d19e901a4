/*
 * Two process-wide lookups kept in static fields: a table of clause strings indexed by conflict
 * algorithm, and a lazily built value.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The framework SQLite database's conflict clauses, by conflict algorithm, and its hidden
 * getThreadSession method, looked up once on first use (null where it can't be had).
 */
public final class FrameworkSQLiteMethods {
    public static final String[] NAMES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    /**
     * The SharedClientConfig(26) initializer runs on the first read of the value, not when the
     * class loads, and NONE adds no locking around it.
     */
    public static final Lazy METHOD_LAZY = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedClientConfig(26));

    private FrameworkSQLiteMethods() {
    }
}
