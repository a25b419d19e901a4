package unnamed;

public final class SharedPool {
    /**
     * Created once when the class loads, so every user of SharedPool.pool shares this one
     * instance.
     */
    public static final Pool pool = new Pool(10);
}
