/*
 * Offers one shared DEFAULT instance; the class is left open to subclasses.
 */
package unnamed;

/** How an image's model is compared between compositions; the default compares by equals. */
public class ModelComparer {
    public static final ModelComparer DEFAULT = new ModelComparer();
}
