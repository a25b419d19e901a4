/*
 * Write-contract object tied to one WriteOwner, which it also returns as its TaskContext; failure
 * stays null unless the io.ktor.development system property parses as true.
 */
package unnamed;

public final class WriteTask implements WriteContract {
    public final WriteOwner owner;
    public Throwable failure;

    public WriteTask(WriteOwner writeOwner) {
        this.owner = writeOwner;
        String property = System.getProperty("io.ktor.development");
        // In development mode, keep a trace of where the task was created.
        if (property != null && Boolean.parseBoolean(property)) {
            // The owner's hash in lowercase hex names the trace Throwable: a hashCode of 255 gives
            // WriteTask 0xff.
            int hashCode = writeOwner.hashCode();
            kotlin.text.CharsKt.checkRadix(16);
            String num = Integer.toString(hashCode, 16);
            Throwable th = new Throwable("WriteTask 0x".concat(num));
            kotlin.ExceptionsKt.stackTraceToString(th);
            this.failure = th;
        }
    }

    @Override
    public final Throwable getFailure() {
        return failure;
    }

    @Override
    public final TaskContext getContext() {
        return this.owner;
    }
}
