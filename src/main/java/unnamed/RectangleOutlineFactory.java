/*
 * Builds a rectangular outline for a packed size. According to kind, the outline may be stretched
 * past the bounds by density.p0(30.0f) on two opposite sides.
 */
package unnamed;

public final class RectangleOutlineFactory implements jk5 {
    // 0: extended vertically, 1: extended horizontally, otherwise a plain rectangle.
    public final int kind;
    /**
     * leftOutline uses kind 1 and topOutline kind 0; kind 2 is the only kind toString names.
     */
    public static final RectangleOutlineFactory leftOutline = new RectangleOutlineFactory(1);
    public static final RectangleOutlineFactory topOutline = new RectangleOutlineFactory(0);

    public RectangleOutlineFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.jk5
    public final ComposeHelpers a(long size, Direction direction, pf1 density) {
        switch (this.kind) {
            case 0:
                float verticalExtension = density.p0(30.0f);
                // size packs the width's float bits in its high 32 bits and the height's in its
                // low 32. Example: width 100 and height 50 with an extension e give the rect from
                // (0, -e) to (100, 50 + e).
                return new c84(new Rect2(0.0f, -verticalExtension, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + verticalExtension));
            case 1:
                float horizontalExtension = density.p0(30.0f);
                return new c84(new Rect2(-horizontalExtension, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + horizontalExtension, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new c84(UiHelpersKt.createRectFromOffsetSize(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
