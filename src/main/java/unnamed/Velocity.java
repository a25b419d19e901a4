package unnamed;

/** The scope a fling scrolls in (stand-in; DelegatingLambda case 13). */
public final class Velocity {
}
