package unnamed;

/** What a pointer gesture does. */
public final class GestureConfig {
}
