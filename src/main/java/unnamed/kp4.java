package unnamed;

/** A lazy layout's prefetch scheduler (ComposeContentFunction kind 4; stand-in: the engine prefetches nothing). */
public interface kp4 {
}
