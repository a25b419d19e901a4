/*
 * An enum with a single constant, so every PlayerMode value is Balancer.
 */
package unnamed;

/** The player's source-choice mode; BalancerStepAction switches it to Balancer when a step is picked. */
public enum PlayerMode {
    Balancer
}
