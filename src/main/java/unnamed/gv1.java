package unnamed;

/** A media card's watch progress: watched (fv1), part watched (dv1) or not started (ev1.a). */
public interface gv1 {
}
