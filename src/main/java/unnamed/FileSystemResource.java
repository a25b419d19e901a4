package unnamed;

/**
 * lock guards closed and cachedDelegate. getFileSystem stays usable after close.
 */
public final class FileSystemResource implements FileSystemHandle {
    public boolean closed;
    public BufferedDelegate cachedDelegate;
    public final FilePath path;
    public final FileStore fileSystem;
    public final String rootName;
    public final AutoCloseable closeable;
    public final Object lock;

    @Override
    public final ListItemSupport getMetadata() {
        return null;
    }

    public FileSystemResource(FilePath path, FileStore fileSystem, String rootName, AutoCloseable autoCloseable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.rootName = rootName;
        this.closeable = autoCloseable;
        this.lock = new Object();
    }

    @Override
    public final FilePath getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final SourceDelegate getDelegate() {
        BufferedDelegate sourceDelegate;
        // The delegate is opened once under the lock and reused by every later caller.
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            sourceDelegate = this.cachedDelegate;
            if (sourceDelegate == null) {
                RawSource source = this.fileSystem.source(this.path);
                sourceDelegate = new BufferedDelegate(source);
                this.cachedDelegate = sourceDelegate;
            }
        }
        return sourceDelegate;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Marked closed first, so later calls throw even if closing below fails.
            this.closed = true;
            BufferedDelegate sourceDelegate = this.cachedDelegate;
            if (sourceDelegate != null) {
                try {
                    sourceDelegate.close();
                } catch (RuntimeException e) {
                    // Runtime exceptions propagate; checked ones are ignored. A runtime failure
                    // here skips closing the closeable.
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    CloseUtils.close(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }
}
