/*
 * Checks the extractor that turns a player page URL into a stream. It takes the video id from the
 * URL path and reads the stream URL from the page's meta. When the meta is an unfilled template,
 * it reads the stream URL from the player API named by the page script. A second test checks how
 * ids are cut from odd paths and how quality maps are labelled and ordered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AksorExtractorTest {
    @Rule public final ApiStand stand = new ApiStand();

    @Test
    public void thePlayerPageOfAnEpisodeGivesItsStreamFromItsMetaOrItsPlayersApi() throws Exception {
        // Index 2 of anime 2's videos, fetched from the running server; its iframe URL leads to
        // that server's player page.
        YaniVideoDto video = ApiStand.<YaniAnimeVideosDto>call((s, c) -> new YaniApiClient(stand.client).getVideos(2, c)).getResponse().get(2);
        String id = AksorExtractor.extractVideoId(video.getIframeUrl());
        assertEquals("2", id);
        // The expected URL carries the server's address because the server picks a free port at
        // start.
        assertEquals(stand.server.address() + "/stub/stream/paper-lanterns/2.m3u8", AksorExtractor.extractVideoUrl(video.getIframeUrl(), id));

        // Quiet Tides' pages leave the meta as a template: the script names the API, whose first quality wins.
        YaniVideoDto templated = ApiStand.<YaniAnimeVideosDto>call((s, c) -> new YaniApiClient(stand.client).getVideos(4, c)).getResponse().get(0);
        assertEquals(stand.server.address() + "/stub/stream/quiet-tides/1-480.m3u8", AksorExtractor.extract(templated.getIframeUrl()).getUrl());
    }

    @Test
    public void idsFollowTheVideoSegmentAndQualitiesKeepTheirOrder() throws Exception {
        // The id is the path segment right after video, despite the doubled slash and the segments
        // that follow. With nothing after video the result is null.
        assertEquals("abc", AksorExtractor.extractVideoId("https://player.aksor.tv//embed/video/abc/x/"));
        assertNull(AksorExtractor.extractVideoId("https://player.aksor.tv/embed/video/"));

        // Input keys run from 4K down. q720 holds the literal text null and is dropped, and the
        // 1080 value is trimmed of spaces.
        Map<String, String> qualities = AksorExtractor.parseQualities(new JSONObject("{\"q4k\":\"d\",\"q1080\":\" c \",\"q720\":\"null\",\"q360\":\"a\"}"));
        // The result is relabelled and runs lowest first, 360p, 1080p, 4K, whatever order the JSON
        // had.
        assertEquals(List.of("360p", "1080p", "4K"), List.copyOf(qualities.keySet()));
        assertEquals("c", qualities.get("1080p"));
    }
}
