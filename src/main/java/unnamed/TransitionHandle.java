package unnamed;

/** One running window-insets animation (androidx.core's WindowInsetsAnimationCompat; stand-in: ViewTransitionUtils only hands it on). */
public class TransitionHandle {
}
