package unnamed;

/**
 * Declares no members of its own. All behaviour comes from CoroutineDispatcher: it is the transaction dispatcher.
 */
public abstract class AbstractTrackSource extends kotlinx.coroutines.CoroutineDispatcher {

}
