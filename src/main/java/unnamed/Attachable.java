/*
 * Lets a modifier node supply parent data, given the parent's current data.
 */
package unnamed;

/**
 * A modifier node that hands its layout node's parent the data the parent measures it by
 * (stand-in; no node of this kind is made yet, see bt3).
 */
public interface Attachable {
    Object getLocalData(Object parentData);
}
