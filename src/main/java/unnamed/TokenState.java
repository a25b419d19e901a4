package unnamed;

/** Which application token the API client uses: the built-in one or one the user set. */
public enum TokenState {
    DEFAULT,
    CUSTOM
}
