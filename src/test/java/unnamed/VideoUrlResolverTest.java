/*
 * Checks VideoUrlResolver against pages served by the ApiStand server. A player page under the
 * known host segment resolves to a stream playlist for the same title and episode. A page under
 * any other path gives ResolveUnsupported.INSTANCE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoUrlResolverTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void anAksorPlayerPageResolvesToItsStreamAndAnUnknownHostIsUnsupported() {
        // SwitchingProvider case 68.
        VideoUrlResolver resolver = new VideoUrlResolver(RuntimeEnvironment.getApplication());
        String page = stand.server.address() + "/stub/aksor.tv/paper-lanterns/2";
        ResolvedSource source = (ResolvedSource) ApiStand.call((s, c) -> resolver.resolve(new VideoLink(page, null), c));
        // The stream keeps the page's title and episode segments, paper-lanterns and 2, under the
        // stream path with an .m3u8 suffix.
        assertEquals(stand.server.address() + "/stub/stream/paper-lanterns/2.m3u8", source.getUrl());

        Object unknown = ApiStand.call((s, c) -> resolver.resolve(new VideoLink(stand.server.address() + "/stub/other/1", null), c));
        assertSame(ResolveUnsupported.INSTANCE, unknown);
    }
}
