package unnamed;

public interface ArityFunction extends BaseFunction {
    /**
     * The number of parameters the function takes.
     */
    int getArity();
}
