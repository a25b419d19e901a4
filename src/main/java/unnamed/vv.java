/*
 * Static helpers. T copies creation extras and adds a callback, q and o make and pass on a list
 * builder, and C builds fixed lists. P throws on index overflow, y gives a list's last index, and
 * d allocates a bitmap.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** The extras helper under its short name: T adds the creation callback to a copy of the extras; also kotlin's list builder (q, o, P). */
public final class vv {
    private vv() {
    }

    public static MutableCreationExtras T(CreationExtras extras, x92 creationCallback) {
        // Copying first leaves the caller's extras unchanged, so only the new
        // MutableCreationExtras gains the callback key.
        MutableCreationExtras result = new MutableCreationExtras(extras);
        result.set(ViewModelExtras.CREATION_CALLBACK, creationCallback);
        return result;
    }

    // List builder block: kotlin's buildList in parts. q starts a list, o hands it on built, C lists
    // its arguments (listOf); P is the index overflow of a counting loop.
    public static ye3 q() {
        return new ye3();
    }

    public static ye3 o(ye3 builder) {
        return builder;
    }

    public static java.util.List C(Object... elements) {
        // With no arguments C returns emptyList. Otherwise Arrays.asList wraps the varargs array,
        // so the list is fixed-size.
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    // End of the list builder block.
    // UiHelpers block: a list's last index (y), and an image bitmap of a size (d).
    public static int y(java.util.List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static ij d(int width, int height, int config) {
        // Every bitmap is created as ARGB_8888 at the given width and height, then wrapped in ij.
        return new ij(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
    // End of the UiHelpers block.
}
