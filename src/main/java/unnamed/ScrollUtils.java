/*
 * Acts as a merge policy that judges two values equivalent by Objects.equals. It also holds shared
 * constants: the default instance with variant 0, a referential mutation policy, a named
 * selection-adjustment marker and two coroutine context keys. The variant only tells instances
 * apart when they serve as keys; equivalent never reads it.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds the structural mutation policy under another name (stand-in, see Policies). The code also
 * creates instances with a variant number, which it uses as keys; each is compared by equality.
 */
public class ScrollUtils implements MergePolicy {
    public static final ScrollUtils DEFAULT_POLICY = new ScrollUtils(0);
    /** The referential equality policy: a value counts as new unless it is the same object. */
    public static final MutationPolicy referentialPolicy = (a, b) -> a == b;
    /** The selection adjustment that leaves a selection where the pointer puts it. */
    public static final Object DEFAULT = new NamedSymbol("SelectionAdjustment.None", 0);

    // Frame clock block: the coroutine context key of the monotonic frame clock.
    public static final ContextKey CLOCK_KEY = new ContextKey(1);
    // End of the frame clock block.

    // Exception handler block: the coroutine context key of exception handlers.
    public static final kotlin.coroutines.CoroutineContext.Key DEFAULT_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    // End of the exception handler block.

    public final int variant;

    public ScrollUtils(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Objects.equals treats two nulls as equivalent and a null as unequal to anything else,
        // without throwing.
        return Objects.equals(a, b);
    }
}
