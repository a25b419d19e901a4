package unnamed;

/** The node constructor under its short name (stand-in, see NodeConstructor). */
public interface dw0 extends NodeFactory {
}
