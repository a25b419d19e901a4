package unnamed;

/** A text field's text controller: its node scope and the layout callback it calls (stand-in). */
public final class q73 {
    public final n35 scope;
    public final m5 onLayout;

    public q73(n35 scope, m5 onLayout) {
        this.scope = scope;
        this.onLayout = onLayout;
    }
}
