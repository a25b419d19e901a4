/*
 * Carries only its kind; DEFAULT is one shared instance with kind 0, built when the class loads,
 * so it needs no database.
 */
package unnamed;

/**
 * The database's DAO that has no accessor and runs no statement of its own; AppDatabase_Impl
 * names it among the DAOs, and it is made without the database.
 */
public final class Defaults2 {
    public final int kind;

    // The shared instance that AccountQueryConstants exposes.
    public static final Defaults2 DEFAULT = new Defaults2(0);

    public Defaults2(int kind) {
        this.kind = kind;
    }
}
