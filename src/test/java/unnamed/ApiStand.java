/*
 * JUnit rule that gives each test a running HTTP server, settings and session stores on the
 * Robolectric application, and an HTTP client built on those stores. Afterwards it closes the
 * client and stops the server. Tests run suspend functions to completion through call. They use
 * callIdling when a preferences write needs the main looper running to finish. signIn and
 * signedInAs write a token and its matching user into the two stores.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKt;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import stubs.ApiServer;

/**
 * Starts the API stand-in, points the server-address setting at it and builds the HTTP client as
 * the app's wiring does (SwitchingProvider cases 0, 4 and 5).
 */
public final class ApiStand extends ExternalResource {
    public ApiServer server;
    public SettingsStore2 settings;
    public SessionStore session;
    public HttpClient client;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the server take any free port, and address() later reports the one it got.
        server = ApiServer.start(0);
        settings = new SettingsStore2(RuntimeEnvironment.getApplication());
        session = new SessionStore(RuntimeEnvironment.getApplication(), settings);
        // Runs the suspend setter to its end, so the address is saved before the client is built
        // or any test runs.
        call((scope, c) -> settings.setServerAddress(server.address(), c));
        client = HttpClientJvmKt.HttpClient(new Loader(new PrefetchSource(settings, session), 0));
    }

    @Override
    protected void after() {
        client.close();
        server.stop();
    }

    /** Signs in as the data set's user with this token. */
    public void signIn(String token) {
        // Stores the token under the session's token key. The transform returns Unit because edit
        // expects a suspend block with a result.
        callIdling((scope, c) -> PreferencesKt.edit(session.getDataStore(), (prefs, c2) -> {
            prefs.set(session.getToken(), token);
            return kotlin.Unit.INSTANCE;
        }, c));
        // Then writes the id and nickname that go with this token, or removes them if the token is
        // blank.
        signedInAs(settings, server, token);
    }

    /**
     * What a sign-in hands on with the token: the user's id and nickname, kept where the app reads
     * them (SettingsStore2.userId; the side menu's account entry, SettingsLoader 4 and 9); none for no user.
     */
    public static void signedInAs(SettingsStore2 settings, ApiServer server, String token) {
        // A blank token counts as signing out: user stays null, and the else branch removes both
        // keys.
        java.util.Map<String, Object> user = token.isBlank() ? null : server.userWithToken(token);
        callIdling((scope, c) -> PreferencesKt.edit(settings.getDataStore(), (prefs, c2) -> {
            if (user != null) {
                // The id comes back as a Number of unspecified boxed type, so it is narrowed with
                // intValue before storing.
                prefs.set(settings.getUserIdKey(), ((Number) user.get("id")).intValue());
                prefs.set(settings.getNickname(), (String) user.get("nickname"));
            } else {
                prefs.remove(settings.getUserIdKey());
                prefs.remove(settings.getNickname());
            }
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    /**
     * Runs a settings write to its end on another thread while the main looper runs what is posted
     * to it: a write that the app began on the main thread finishes there, and this one waits for it.
     */
    private static <T> T callIdling(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        java.util.concurrent.CompletableFuture<T> result = java.util.concurrent.CompletableFuture.supplyAsync(() -> call(block));
        // Busy-wait: each pass drains the main looper, then yields, so work the write posts to the
        // main thread can run while the worker thread waits on it.
        while (!result.isDone()) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // join rethrows a failed write as a CompletionException, which fails the test.
        return result.join();
    }

    /** Runs a suspend call to its end. */
    public static <T> T call(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            // runBlocking holds the calling thread until the block and its child coroutines
            // finish, then returns the block's value.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // An interrupt fails the test here, so callers need not declare InterruptedException.
            throw new AssertionError(e);
        }
    }
}
