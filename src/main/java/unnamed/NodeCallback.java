package unnamed;

/** A node update under another name (stand-in, see NodeUpdateLambda). */
public interface NodeCallback extends NodeUpdateLambda {
}
