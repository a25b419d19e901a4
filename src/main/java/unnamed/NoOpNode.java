package unnamed;

/** The modifier node that NoOpSerializer makes: it does nothing (stand-in, see bt3). */
public final class NoOpNode extends BaseListener {
}
