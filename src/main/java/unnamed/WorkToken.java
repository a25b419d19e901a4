package unnamed;

/** Marks one start of a unit of background work; stopping the work names the same token. */
public final class WorkToken {
}
