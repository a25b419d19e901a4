package unnamed;

/** Thrown for a value that is not supported; kind says which. */
public final class UnsupportedException extends UnsupportedOperationException {
    public final int kind;

    public UnsupportedException(int kind) {
        super("Unsupported value (" + kind + ")");
        this.kind = kind;
    }
}
