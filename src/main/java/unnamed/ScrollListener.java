package unnamed;

import android.view.View;

/**
 * Contract for taking part in nested scrolling. Distances arrive split into consumed and
 * unconsumed parts, an int[] lets the implementer report what it used, and an int type goes with
 * every call and is checked by acceptsScroll.
 */
public interface ScrollListener {

    void onScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onScrollWithConsumed(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

    void onPreScroll(int dx, int dy, int type, int[] consumed);

    void onScrollAccepted(View child, View target, int axes, int type);

    void onStopScroll(View target, int type);

    boolean acceptsScroll(int type);

}
