package unnamed;

/** A node update under its short name (stand-in, see NodeUpdateLambda). */
public interface zg extends NodeCallback {
}
