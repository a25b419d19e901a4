/*
 * Helpers that collect video links found in a WebView and choose one. scheduleTimeout restarts a
 * 2500 ms timer whose qe runnable gets the result map, the quality holder, the cleanup flag and
 * the state holders. cleanupWebView runs at most once for a given flag: it cancels pending
 * runnables, posts an se built from the WebView and may resume the continuation with a result.
 * selectVideo picks a URL from the collected sources and falls back to quality.a.
 * parseQualityLabel and parseResolution turn text into labels such as 720p when the text holds a
 * listed height.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class VideoQualityUtils {
    /**
     * Only these heights count in parseResolution; any other number of 3 or 4 digits is rejected.
     */
    public static final Set validHeights = sv.k0(new Integer[]{240, 360, 480, 540, 720, 1080, 1440, 2160});
    /**
     * Matches 3 or 4 digits that are not preceded by a digit and are followed by p, .mp4 or a
     * slash, for example 720p or 1080.mp4.
     */
    public static final nx4 resolutionPattern = new nx4("(?<!\\d)(\\d{3,4})(?:p|\\.mp4|/)");

    public static final void cleanupWebView(cx4 cleanedFlag, gx4 webViewState, gx4 jsRunnableState,
                                            Handler handler, gx4 timeoutRunnableState,
                                            mc0 continuation, AllohaResult result) {
        // Setting the flag first means any later call with the same flag does nothing.
        if (!cleanedFlag.a) {
            cleanedFlag.a = true;
            WebView webView = (WebView) webViewState.a;
            // The holder is cleared at once, and the WebView reference goes only to the posted se.
            webViewState.a = null;
            Runnable jsRunnable = (Runnable) jsRunnableState.a;
            if (jsRunnable != null) {
                handler.removeCallbacks(jsRunnable);
            }
            Runnable timeoutRunnable = (Runnable) timeoutRunnableState.a;
            // The timeout runnable must have been stored by scheduleTimeout before this point; if
            // it is null, the method ends with an exception after ky2.h0.
            if (timeoutRunnable == null) {
                ky2.h0("timeoutRunnable");
                throw null;
            }
            handler.removeCallbacks(timeoutRunnable);
            handler.post(new se(0, webView));
            // The result is delivered only when continuation.u() is a y14; otherwise it is
            // dropped.
            if (continuation.u() instanceof y14) {
                continuation.d(result);
            }
        }
    }

    public static final AllohaResult selectVideo(LinkedHashMap videoResults, gx4 quality) {
        Iterable entries = (Iterable) ((Set) videoResults.entrySet());
        ta filterPredicate = new ta(1);
        // Entries are reordered by lm0.z0 using a ke built around ta(1); urlMap keeps that order,
        // mapping each key to its source URL.
        Iterable sortedEntries = (Iterable) lm0.z0(entries, new ke(0, filterPredicate));
        LinkedHashMap urlMap = new LinkedHashMap();
        Iterator iterator = sortedEntries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            VideoSource value = (VideoSource) entry.getValue();
            urlMap.put(key, value.url);
        }
        Collection urls = urlMap.values();
        // lm0.q0 picks one URL from the reordered map as the candidate; it can be null.
        String maxResolutionUrl = (String) lm0.q0((Iterable) urls);
        VideoSource entry = null;
        if (maxResolutionUrl != null) {
            Collection sources = videoResults.values();
            Iterator iterator2 = sources.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object elem = iterator2.next();
                    VideoSource item = (VideoSource) elem;
                    // The candidate URL is mapped back to the first source, in insertion order,
                    // whose url equals it, so that source's headers come with it.
                    if (item.url.equals(maxResolutionUrl)) {
                        entry = item;
                        break;
                    }
                } else {
                    break;
                }
            }
            VideoSource matchedEntry = entry;
            // If no source has that URL, the stored quality.a source is used instead.
            if (matchedEntry == null) {
                matchedEntry = (VideoSource) quality.a;
            }
            // The URL map is attached only when it has more than one entry. Example: a single 720
            // source gives a result with a null map.
            return matchedEntry != null ? new AllohaResult(matchedEntry.url, matchedEntry.headers, urlMap.size() > 1 ? urlMap : null) : null;
        }
        // With no candidate URL, as with an empty map, the result comes from quality.a alone, or
        // is null when that is null too.
        VideoSource fallback = (VideoSource) quality.a;
        return fallback != null ? new AllohaResult(fallback.url, fallback.headers, urlMap.size() > 1 ? urlMap : null) : null;
    }

    public static void scheduleTimeout(gx4 timeoutRunnable, Handler handler, LinkedHashMap videoResults,
                                       gx4 quality, cx4 cleanedFlag, gx4 webViewState,
                                       gx4 jsRunnableState, mc0 continuation) {
        // Any earlier timeout is removed first, so only the newest runnable stays pending.
        Runnable existingRunnable = (Runnable) timeoutRunnable.a;
        if (existingRunnable != null) {
            handler.removeCallbacks(existingRunnable);
        }
        qe newRunnable = new qe(videoResults, quality, cleanedFlag, webViewState, timeoutRunnable, handler,
                jsRunnableState, continuation);
        // The runnable is stored before it is posted, so cleanupWebView can find and cancel it.
        timeoutRunnable.a = newRunnable;
        handler.postDelayed(newRunnable, 2500L);
    }

    public static String parseQualityLabel(String input) {
        // HTML tags are stripped and the text is passed through gu5.f1. Example: "<b>HD</b>"
        // becomes "HD".
        String cleaned = Pattern.compile("<[^>]+>").matcher(input).replaceAll("");
        String trimmed = gu5.f1(cleaned).toString();
        String finalString = null;
        // Empty text, text for which nu5.x0 with "<<<" returns true, and the literal "[object
        // Object]" all give null.
        if (trimmed.length() > 0 && !nu5.x0(trimmed, "<<<", false) &&
                !trimmed.equals("[object Object]")) {
            finalString = trimmed;
        }
        if (finalString == null) {
            return null;
        }
        Integer resolution = parseResolution(finalString);
        // A valid height becomes its digits followed by p, so "Full HD 1080" gives "1080p";
        // otherwise the cleaned text is returned, so "HD" stays "HD".
        return resolution != null ? resolution.intValue() + "p" : finalString;
    }

    public static Integer parseResolution(String input) {
        Pattern pattern = Pattern.compile("(\\d{3,4})");
        Matcher matcher = pattern.matcher(input);
        // Only the first run of 3 or 4 digits is checked: in "1234 720" the match is 1234, which
        // is not a listed height, so the result is null.
        vk3 match = o93.n(matcher, 0, input);
        if (match == null) return null;
        String value = (String) lm0.j0(1, match.a());
        Integer parsed = value != null ? nu5.y0(value) : null;
        // A number outside validHeights, such as 999, returns null.
        return parsed != null && validHeights.contains(parsed.intValue()) ? parsed : null;
    }
}
