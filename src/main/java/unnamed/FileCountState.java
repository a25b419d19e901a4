/*
 * All fields are static, so every caller shares one count; fewFiles starts true, and cacheDir
 * points at the process's descriptor directory, which lists one entry per open file.
 */
package unnamed;

import java.io.File;

/** The process's open-file count that ResourceUtils.hasFewFiles re-reads now and then. */
public final class FileCountState {
    public static final Object lock = new Object();
    public static final File cacheDir = new File("/proc/self/fd");
    public static int checkCount;
    public static long lastCheckMs;
    public static boolean fewFiles = true;

    private FileCountState() {
    }
}
