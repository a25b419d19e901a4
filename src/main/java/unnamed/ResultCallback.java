/*
 * Callback interface whose single method onResult receives a SearchResult.
 */
package unnamed;

public interface ResultCallback {
  void onResult(SearchResult result);
}
