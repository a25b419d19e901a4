package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job, under the name the cancelling code uses. */
public interface CancellableJob extends Job {
}
