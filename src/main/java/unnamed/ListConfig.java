package unnamed;

/**
 * The list state that ListComposeLambda hands ComposableHelper.ListContent; the first commit holds
 * neither its members nor that composable's body (stand-in).
 */
public interface ListConfig {
}
