package unnamed;

/** Converts font sizes between sp and dp under its short name (stand-in: a type only). */
public interface t72 {
}
