/*
 * Wraps an okio path and file system as a closable handle. The handle opens a buffered source on
 * first use and closes it together with an optional extra AutoCloseable. Within this class, closed
 * and cachedDelegate are read and written only under lock. As a result, getDelegate opens the file
 * at most once, and both getPath and getDelegate throw IllegalStateException after close.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Source;

public final class FileSystemResource implements FileSystemHandle {
    public boolean closed;
    public BufferedSource cachedDelegate;
    public final Path path;
    public final FileSystem fileSystem;
    public final String rootName;
    public final AutoCloseable closeable;
    public final Object lock;

    @Override
    public final ListItemSupport getMetadata() {
        return null;
    }

    public FileSystemResource(Path path, FileSystem fileSystem, String rootName, AutoCloseable autoCloseable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.rootName = rootName;
        this.closeable = autoCloseable;
        this.lock = new Object();
    }

    @Override
    public final Path getPath() {
        // Unlike getFileSystem, this refuses to hand out the path once the handle is closed.
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final BufferedSource getDelegate() throws IOException {
        BufferedSource sourceDelegate;
        // The source is opened inside the lock, so concurrent callers share one BufferedSource.
        // Later calls return the cached instance instead of reopening the file, so all callers
        // share its read position.
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            sourceDelegate = this.cachedDelegate;
            if (sourceDelegate == null) {
                Source source = this.fileSystem.source(this.path);
                sourceDelegate = Okio.buffer(source);
                this.cachedDelegate = sourceDelegate;
            }
        }
        return sourceDelegate;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // closed is set before anything is released, so a getDelegate call waiting on the lock
            // fails afterwards instead of reopening the file. A second close repeats the close
            // calls on the same objects.
            this.closed = true;
            BufferedSource sourceDelegate = this.cachedDelegate;
            if (sourceDelegate != null) {
                // Checked exceptions from closing are swallowed while runtime exceptions
                // propagate. A RuntimeException from the source therefore skips closing the extra
                // closeable.
                try {
                    sourceDelegate.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    autoCloseable.close();
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }
}
