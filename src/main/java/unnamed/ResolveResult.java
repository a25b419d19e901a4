package unnamed;

/** What resolving a font gives: Loaded when its typeface is there. */
public abstract class ResolveResult {
}
