/*
 * Checks rules of the app's HTTP client as seen by the recorded server. Requests to the API host
 * get the application, language and bearer headers, while a caller's own Authorization header is
 * kept. Requests to other hosts get none of these headers. The base address is read from settings
 * on every request. send builds a raw ktor request, so these rules are tested without any API
 * wrapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import androidx.datastore.preferences.core.PreferencesKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.URLParserKt;
import java.net.ConnectException;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.ApiServer;

/** The rules of the app's HTTP client: API headers, and the server address setting. */
@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    @Rule public final ApiStand stand = new ApiStand();

    /**
     * Headers of the most recently recorded request. Requests to any host land on this server
     * here, as the image-host check shows.
     */
    private Map<String, String> lastHeaders(ApiServer server) {
        return server.requests().get(server.requests().size() - 1).headers;
    }

    private void send(String url, String authorization) {
        HttpRequestBuilder request = new HttpRequestBuilder();
        // Parses the full URL into the request builder, so host, path and scheme come only from
        // the string given.
        URLParserKt.takeFrom(request.getUrl(), url);
        if (authorization != null) request.getHeaders().append("Authorization", authorization);
        ApiStand.<HttpResponse>call((s, c) -> new HttpStatement(request, stand.client).execute(c));
    }

    @Test
    public void onlyTheApiHostGetsTheApplicationLanguageAndTokenHeaders() {
        stand.signIn("token-mira");
        // Sets the language setting to en, which the API request below must carry in its lang
        // header.
        ApiStand.call((s, c) -> PreferencesKt.edit(stand.settings.getDataStore(), (prefs, c2) -> {
            prefs.set(stand.settings.getContextKey(), "en");
            return kotlin.Unit.INSTANCE;
        }, c));

        send("https://api.yani.tv/anime/1/trailers", null);
        Map<String, String> api = lastHeaders(stand.server);
        // No token of its own in the settings: the built-in one.
        assertEquals("ze645twqfeql6l1u", api.get("x-application"));
        assertEquals("en", api.get("lang"));
        assertEquals("Bearer token-mira", api.get("authorization"));

        // An explicit Authorization header is kept instead of being replaced by the signed-in
        // token.
        send("https://api.yani.tv/anime/1/trailers", "Bearer other");
        assertEquals("Bearer other", lastHeaders(stand.server).get("authorization"));

        send("https://images.example/poster.png", null);
        Map<String, String> other = lastHeaders(stand.server);
        assertFalse(other.containsKey("x-application"));
        assertFalse(other.containsKey("lang"));
        assertNull(other.get("authorization"));
    }

    @Test
    public void eachRequestGoesToTheAddressTheSettingHoldsNow() throws Exception {
        YaniApiClient api = new YaniApiClient(stand.client);
        ApiServer second = ApiServer.start(0);
        try {
            // Points the address setting at the second server. The client built earlier must
            // follow it without being rebuilt, and the first server must see nothing.
            ApiStand.call((s, c) -> stand.settings.setServerAddress(second.address(), c));
            ApiStand.<YaniTrailersResponseDto>call((s, c) -> api.getTrailers(1, c));
            assertEquals("/anime/1/trailers", second.requests().get(0).path);
            assertEquals(0, stand.server.requests().size());
        } finally {
            second.stop();
        }
        // With the second server stopped and the setting unchanged, the next call must fail to
        // connect rather than fall back to the first server.
        try {
            ApiStand.<YaniTrailersResponseDto>call((s, c) -> api.getTrailers(1, c));
            fail("the stopped server answered");
        } catch (Exception expected) {
            // The request went to the stopped server, not elsewhere.
            assertEquals(ConnectException.class, expected.getClass());
        }
    }
}
