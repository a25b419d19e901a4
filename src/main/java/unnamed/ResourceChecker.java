/*
 * isLargeSize judges one image size; hasFewFiles takes no argument at all.
 */
package unnamed;

/** Whether an image may be decoded into a hardware bitmap: by its size, and while few files are open. */
public interface ResourceChecker {
    boolean isLargeSize(ImageSize size);

    boolean hasFewFiles();
}
