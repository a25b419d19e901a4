package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under the name the player's view model keeps its jobs by. */
public interface LaunchedTask extends Job {
}
