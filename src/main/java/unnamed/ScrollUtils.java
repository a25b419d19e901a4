package unnamed;

/** Holds the structural policy under another name (stand-in, see Policies). */
public final class ScrollUtils {
    public static final MergePolicy DEFAULT_POLICY = Policies.STRUCTURAL;
}
