package unnamed;

/** compose's Density under its readable name (see pf1). */
public interface Density extends pf1 {
}
