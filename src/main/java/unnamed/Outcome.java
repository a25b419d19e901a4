package unnamed;

/**
 * The state that ScreenActionFunction hands ObjectsUtil.renderScreen; the first commit holds
 * neither its members nor that composable's body (stand-in).
 */
public interface Outcome {
}
