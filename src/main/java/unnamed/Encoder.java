package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Also the owner of Kotlin's null and initialisation checks. */
public interface Encoder {

    /** Throws for a late-initialised property that was read before it was set. */
    static void h0(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
