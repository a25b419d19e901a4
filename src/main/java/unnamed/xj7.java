package unnamed;

/** The text controller's selection delegate (stand-in). */
public final class xj7 {
    public final q73 controller;

    public xj7(q73 controller) {
        this.controller = controller;
    }
}
