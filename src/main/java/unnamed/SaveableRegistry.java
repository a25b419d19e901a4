package unnamed;

/** Values saved before the composition was last torn down, each under its key. */
public interface SaveableRegistry {
    /** The value saved under key, once; null when there is none. */
    Object consumeRestored(String key);
}
