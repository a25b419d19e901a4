package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** The extras helper under its short name: T adds the creation callback to a copy of the extras. */
public final class vv {
    private vv() {
    }

    public static MutableCreationExtras T(CreationExtras extras, x92 creationCallback) {
        MutableCreationExtras result = new MutableCreationExtras(extras);
        result.set(ViewModelExtras.CREATION_CALLBACK, creationCallback);
        return result;
    }
}
