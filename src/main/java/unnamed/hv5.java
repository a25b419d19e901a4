package unnamed;

/** The text field's delegate a layout measures (stand-in). */
public final class hv5 {
    public final xj7 selection;

    public hv5(xj7 selection) {
        this.selection = selection;
    }
}
