/*
 * Declares the operations that each system-bar controller level implements. All of them are
 * abstract except setActive, which does nothing unless a subclass overrides it, so subclasses may
 * leave it out.
 */
package unnamed;

/**
 * The system bars' controller that each platform level implements (androidx.core's
 * WindowInsetsControllerCompat.Impl, private to the library; stand-in: only the members its two
 * implementations here override). WindowInsetsControllerBase, its name in the first commit,
 * stands for the screen helpers merged into it as well.
 */
public abstract class InsetsControllerImpl {
    public abstract void reset();

    public abstract void setEnabled(boolean value);

    public abstract int getItemCount();

    public void setActive(boolean value) {
    }

    public abstract void setIndex(int value);

    public abstract void release();
}
