/*
 * Answers the scroll queries of lazy lists and pagers with fixed values: a vertical layout with
 * page size 0, a zero offset, no reversal, first item 0 at offset 0, and density and font scale of
 * 1. No method changes anything, so every instance gives the same answers no matter how often it
 * is asked.
 */
package unnamed;

/**
 * The scroll state of a lazy list or pager (stand-in: the stand-in composes lists whole and they
 * do not scroll, so the state stays at the start of a vertical list, at density 1).
 */
public class ListScrollState {
    /** What the last layout of the list gave: its axis and its page size in pixels. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSize;

        public LayoutInfo(Orientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }

    /**
     * With density and font scale both 1, any dp, sp or px conversion done through this object
     * returns the number it was given.
     */
    public final Density density = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    private final LayoutInfo layoutInfo = new LayoutInfo(Orientation.Vertical, 0);

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** The scroll offset, x and y packed as float bits. */
    public long offset() {
        // 0L packs x = 0f and y = 0f, because both floats have all bits clear.
        return 0L;
    }

    public boolean reverse() {
        return false;
    }

    public float pageSizeWithSpacing() {
        // Spacing adds nothing here, so the result is just the layout's page size, which is 0.
        return layoutInfo.pageSize;
    }

    // Block for ListEffect: the first item shown and how far it is scrolled (the start: lists do not scroll).
    public int firstVisibleItemIndex() {
        return 0;
    }

    public int firstVisibleItemScrollOffset() {
        return 0;
    }
    // End of the ListEffect block.
}
