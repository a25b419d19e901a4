package unnamed;

/** Another name of Unit. */
public final class EmptyResult extends Unit {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
