package unnamed;

/** The scope a fling scrolls in (stand-in; DelegatingLambda case 13 hands it to Decay). */
public final class ScrollScope {
}
