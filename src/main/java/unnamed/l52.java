package unnamed;

/** The delegating node that DefaultNodeFactory makes (stand-in, see xe1). */
public final class l52 extends xe1 {
}
