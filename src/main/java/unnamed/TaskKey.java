package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The source of a pending Play services task, the key of its entry until the task completes. */
public class TaskKey extends TaskCompletionSource<Object> {
}
