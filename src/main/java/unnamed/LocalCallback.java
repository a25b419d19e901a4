package unnamed;

/**
 * The controller that androidx.core hands WindowInsetsControllerImpl30 beside its window
 * (stand-in: Impl30 here keeps none of it, so it has no members).
 */
public class LocalCallback {
}
