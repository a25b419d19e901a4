package unnamed;

/**
 * Declares no members of its own. All behaviour comes from UiHelpersKt2.
 */
public abstract class AbstractTrackSource extends UiHelpersKt2 {

}
