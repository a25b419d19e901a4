package unnamed;

/**
 * The state of ComposeContentFunction kind 1 (a screen the first commit does not hold): b whether
 * it refreshes, i the count, j the text, k the option, l and m the action groups, n whether it is
 * busy.
 */
public final class yq0 {
    public boolean b;
    public int i;
    public String j;
    public bq0 k;
    public ho0 l;
    public ho0 m;
    public boolean n;
}
