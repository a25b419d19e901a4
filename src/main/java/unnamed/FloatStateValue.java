/*
 * Read and write access to one float state through a getter and setter pair.
 */
package unnamed;

/** A float state that is read and written (DragHandler's `FloatValue`, not the animations' value). */
public interface FloatStateValue {
    float getFloat();

    void setFloat(float value);
}
