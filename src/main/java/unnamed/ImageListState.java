/*
 * Immutable value holding an image list and the selected index, with value-based equality, hashing
 * and text form. withSelectedIndex derives a copy that shares the same list object.
 */
package unnamed;

import java.util.List;

public final class ImageListState implements StateValue2 {
    public final List images;
    public final int selectedIndex;

    public ImageListState(int selectedIndex, List images) {
        // A null list throws NullPointerException here, so images is never null in a constructed
        // instance.
        images.getClass();
        this.images = images;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Returns a new state with index i and the same list reference, leaving the original
     * unchanged; a null state already fails at the first field read.
     */
    public static ImageListState withSelectedIndex(ImageListState ImageListState, int i) {
        List list = ImageListState.images;
        ImageListState.getClass();
        list.getClass();
        return new ImageListState(i, list);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageListState)) return false;
        ImageListState ImageListState = (ImageListState) obj;
        if (!Encoder.areEqual(this.images, ImageListState.images)) return false;
        return this.selectedIndex == ImageListState.selectedIndex;

    }


    @Override
    public final int hashCode() {
        int iH = this.images.hashCode();
        // Combines as 31 * list hash + index. A list hash of 10 and index 2 gives 312.
        int iL3 = ((iH * 31))  + Integer.hashCode(this.selectedIndex);
        return iL3;

    }


    @Override
    public final String toString() {
        return "State(images=" + this.images + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
