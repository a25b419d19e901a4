package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/** Told when a Play services task completes, whatever its outcome. */
public interface TaskCompleteListener extends OnCompleteListener {
}
