package unnamed;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Sets the composite key hash on the current node when it is new or changed (u); e remembers a new
 * focus requester (stand-in).
 */
public final class m74 {
    public static e62 e(UiComposer composer) {
        e62 requester = new e62();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void u(int hash, UiComposer composer, Function2 setter, UiComposer target, Object hook) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            NodeUpdater.set(setter, composer, hash);
        }
    }

    // The failure of a when that met none of its branches, in its replace group (see StringPrefixKt).
    public static NoWhenBranchMatchedException c(int key, UiComposer composer, boolean isNode) {
        return StringPrefixKt.unexpectedBranch(key, composer, isNode);
    }
}
