/*
 * Runs one remote API method against a connected client and reports its outcome into a
 * ResultHolder. dispatch invokes the call stored on the method's delegate. Remote failures are
 * turned into a Status and then an ApiException, runtime failures are stored on the holder
 * directly, and a dead connection is rethrown to the caller. onResult records the holder in the
 * tracker's pending map and queues a main-thread callback for its completion.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteCallTask extends RemoteCallHandler {

    public final ApiClient apiClient;

    /**
     * Shared target for every outcome path: dispatch, onStatus, onException and onResult all write
     * to or register this same holder.
     */
    public final ResultHolder resultHolder;
    public final ApiMethod method;

    public RemoteCallTask(int taskId, ApiMethod remoteMethod, ResultHolder resultHolder, ApiClient apiClient) {
        super(taskId);
        this.resultHolder = resultHolder;
        this.method = remoteMethod;
        this.apiClient = apiClient;

        // Task id 2 combined with an auto-resolving method is rejected at construction, so such a
        // task never reaches dispatch.
        if (taskId == 2 && remoteMethod.autoResolve) {
            ErrorUtils.fail(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean hasFeature(ClientConnection iClientApiSupport) {
        // Whether missing features should be auto-resolved comes straight from the method's
        // autoResolve flag.
        return this.method.autoResolve;
    }

    @Override
    public final Feature[] getFeatures(ClientConnection iClientApiSupport) {
        // Here the method's own features field is read as the Feature array, while dispatch reads
        // the features field of method.delegate as the RemoteCall to run.
        return (Feature[]) this.method.features;
    }

    @Override
    public final void onStatus(Status status) {
        this.apiClient.getClass();
        ApiException exception;
        // A status with a resolution becomes a ResolvableApiException. Any other status becomes a
        // plain ApiException.
        if (status.getResolution() != null) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        this.resultHolder.setException(exception);
    }

    @Override
    public final void onException(Exception e) {
        this.resultHolder.setException(e);
    }

    @Override
    public final void dispatch(ClientConnection iClientApiSupport) {
        try {
            ResultHolder resultHolder = this.resultHolder;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                ApiMethod method = this.method;
                RemoteClient body = iClientApiSupport.body;
                ((RemoteCall) ((ApiMethod) method.delegate).features).accept(body, resultHolder);
                return;
            } catch (DeadObjectException e) {
                // A dead connection is not stored on the holder but rethrown out of dispatch.
                throw e;
            } catch (RemoteException exception) {
                // Other remote failures become a Status, which onStatus turns into an ApiException
                // or ResolvableApiException on the holder.
                onStatus(RemoteCallHandler.statusFromRemoteException(exception));
                return;
            } catch (RuntimeException runtimeException) {
                // Runtime failures from the call are stored on the holder as they are, instead of
                // propagating out of dispatch.
                resultHolder.setException(runtimeException);
                return;
            }
        } catch (Throwable undeclared) {
            // Any throwable that escapes, including the rethrown DeadObjectException, leaves
            // dispatch unwrapped through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The holder is recorded in the tracker's pendingResults map with the result flag before the
     * completion callback is queued on its task source and the source is flushed.
     */
    @Override
    public final void onResult(
            CallTracker tracker, boolean result) {
        ((Map) tracker.pendingResults).put(this.resultHolder, Boolean.valueOf(result));
        ResultHolder holder = this.resultHolder;
        TaskSource taskSource = holder.source;
        PendingResultCallback ResultCallback =
                new PendingResultCallback(tracker, holder);

        // Completion callbacks are delivered through the main-thread executor from TaskExecutors.
        Executor completionListener = TaskExecutors.MAIN_THREAD;
        CallbackTask callbackTask = new CallbackTask(completionListener, ResultCallback);
        taskSource.queue.enqueue(callbackTask);
        taskSource.flush();
    }

    // Rethrows checked exceptions such as DeadObjectException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
