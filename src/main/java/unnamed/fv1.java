package unnamed;

/** Watch progress: the media is watched to the end. */
public final class fv1 implements gv1 {
}
