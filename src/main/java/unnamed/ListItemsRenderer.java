/*
 * Compose content lambda whose variant selects one of three renderings of items. Variant 0 draws a
 * TileItem tile per item and adds an empty tile when the count is odd. Variant 1 draws bars for
 * LabeledCount entries derived via lm0 with SortComparator(28) and 8. Any other variant draws a
 * bar per value from gx2(1, 10, 1), looked up by score among ScoreCount entries. Bar fractions
 * divide each count by the largest count, floored at 1, and each branch calls composer.Z instead
 * when W returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ListItemsRenderer implements ma2 {
    public final int variant;
    public final ArrayList items;

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                d52 receiver = (d52) p0;
                jb2 composer = (jb2) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                // When bits 1 and 2 of changed are both clear, 4 is folded in if composer.g
                // returns true for the receiver, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(receiver) ? 4 : 2;
                }
                // W receives bit 0 and whether changed & 19 differs from 18.
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    composer.f0(803354394);
                    ArrayList arrayList = this.items;
                    int size = arrayList.size();
                    zs3 modifier = zs3.b;
                    // Every tile and the filler use the same modifier from receiver.a(…, 1.0f,
                    // true) and hn5.f(…, 58.0f), so they are sized alike.
                    for (int i2 = 0; i2 < size; i2++) {
                        ComposableLambdas.tile((TileItem) arrayList.get(i2), hn5.f(receiver.a(modifier, 1.0f, true), 58.0f), composer, 0);
                    }
                    composer.r(false);
                    if (arrayList.size() % 2 != 0) {
                        // Fills the last row when the item count is odd
                        composer.f0(-865542838);
                        EmptyTiles.emptyTile(composer, hn5.f(receiver.a(modifier, 1.0f, true), 58.0f));
                        composer.r(false);
                    } else {
                        composer.f0(-865376585);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return bg6.a;
            }
            case 1: {
                xn0 receiver2 = (xn0) p0;
                jb2 composer = (jb2) p1;
                int changed = (Integer) p2;
                receiver2.getClass();
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    Integer max = null;
                    // listLimit is built once and iterated twice, first to find the largest count
                    // and then to draw the bars.
                    Iterable listLimit = (Iterable) lm0.A0((Iterable) lm0.z0(this.items, new SortComparator(28)), 8);
                    Iterator it = listLimit.iterator();
                    if (it.hasNext()) {
                        max = ((LabeledCount) it.next()).count;
                        while (it.hasNext()) {
                            Integer next = ((LabeledCount) it.next()).count;
                            if (((Comparable) max).compareTo(next) < 0) {
                                max = next;
                            }
                        }
                    }
                    // maxCount is at least 1, so the division is always defined: counts 3 and 6
                    // give fractions 0.5 and 1.0, and an empty or all-zero list keeps maxCount at
                    // 1.
                    int maxCount = 1;
                    if (max != null) {
                        int value = max;
                        if (value >= 1) {
                            maxCount = value;
                        }
                    }
                    for (Object element : listLimit) {
                        LabeledCount entry = (LabeledCount) element;
                        String label = entry.label;
                        int count = entry.count;
                        ComposableHelper.statBar(label, String.valueOf(count), (float) count / maxCount, composer, 0);
                    }
                } else {
                    composer.Z();
                }
                return bg6.a;
            }
            default: {
                xn0 receiver3 = (xn0) p0;
                jb2 composer2 = (jb2) p1;
                int changed = (Integer) p2;
                receiver3.getClass();
                if (composer2.W(changed & 1, (changed & 17) != 16)) {
                    ArrayList arrayList2 = this.items;
                    int capacity = hk3.g0(mm0.U(arrayList2, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Maps each score to its ScoreCount, with a capacity of at least 16; when
                    // scores repeat, the later entry replaces the earlier one.
                    LinkedHashMap byScore = new LinkedHashMap(capacity);
                    int size = arrayList2.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Object element = arrayList2.get(i3);
                        byScore.put(((ScoreCount) element).score, element);
                    }
                    Integer max = null;
                    // The maximum is taken over all items, including any whose score is never
                    // looked up below.
                    Iterator it3 = arrayList2.iterator();
                    if (it3.hasNext()) {
                        max = ((ScoreCount) it3.next()).count;
                        while (it3.hasNext()) {
                            Integer next = ((ScoreCount) it3.next()).count;
                            if (((Comparable) max).compareTo(next) < 0) {
                                max = next;
                            }
                        }
                    }
                    int maxCount;
                    if (max == null || (maxCount = max) < 1) {
                        maxCount = 1;
                    }
                    ze0 listItemCount = new gx2(1, 10, 1).iterator();
                    while (listItemCount.d) {
                        int score = ((Number) listItemCount.next()).intValue();
                        ScoreCount scoreCount = (ScoreCount) byScore.get(score);
                        // A score with no entry draws a zero bar, for example count 0 over
                        // maxCount 4 gives 0.0.
                        int count = scoreCount != null ? scoreCount.count : 0;
                        ComposableHelper.statBar(String.valueOf(score), String.valueOf(count), (float) count / maxCount, composer2, 0);
                    }
                } else {
                    composer2.Z();
                }
                return bg6.a;
            }
        }
    }

    public ListItemsRenderer(ArrayList items, int variant) {
        this.variant = variant;
        this.items = items;
    }
}
