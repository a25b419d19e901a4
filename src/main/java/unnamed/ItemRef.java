package unnamed;

/** Holds the item that a focus callback hands on (case 5 of DelegatingLambda reads it). */
public final class ItemRef {
    public Object item;
}
