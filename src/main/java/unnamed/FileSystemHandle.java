/*
 * getDelegate declares IOException, so opening the source can fail; being AutoCloseable, the
 * handle fits try-with-resources.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

/** A file that an image is read from: its path in its file system, and the source open on it. */
public interface FileSystemHandle extends AutoCloseable {
    ListItemSupport getMetadata();

    Path getPath();

    FileSystem getFileSystem();

    BufferedSource getDelegate() throws IOException;
}
