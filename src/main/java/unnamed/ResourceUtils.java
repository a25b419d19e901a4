/*
 * Groups unrelated helpers behind the ResourceChecker and ElementKey contracts. The main one
 * binary-searches a sorted, newline-separated rule list for a rule equal to a run of domain
 * labels. The others check file names, round sizes up to a power of two, and convert strings and
 * files to okio paths. They also build a single-episode player state from a media source, classify
 * image sizes as large, and throttle a cached directory-size check through shared static state.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okio.Buffer;
import okio.Path;

public final class ResourceUtils implements ResourceChecker, ElementKey {

    public ResourceUtils() {
    }

    public ResourceUtils(int variant) {
    }

    /**
     * Binary-searches the newline-separated rules for the one that matches the labels starting at
     * the given label index. Returns the matching rule, or null if there is none.
     */
    public static final String findMatchingRule(byte[] publicSuffixListBytes, byte[][] publicSuffixExceptionListBytes, int domainLabelCount) {
        // lo and hi are byte offsets into the rule list; each round picks the line around the
        // midpoint, compares it with the labels, and narrows the range to the bytes before or
        // after that line.
        int lo = 0;
        int hi = publicSuffixListBytes.length;
        while (lo < hi) {

            // Search backward from the middle of the range for the start of a line.
            int mid = (lo + hi) / 2;
            // Walks back to the preceding newline; inside the first line it stops at -1, so start
            // becomes 0.
            while (mid > -1 && publicSuffixListBytes[mid] != '\n')
                mid--;

            int start = mid + 1;

            // Find the '\n' that ends this line.
            int end;
            // Scans forward from start + 1 for the terminating newline, which requires every rule
            // to be at least one byte long and the list to end with a newline.
            int limit = 1;
            while (true) {
                end = start + limit;
                if (publicSuffixListBytes[end] == '\n')
                    break;
                limit++;
            }

            int publicSuffixLength = end - start;

            // Compare the labels, joined by '.', with the rule byte by byte.
            int byteIndex = domainLabelCount;
            boolean dot = false;
            int charIndex = 0;
            int lineIndex = 0;
            int compare;
            while (true) {
                int publicSuffixChar;
                if (dot) {
                    publicSuffixChar = '.';
                    dot = false;
                } else {
                    // Bytes are masked to 0..255 on both sides, so the comparison is unsigned and
                    // follows UTF-8 byte order.
                    publicSuffixChar = publicSuffixExceptionListBytes[byteIndex][charIndex] & 0xff;
                }
                compare = publicSuffixChar - (publicSuffixListBytes[start + lineIndex] & 0xff);
                if (compare != 0)
                    break;
                lineIndex++;
                charIndex++;
                // Stops once the whole rule has matched, even if labels remain; the length check
                // below then decides the order.
                if (lineIndex == publicSuffixLength)
                    break;
                if (publicSuffixExceptionListBytes[byteIndex].length != charIndex)
                    continue;
                // Move to the next label
                if (byteIndex == publicSuffixExceptionListBytes.length - 1)
                    break;
                byteIndex++;
                // Set to -1 because the dot step also increments charIndex, which leaves it at 0
                // for the first byte of the next label.
                charIndex = -1;
                dot = true;
            }

            if (compare >= 0) {
                if (compare > 0) {
                    // The domain is larger than the rule.
                    lo = end + 1;
                    continue;
                }

                // The compared bytes are equal, so compare the remaining lengths.
                int publicSuffixBytesLeft = publicSuffixLength - lineIndex;
                // Counts the label bytes not yet compared, from the rest of the current label and
                // every later label; dot separators are not counted.
                int labelBytesLeft = publicSuffixExceptionListBytes[byteIndex].length - charIndex;
                for (int i = byteIndex + 1; i < publicSuffixExceptionListBytes.length; ++i) {
                    labelBytesLeft += publicSuffixExceptionListBytes[i].length;
                }
                // Equal remaining lengths mean the rule equals the joined labels, and it is
                // returned decoded as UTF-8; more label bytes left means the domain sorts after
                // the rule.
                if (labelBytesLeft >= publicSuffixBytesLeft) {
                    if (labelBytesLeft <= publicSuffixBytesLeft)
                        return new String(publicSuffixListBytes, start, publicSuffixLength, StandardCharsets.UTF_8);
                    // Rule is shorter than domain.
                    lo = end + 1;
                    continue;
                }
            }

            // The domain is smaller than the rule.
            hi = mid;
        }
        // The range was exhausted without finding a line equal to the labels.
        return null;
    }

    public static final boolean isNotClassFile(final Path path) {
        // The check ignores case, so names ending in .CLASS also count as class files.
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    public static final int nextPowerOfTwo(final int n) {
        // Calculate the next power of two in a simple manner without branching
        int v = n - 1;
        v |= v >>> 1;
        v |= v >>> 2;
        v |= v >>> 4;
        v |= v >>> 8;
        v |= v >>> 16;
        return v < 4 ? 4 : v + 1;
    }

    public static Path pathFromString(final String str) {
        Objects.requireNonNull(str, "str");
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        // The string is written into an okio Buffer as UTF-8 and handed to commonToPath with false
        // as its second argument.
        return JvmPathOperations.commonToPath(buffer, false);
    }

    public static Path pathFromFile(final File file) {
        return pathFromString(file.toString());
    }

    public static PlayerState createTextLayout(final MediaSource s, final boolean autoSkip) {
        Objects.requireNonNull(s, "s");


        // Wraps the source in a tree of one balancer, one dubbing and one episode, with no skip
        // ranges.
        List balancers = ListFactory.listOf(
                new PlayerSource(
                        s.balancerName,
                        ListFactory.listOf(
                                new PlayerSourceDubbing(
                                        0,
                                        s.dubbingName,
                                        ListFactory.listOf(
                                                new PlayerSourceEpisode(
                                                        s.episodeNumber,
                                                        s.episodeId,
                                                        s.episodeTitle,
                                                        s.url,
                                                        s.quality,
                                                        PlayerSkips.EMPTY
                                                )
                                        )
                                )
                        )
                )
        );
        uj4 srcGraph = new uj4(balancers, new PlayerSourceSelection(0, 0, 0));
        // Each index is 0 clamped to its list's valid range, and an empty list clamps to 0; every
        // level here has one entry, so the selection is (0, 0, 0).
        int balancerIndex = RangeUtils.coerceInInt(0, 0, Math.max(balancers.size() - 1, 0));
        PlayerSource balancer = (PlayerSource) CollectionUtils.getOrNull(balancerIndex, balancers);
        List dubbings = balancer != null ? balancer.dubbings : null;
        if (dubbings == null) {
            dubbings = EmptyList.INSTANCE;
        }
        int dubbingIndex = RangeUtils.coerceInInt(0, 0, Math.max(dubbings.size() - 1, 0));
        PlayerSourceDubbing dubbing = (PlayerSourceDubbing) CollectionUtils.getOrNull(dubbingIndex, dubbings);
        List episodes = dubbing != null ? dubbing.episodes : null;
        if (episodes == null) {
            episodes = EmptyList.INSTANCE;
        }
        int episodeIndex = RangeUtils.coerceInInt(0, 0, Math.max(episodes.size() - 1, 0));
        PlayerSourceSelection selection = new PlayerSourceSelection(balancerIndex, dubbingIndex, episodeIndex);
        // The stored position is the source position with negatives raised to 0, autoSkip is
        // passed through, and the other fields start at fixed values such as 1.0f, ResizeMode.FIT
        // and ZoomLevel.PERCENT_10.
        return new PlayerState(
                s.mediaId,
                s.mediaIndex,
                s.mediaTitle,
                srcGraph,
                selection,
                -1L,
                0,
                null,
                MapsKt.emptyMap(),
                null,
                null,
                1.0f,
                ResizeMode.FIT,
                ZoomLevel.PERCENT_10,
                null,
                null,
                s.position < 0L ? 0L : s.position,
                0L,
                0L,
                autoSkip,
                1.0f,
                0.0f,
                0.0f
        );
    }


    @Override
    public boolean isLargeSize(ImageSize size) {
        // A dimension that is not a km1 is treated as Integer.MAX_VALUE, so it never stops the
        // size from counting as large.
        int width =
                size.width instanceof km1
                        ? ((km1) size.width).a
                        : Integer.MAX_VALUE;
        int height =
                size.height instanceof km1
                        ? ((km1) size.height).a
                        : Integer.MAX_VALUE;
        // Both sides must exceed 100: 101x101 is large, 100x4000 is not.
        return width > 100 && height > 100;

    }

    // Re-counts the directory entries only every 30 calls or after 30 seconds.
    @Override
    public boolean hasFewFiles() {
        synchronized (FileCountState.lock) {
            // The counter is read before it is incremented, so after a reset the recount runs on
            // the 31st call, or sooner once 30 seconds of uptime have passed since the last
            // recount.
            if (FileCountState.checkCount++ >= 30 ||
                    SystemClock.uptimeMillis() > FileCountState.lastCheckMs + 30000L) {
                FileCountState.checkCount = 0;
                FileCountState.lastCheckMs = SystemClock.uptimeMillis();
                // A null listing, which File.list returns when the directory cannot be read,
                // counts as empty and so reports few files.
                String[] files = FileCountState.cacheDir.list();
                if (files == null) files = new String[0];
                // Fewer than 800 entries counts as few; the result is cached in shared static
                // state and used by every instance.
                FileCountState.fewFiles = files.length < 800;
            }
            return FileCountState.fewFiles;
        }
    }
}
