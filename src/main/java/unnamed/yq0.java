/*
 * A plain mutable holder with no constructor logic. The booleans start false, i starts at 0 and
 * the references start null until set.
 */
package unnamed;

/**
 * The comments screen's state as ComposeContentFunction kind 1 reads it: CommentsPresenter's
 * state, whose class the first commit does not hold (CommentsPresenter names it ListState, a name
 * another class has). b whether it refreshes, i the counter, j the text, k the selection, l and m
 * the comments its two prompts are about, n whether it is busy.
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
