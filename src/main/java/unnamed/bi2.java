/*
 * Immutable holder extending ci2 whose constructor gathers distinct Uris from five item lists and
 * keeps unmodifiable views of its lists and map. a(entries) returns a filtered copy: c keeps the
 * primary items, this.f and this.g only at positions selected for groups 0, 1 and 2, and the
 * alternative items and subtitles become empty. l is a shared instance built from empty
 * collections.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class bi2 extends ci2 {
    /**
     * Shared empty instance with an empty identifier, a null overlay Format and
     * experimentalModifiers false.
     */
    public static final bi2 l = new bi2("", Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null, Collections.EMPTY_LIST, false, Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    public final List d;
    public final List e;
    public final List f;
    public final List g;
    public final Format h;
    public final List i;
    public final Map j;
    public final List k;

    public bi2(String videoIdentifier, List tags, List primaryItems, List alternativeItems, List audioItems, List videoItems, List subtitles, Format overlay, List videoItems2, boolean experimentalModifiers, Map headers, List inheritedTags) {
        super(videoIdentifier, tags, experimentalModifiers);
        // Each Uri is collected once, primary items first, then alternative, audio, video and
        // subtitle items, in first-seen order.
        ArrayList unmodifiable = new ArrayList();
        for (int i = 0; i < primaryItems.size(); i++) {
            Uri uri = ((ai2) primaryItems.get(i)).a;
            if (!unmodifiable.contains(uri)) {
                unmodifiable.add(uri);
            }
        }
        b(alternativeItems, unmodifiable);
        b(audioItems, unmodifiable);
        b(videoItems, unmodifiable);
        b(subtitles, unmodifiable);
        Collections.unmodifiableList(unmodifiable);
        this.d = Collections.unmodifiableList(primaryItems);
        this.e = Collections.unmodifiableList(alternativeItems);
        this.f = Collections.unmodifiableList(audioItems);
        this.g = Collections.unmodifiableList(videoItems);
        Collections.unmodifiableList(subtitles);
        this.h = overlay;
        // videoItems2 may be null, in which case i stays null; the other lists and the map are
        // wrapped directly.
        this.i = videoItems2 != null ? Collections.unmodifiableList(videoItems2) : null;
        this.j = Collections.unmodifiableMap(headers);
        this.k = Collections.unmodifiableList(inheritedTags);
    }

    /**
     * Appends each item's Uri to destination unless it is already present, keeping first-seen
     * order.
     */
    public static void b(List items, ArrayList destination) {
        for (int i = 0; i < items.size(); i++) {
            Uri uri = ((zh2) items.get(i)).a;
            if (!destination.contains(uri)) {
                destination.add(uri);
            }
        }
    }

    /**
     * Keeps the items of itemList whose index appears as segmentIndex in an entry with representationIndex == targetGroup, in
     * itemList order. Duplicate entries add an item once. For example, entries (0,2) and (0,0) on
     * [a,b,c] give [a,c].
     */
    public static ArrayList c(int targetGroup, List itemList, List entries) {
        // The result never exceeds entries.size(), because each kept item needs its own matching
        // entry.
        ArrayList result = new ArrayList(entries.size());
        for (int i = 0; i < itemList.size(); i++) {
            Object item = itemList.get(i);
            for (int j = 0; j < entries.size(); j++) {
                SegmentKey entry = (SegmentKey) entries.get(j);
                if (entry.representationIndex == targetGroup && entry.segmentIndex == i) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final Object a(List entries) {
        // Group 0 filters the primary items, group 1 this.f and group 2 this.g, while this.e and
        // the subtitles are replaced by the empty list.
        ArrayList mainItems = c(0, this.d, entries);
        List audioItems = Collections.EMPTY_LIST;
        ArrayList videoItems = c(1, this.f, entries);
        ArrayList subItems = c(2, this.g, entries);
        Map layoutInfo = this.j;
        List inheritedTags = this.k;
        // The argument order puts the group 1 result in the audio slot and the group 2 result in
        // the video slot; a, b, c, h, i, j and k carry over unchanged.
        return new bi2(this.a, this.b, mainItems, audioItems, videoItems, subItems, audioItems, this.h, this.i, this.c, layoutInfo, inheritedTags);
    }
}
