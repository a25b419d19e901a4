package unnamed;

/**
 * The search panel's state that ContentLambda9 hands StringResources.content; the first commit
 * holds neither its members nor that composable's body (stand-in).
 */
public interface SearchUiState {
}
