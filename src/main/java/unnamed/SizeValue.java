package unnamed;

/** A size given in some unit; Pixels is one. */
public interface SizeValue {
}
