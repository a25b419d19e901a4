/*
 * Measuring walks the modifier elements recursively from the outermost inward to the content; each
 * element narrows the constraints and records its layer's size, and measure then turns padding and
 * scroll into per-layer offsets. Placement only stores x and y, and window coordinates are summed
 * up the parent chain through each parent's content offset. draw paints backgrounds, the focus
 * highlight, the placeholder, the draw block and the text, then the children in the content box,
 * clipped when the node scrolls. The layer arrays are rebuilt on every measure, so bounds, draw
 * and contentX rely on a measure having run after the last modifier change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a layout node: what one Layout, text or image of the code emits. It is measured
 * through its modifier elements (outermost first) and then its measure policy, placed by its
 * parent's policy, and drawn onto an android Canvas: backgrounds over their layers, text line by
 * line, broken at its line breaks and wrapped at its width (no shaping: each character is 0.55 of
 * the font size wide), an image as a solid placeholder. A dialog's node is left out of its
 * parent's layout: the compose view shows it over the window. Sizes in the code are dp; the node
 * works in pixels of the window.
 */
public class LayoutNode {
    /**
     * A quarter of Integer.MAX_VALUE, so adding a few such sizes stays within int range; fill
     * fractions are used only when the max is below it.
     */
    static final int INFINITY = Integer.MAX_VALUE / 4;
    /** Pixels per dp of the window the nodes are shown in. */
    public static float density = 1f;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy;
    public ComposeModifier modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** The node's place in the composition: the same on each pass, and when its screen is shown again. */
    public long identity;

    /** Text shown by a text node, its colour (ARGB) and size in sp; lines caps the lines. */
    public String text;
    public int textColor = 0xFFFFFFFF;
    public float fontSize = 16f;
    public int maxLines = Integer.MAX_VALUE;
    /** An image node shows a solid placeholder of this colour (ARGB), when not 0. */
    public int placeholderColor;
    /** Describes the node in the outline (an image's content description). */
    public String description;

    /** A scrolling node (a lazy list): its axis, how far it is scrolled and how far it can be. */
    public boolean scrollVertical;
    public int scrollOffset;
    /**
     * Stays -1 until a VerticalScroll element is measured; draw clips the children only when this
     * is 0 or more.
     */
    public int scrollExtent = -1;
    /** The layer of a scroll element, which shows the layers inside it from the offset; -1 for none. */
    int scrollLayer = -1;

    /** A dialog's node: in the middle of the window, over the rest, and holding the focus while it shows. */
    public boolean dialog;

    /** A Canvas node's draw block: run with a CanvasScope over the content box when drawn. */
    public kotlin.jvm.functions.Function1 drawBlock;

    /** Position in the parent's content box and size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** For each element, then the content: offset and size inside the node. */
    int[] layerX = new int[1];
    int[] layerY = new int[1];
    int[] layerW = new int[1];
    int[] layerH = new int[1];
    /**
     * Until the first measure the list is empty and each array holds one zero slot, so contentX,
     * contentY and bounds(null) read 0.
     */
    List<UiElement> elements = List.of();

    /**
     * Replaces the child list and points each new child's parent here; children dropped from the
     * list keep their old parent link.
     */
    public void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
    }

    static long pack(int width, int height) {
        // Width goes in the high 32 bits and height in the low; the mask stops a negative height's
        // sign bits from overwriting the width. pack(3, 5) is 0x0000000300000005.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    static int packedWidth(long size) {
        // The arithmetic shift returns the high half with its sign.
        return (int) (size >> 32);
    }

    static int packedHeight(long size) {
        // The cast to int keeps only the low 32 bits, the height.
        return (int) size;
    }

    static int clamp(int value, int min, int max) {
        // When min exceeds max, min wins: clamp(5, 10, 3) is 10, while clamp(12, 0, 10) is 10.
        return Math.max(min, Math.min(value, max));
    }

    static int px(float dp) {
        // Rounds to the nearest pixel: 1.5 dp at density 2.75 is 4.125, so 4.
        return Math.round(dp * density);
    }

    /** Measures this node within the constraints; the size is kept in width and height. */
    public void measure(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The element list and its slots (one per element, plus one for the content) are rebuilt
        // on each measure, so they always match the current modifier.
        elements = modifier == null ? List.of() : modifier.elements();
        int n = elements.size();
        layerX = new int[n + 1];
        layerY = new int[n + 1];
        layerW = new int[n + 1];
        layerH = new int[n + 1];
        // Cleared here so that only a VerticalScroll found in this pass marks a scroll layer.
        scrollLayer = -1;
        // measureFrom fills layerW and layerH for every layer on its way back out, and the
        // outermost size becomes the node's.
        long size = measureFrom(0, minWidth, maxWidth, minHeight, maxHeight);
        width = packedWidth(size);
        height = packedHeight(size);
        // Offsets build up from the outside in: each layer sits at its outer layer's offset plus
        // that element's padding start and top, or minus scrollOffset inside the scroll element.
        // With padding 8 then padding 4 at density 1, the layers sit at 0 and 8 and the content at
        // 12.
        for (int i = 0; i < n; i++) {
            UiElement element = elements.get(i);
            int dx = 0;
            int dy = 0;
            if (element instanceof UiElement.Padding) {
                UiElement.Padding padding = (UiElement.Padding) element;
                dx = px(padding.start);
                dy = px(padding.top);
            } else if (i == scrollLayer) {
                dy = -scrollOffset;
            }
            layerX[i + 1] = layerX[i] + dx;
            layerY[i + 1] = layerY[i] + dy;
        }
    }

    /**
     * Recurses once per element: each element narrows the constraints for the rest of the chain,
     * then sizes itself from what the inner chain returned.
     */
    private long measureFrom(int index, int minW, int maxW, int minH, int maxH) {
        long size;
        if (index == elements.size()) {
            size = measureContent(minW, maxW, minH, maxH);
        } else {
            UiElement element = elements.get(index);
            if (element instanceof UiElement.Size) {
                UiElement.Size s = (UiElement.Size) element;
                int loW = minW;
                int hiW = maxW;
                int loH = minH;
                int hiH = maxH;
                if (!Float.isNaN(s.width)) {
                    // A fixed size still yields to the parent's bounds: width 100 dp at density 2
                    // inside a max of 150 px becomes 150.
                    loW = hiW = clamp(px(s.width), minW, maxW);
                } else if (!Float.isNaN(s.fillWidth) && maxW < INFINITY) {
                    // fillWidth 0.5 under a max of 1000 sets both bounds to exactly 500.
                    loW = hiW = clamp(Math.round(maxW * s.fillWidth), minW, maxW);
                }
                if (!Float.isNaN(s.height)) {
                    loH = hiH = clamp(px(s.height), minH, maxH);
                } else if (!Float.isNaN(s.fillHeight) && maxH < INFINITY) {
                    loH = hiH = clamp(Math.round(maxH * s.fillHeight), minH, maxH);
                }
                // Min and max are applied after the fixed and fill sizes, so they can override
                // them; maxWidth is never clamped below the new lower bound.
                if (!Float.isNaN(s.minWidth)) {
                    loW = clamp(px(s.minWidth), minW, maxW);
                }
                if (!Float.isNaN(s.maxWidth)) {
                    hiW = clamp(px(s.maxWidth), loW, maxW);
                }
                if (!Float.isNaN(s.minHeight)) {
                    loH = clamp(px(s.minHeight), minH, maxH);
                }
                if (!Float.isNaN(s.maxHeight)) {
                    hiH = clamp(px(s.maxHeight), loH, maxH);
                }
                // Applies only while the lower bound is still 0, and never above the upper bound:
                // a default of 48 dp at density 1 under an upper bound of 30 gives 30.
                if (!Float.isNaN(s.defaultMinWidth) && loW == 0) {
                    loW = Math.min(px(s.defaultMinWidth), hiW);
                }
                if (!Float.isNaN(s.defaultMinHeight) && loH == 0) {
                    loH = Math.min(px(s.defaultMinHeight), hiH);
                }
                long inner = measureFrom(index + 1, loW, hiW, loH, hiH);
                // The inner size is clamped back into this element's bounds, so the layer can
                // differ from what its content asked for.
                size = pack(clamp(packedWidth(inner), loW, hiW), clamp(packedHeight(inner), loH, hiH));
            } else if (element instanceof UiElement.Padding) {
                UiElement.Padding p = (UiElement.Padding) element;
                // Padding is taken off both bounds for the inner chain, floored at 0, and added
                // back afterwards: a max of 100 with padding 10 and 10 gives the inner chain 80,
                // and an inner width of 50 becomes 70.
                int h = px(p.start) + px(p.end);
                int v = px(p.top) + px(p.bottom);
                long inner = measureFrom(index + 1, Math.max(0, minW - h), Math.max(0, maxW - h),
                        Math.max(0, minH - v), Math.max(0, maxH - v));
                size = pack(clamp(packedWidth(inner) + h, minW, maxW), clamp(packedHeight(inner) + v, minH, maxH));
            } else if (element instanceof UiElement.VerticalScroll) {
                // The content is measured with unbounded height and the rest becomes the extent:
                // content 900 high under a max of 600 gives height 600 and extent 300, and a
                // stored offset of 400 drops to 300.
                long inner = measureFrom(index + 1, minW, maxW, 0, INFINITY);
                int h = clamp(packedHeight(inner), minH, maxH);
                scrollVertical = true;
                scrollLayer = index;
                scrollExtent = Math.max(0, packedHeight(inner) - h);
                scrollOffset = clamp(scrollOffset, 0, scrollExtent);
                size = pack(packedWidth(inner), h);
            } else {
                // Any other element passes the constraints through unchanged, so its layer takes
                // the size of the layer inside it.
                size = measureFrom(index + 1, minW, maxW, minH, maxH);
            }
        }
        // Recorded on the way out of the recursion, so every layer's size is known before measure
        // works out the offsets.
        layerW[index] = packedWidth(size);
        layerH[index] = packedHeight(size);
        return size;
    }

    private long measureContent(int minW, int maxW, int minH, int maxH) {
        List<LayoutNode> laidOut = new ArrayList<>(children);
        // Dialog children are removed here so they take no room in their parent's layout.
        laidOut.removeIf(node -> node.dialog);
        if (measurePolicy != null) {
            // A measure policy takes precedence over text: a node with both is sized only by its
            // policy.
            return measurePolicy.measure(this, laidOut, minW, maxW, minH, maxH);
        }
        if (text != null) {
            int full = 0;
            // The -1 limit keeps trailing empty strings, so "a\n" counts as two lines.
            for (String line : text.split("\n", -1)) {
                // Ten characters at 16 sp and density 1 use a char width of round(8.8) = 9, so 90
                // px.
                full = Math.max(full, line.length() * charWidth());
            }
            int w = clamp(full, minW, maxW);
            // Height is lineHeight times the number of wrapped lines at the clamped width.
            return pack(w, clamp(lineHeight() * lines(w).size(), minH, maxH));
        }
        return BoxMeasurePolicy.TOP_START.measure(this, laidOut, minW, maxW, minH, maxH);
    }

    private int charWidth() {
        // Floored at 1 so the division in lines never divides by zero.
        return Math.max(1, Math.round(fontSize * density * 0.55f));
    }

    private int lineHeight() {
        // 16 sp at density 1 gives round(20) = 20 px per line.
        return Math.round(fontSize * density * 1.25f);
    }

    /** The lines of the text at width: broken at its line breaks, and at the last space (or anywhere) where a line would pass width; at most maxLines. */
    List<String> lines(int width) {
        // Characters per line, at least 1: width 90 with a char width of 9 gives 10.
        int room = Math.max(1, width / charWidth());
        List<String> lines = new ArrayList<>();
        for (String rest : text.split("\n", -1)) {
            // Wrapping stops once maxLines lines exist; the rest of that paragraph is still
            // appended whole and then cut off by subList.
            while (rest.length() > room && lines.size() < maxLines) {
                // The search runs backwards from index room, so a space right after a full line
                // still counts; a space at index 0 is ignored, and the cut is then forced at room.
                int cut = rest.lastIndexOf(' ', room);
                cut = cut > 0 ? cut : room;
                lines.add(rest.substring(0, cut));
                // A space at the cut is dropped: "hello world" with room 8 gives "hello", then
                // "world"; a forced cut keeps every character.
                rest = rest.substring(rest.charAt(cut) == ' ' ? cut + 1 : cut);
            }
            lines.add(rest);
        }
        // At least one line is returned, even when maxLines is 0.
        return lines.subList(0, Math.max(1, Math.min(maxLines, lines.size())));
    }

    /** Places this node at x, y of its parent's content box. */
    public void place(int x, int y) {
        // Only stores the position; nothing is measured or drawn again here.
        this.x = x;
        this.y = y;
    }

    /** The offset of the content box (where children are placed) inside the node. */
    int contentX() {
        // The last slot holds the content box's offset after all padding and scroll shifts.
        return layerX[layerX.length - 1];
    }

    int contentY() {
        return layerY[layerY.length - 1];
    }

    /** Left and top of this node in the window. */
    int windowX() {
        // A parent at window left 10 with a content offset of 8 puts a child at x 5 at 23.
        return parent == null ? x : parent.windowX() + parent.contentX() + x;
    }

    int windowY() {
        return parent == null ? y : parent.windowY() + parent.contentY() + y;
    }

    /** The focus target of this node, or null. */
    UiElement.FocusTarget focusTarget() {
        // Only enabled targets count, and the first one in modifier order wins.
        for (UiElement element : elements) {
            if (element instanceof UiElement.FocusTarget && ((UiElement.FocusTarget) element).enabled) {
                return (UiElement.FocusTarget) element;
            }
        }
        return null;
    }

    /** Window bounds (left, top, right, bottom) of the layer of element (or of the node). */
    int[] bounds(UiElement element) {
        // An element not in the list, such as null, maps to layer 0, the whole node.
        int i = element == null ? 0 : Math.max(0, elements.indexOf(element));
        int left = windowX() + layerX[i];
        int top = windowY() + layerY[i];
        return new int[] {left, top, left + layerW[i], top + layerH[i]};
    }

    public void draw(Canvas canvas, Paint paint, LayoutNode focused) {
        // Everything below is drawn relative to the node's place in its parent's content box, and
        // the last restore undoes this translate.
        canvas.save();
        canvas.translate(x, y);
        int n = elements.size();
        for (int i = 0; i < n; i++) {
            UiElement element = elements.get(i);
            // Each background fills its own layer, so one outside a padding covers the padding and
            // one inside it does not.
            if (element instanceof UiElement.Background) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(argb(((UiElement.Background) element).color));
                canvas.drawRect(layerX[i], layerY[i], layerX[i] + layerW[i], layerY[i] + layerH[i], paint);
            }
        }
        int cx = layerX[n];
        int cy = layerY[n];
        // The highlight covers the enabled focus target's layer, or the whole node when there is
        // none, and sits under the content.
        if (focused == this) {
            // The focused item is lighter than the others.
            int i = Math.max(0, elements.indexOf(focusTarget()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x40FFFFFF);
            canvas.drawRect(layerX[i], layerY[i], layerX[i] + layerW[i], layerY[i] + layerH[i], paint);
        }
        // 0 means no placeholder; this colour is used as ARGB directly, while backgrounds go
        // through argb.
        if (placeholderColor != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(placeholderColor);
            canvas.drawRect(cx, cy, cx + layerW[n], cy + layerH[n], paint);
        }
        if (drawBlock != null) {
            canvas.save();
            canvas.translate(cx, cy);
            // The block's origin is the content box's top-left, and it receives the box's size.
            drawBlock.invoke(new CanvasScope(canvas, paint, layerW[n], layerH[n]));
            canvas.restore();
        }
        if (text != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextSize(fontSize * density);
            // Text wraps at the content box's width, the same width measureContent used.
            List<String> lines = lines(layerW[n]);
            for (int i = 0; i < lines.size(); i++) {
                canvas.drawText(lines.get(i), cx, cy + fontSize * density + i * lineHeight(), paint);
            }
        }
        canvas.save();
        // This save limits the clip to the children; a node without a scroll layer that has an
        // extent clips to its content box.
        if (scrollExtent >= 0) {
            int c = scrollLayer >= 0 ? scrollLayer : n;
            canvas.clipRect(layerX[c], layerY[c], layerX[c] + layerW[c], layerY[c] + layerH[c]);
        }
        canvas.translate(cx, cy);
        for (LayoutNode child : children) {
            // Dialog children are skipped, which matches their removal in measureContent.
            if (!child.dialog) {
                child.draw(canvas, paint, focused);
            }
        }
        canvas.restore();
        // The outline is drawn after the children so it stays on top, with a stroke of at least 2
        // px.
        if (focused == this) {
            UiElement target = focusTarget();
            int i = Math.max(0, elements.indexOf(target));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(2, px(2)));
            paint.setColor(0xFFFFFFFF);
            canvas.drawRect(layerX[i], layerY[i], layerX[i] + layerW[i], layerY[i] + layerH[i], paint);
        }
        canvas.restore();
    }

    /** The ARGB of a packed colour (sRGB colours keep their ARGB in the high 32 bits). */
    public static int argb(long color) {
        // Only colours whose low six bits are zero are unpacked, and the unsigned shift brings in
        // zeros, so 0xFF00FF00_00000000 gives 0xFF00FF00; any other colour gets the one fixed
        // fallback.
        if ((color & 0x3f) == 0) {
            return (int) (color >>> 32);
        }
        return 0xFF808080;
    }

    @Override
    public String toString() {
        // Text nodes print their text, and other nodes their child count, as in Layout(3).
        return text != null ? "Text(" + text + ")" : "Layout(" + children.size() + ")";
    }
}
