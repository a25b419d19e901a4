package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Sets the composite key hash on the current node when it is new or changed; u (stand-in). */
public final class m74 {
    public static void u(int hash, Composer composer, Function2 setter, Composer target, Object hook) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            NodeUpdater.set(setter, composer, hash);
        }
    }
}
