/*
 * Abstract BackPressCallback that passes its enabled flag to the superclass and also copies it
 * into the public, mutable enabledByParent field.
 */
package unnamed;

/**
 * A back callback nested under another (stand-in): it is enabled only while its own flag and its
 * parent's state are both set.
 */
public abstract class ChildCallback extends BackPressCallback {
    public boolean enabledByParent;

    public ChildCallback(boolean enabled) {
        super(enabled);
        this.enabledByParent = enabled;
    }
}
