/*
 * A static holder that exposes the shared CreationExtras.Empty instance as field b.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under its short name: b is its instance. */
public final class u31 {
    private u31() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
