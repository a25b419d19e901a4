/*
 * A process-wide, synchronized LIFO pool of PathWrapper. obtain takes the most recently released
 * path or makes a new one, release pushes a path back, and nothing limits the pool's size.
 */
package unnamed;

import java.util.ArrayDeque;

/** Paths to reuse (PathWrapper): obtain takes one, release gives it back. */
public final class PathPool {
    private static final ArrayDeque<PathWrapper> FREE = new ArrayDeque<>();

    private PathPool() {
    }

    public static synchronized PathWrapper obtain() {
        PathWrapper path = FREE.poll();
        return path != null ? path : new PathWrapper();
    }

    static synchronized void release(PathWrapper path) {
        FREE.push(path);
    }

    /**
     * Always throws IllegalStateException with the given message.
     */
    public static void throwInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
