package unnamed;

/** kotlin's Function1, under another name some files use (see Callback1). */
public interface Lambda1 extends Callback1 {
}
