package unnamed;

/** Marks a constructor as the synthetic overload that fills in defaults (kotlin's DefaultConstructorMarker). */
public final class Marker {
}
