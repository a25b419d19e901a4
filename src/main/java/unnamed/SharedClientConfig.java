/*
 * Single callback whose invoke returns one of many unrelated values, chosen by an int selector
 * fixed at construction. Results include serializers, fresh mutable state holders, reflected
 * SQLite methods, a main-thread Handler and a random integer. Cases that construct objects build a
 * new one on every call, so repeated invocations never share a holder.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlin.KotlinNothingValueException;
import kotlin.random.Random;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import su.veltatra.yummy.tv.core.storage.db.AppDatabase_Impl;

public final class SharedClientConfig implements v92 {

    public final int selector;

    /**
     * This form always selects case 7, so invoke yields a new Defaults2(0).
     */
    public SharedClientConfig(AppDatabase_Impl database) {
        this.selector = 7;
    }

    public SharedClientConfig(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors outside 0..28, negative ones included, reach the default branch and produce
        // the Month serializer.
        switch (selector) {
            case 0:
                // Object serializer for a navigation destination singleton, with an empty
                // annotation array.
                return new ObjectSerializer("su.veltatra.yummy.tv.feature.account.navigator.AccountDestination", AccountScreen.INSTANCE, new Annotation[0]);
            case 1:
                {
                    // Reading the static field first makes its owning class initialise before the
                    // constant is returned; cases 3, 5, 6, 9, 14 and 17 follow the same pattern.
                    LocalKey sharedLocal = SharedHolder.shared;
                    return Boolean.TRUE;
                }
            case 2:
                // nextInt(2147418112) gives 0..2147418111; adding 65536 gives 65536..2147483647,
                // so the result never drops below 65536 and never overflows int.
                return Random.Default.nextInt(2147418112) + 65536;
            case 3:
                {
                    LocalState rendererLocal = RendererLocals.current;
                    return RendererRegistry.INSTANCE;
                }
            case 4:
                // The lowest finite float, paired with two zeros.
                float lowest = -3.4028235E38f;
                return new FloatTriple(lowest, 0.0f, 0.0f);
            case 5:
                {
                    LocalKey sharedLocal = Shared.local;
                    return SharedDefault.INSTANCE;
                }
            case 6:
                {
                    LocalKey sharedLocal = Shared.local;
                    return SharedOptions.DEFAULT;
                }
            case 7:
                return new Defaults2(0);
            case 8:
                return new SolidColorBrush(et.d(1308617531));
            case 9:
                {
                    LocalValue nullLocal = NullLocals.local;
                    return null;
                }
            case 10:
                // Each call makes an independent state starting at true; cases 12, 19 and 25
                // likewise return a fresh int state at 0.
                return SnapshotState.mutableStateOf(Boolean.TRUE);
            case 11:
                return new ObjectSerializer("su.veltatra.yummy.tv.feature.collection.navigator.CollectionsCatalogDestination", CollectionsScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new ParcelableMutableIntState(0);
            case 13:
                // Arguments are positional: 48 colours, with COLOR_1 at positions 1 and 20 and
                // COLOR_35 placed before COLOR_30.
                return new ln0(
                        ColorSchemeDefaults.COLOR_1, ColorSchemeDefaults.COLOR_2, ColorSchemeDefaults.COLOR_3, ColorSchemeDefaults.COLOR_4, ColorSchemeDefaults.COLOR_5, ColorSchemeDefaults.COLOR_6, ColorSchemeDefaults.COLOR_7, ColorSchemeDefaults.COLOR_8, ColorSchemeDefaults.COLOR_9, ColorSchemeDefaults.COLOR_10, ColorSchemeDefaults.COLOR_11, ColorSchemeDefaults.COLOR_12, ColorSchemeDefaults.COLOR_13, ColorSchemeDefaults.COLOR_14, ColorSchemeDefaults.COLOR_15, ColorSchemeDefaults.COLOR_16, ColorSchemeDefaults.COLOR_17, ColorSchemeDefaults.COLOR_18, ColorSchemeDefaults.COLOR_19, ColorSchemeDefaults.COLOR_1, ColorSchemeDefaults.COLOR_20, ColorSchemeDefaults.COLOR_21, ColorSchemeDefaults.COLOR_22, ColorSchemeDefaults.COLOR_23, ColorSchemeDefaults.COLOR_24, ColorSchemeDefaults.COLOR_25, ColorSchemeDefaults.COLOR_26, ColorSchemeDefaults.COLOR_27, ColorSchemeDefaults.COLOR_28, ColorSchemeDefaults.COLOR_29, ColorSchemeDefaults.COLOR_35, ColorSchemeDefaults.COLOR_30, ColorSchemeDefaults.COLOR_31, ColorSchemeDefaults.COLOR_32, ColorSchemeDefaults.COLOR_33, ColorSchemeDefaults.COLOR_34, ColorSchemeDefaults.COLOR_36, ColorSchemeDefaults.COLOR_37, ColorSchemeDefaults.COLOR_38, ColorSchemeDefaults.COLOR_39, ColorSchemeDefaults.COLOR_40, ColorSchemeDefaults.COLOR_41, ColorSchemeDefaults.COLOR_42, ColorSchemeDefaults.COLOR_43, ColorSchemeDefaults.COLOR_44, ColorSchemeDefaults.COLOR_45, ColorSchemeDefaults.COLOR_46, ColorSchemeDefaults.COLOR_47);
            case 14:
                {
                    LocalValue tonalLocal = nn0.a;
                    return Boolean.TRUE;
                }
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return bg6.a;
            case 17:
                {
                    LocalValue defaultsLocal = LocalDefaults.local;
                    return null;
                }
            case 18:
                // After lv0.b is called with the message, a KotlinNothingValueException is thrown,
                // so this branch never returns a value.
                lv0.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 19:
                return new ParcelableMutableIntState(0);
            case 20:
                return SnapshotState.mutableStateOf(null);
            case 21:
                return 1.0F;
            case 22:
                return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 23:
                {
                    float spacing = np1.a;
                    return Boolean.TRUE;
                }
            case 24:
                // Handler bound to the main looper, so work posted through it runs on the main
                // thread.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            case 25:
                return new ParcelableMutableIntState(0);
            case 26:
                try {
                    // Looks up the declared no-argument getThreadSession on SQLiteDatabase and
                    // makes it accessible; any Throwable, including a missing method, leads to
                    // null.
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    threadSession.setAccessible(true);
                    return threadSession;
                } catch (Throwable unused) {
                }
                return null;
            case 27:
                try {
                    String[] names = FrameworkSQLiteMethods.NAMES;
                    // Takes the return type of the lazily held method and looks up its
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal); a
                    // null method, a missing method or any thrown error yields null.
                    Method method = (Method) FrameworkSQLiteMethods.METHOD_LAZY.getValue();
                    Class<?> returnType = method == null ? null : method.getReturnType();
                    return returnType == null ? null : returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable unused2) {
                    return null;
                }
            case 28:
                // WeekDay
                return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            default:
                // Month
                return new EnumSerializer("io.ktor.util.date.Month", Month.values());
        }
    }
}
