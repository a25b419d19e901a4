/*
 * Fixed state that holds only an active flag, reports no error, and prints as Empty{Active} or
 * Empty{New}.
 */
package unnamed;

public final class EmptyState implements StateContract {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ErrorInfo getError() {
        return null;
    }

    @Override
    public final String toString() {
        return MiscSupport.appendAndBuild(new StringBuilder("Empty{"), isActive() ? "Active" : "New", '}');
    }
}
