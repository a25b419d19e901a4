/*
 * Thread factory whose threads all get the exact name given to the constructor, with no counter
 * added, so threads from one factory share a name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;

    public NamedThreadFactory(String str) {
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.namePrefix);
    }
}
