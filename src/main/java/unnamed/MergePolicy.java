package unnamed;

/** A mutation policy under another name (stand-in, see MutationPolicy). */
public interface MergePolicy extends MutationPolicy {
}
