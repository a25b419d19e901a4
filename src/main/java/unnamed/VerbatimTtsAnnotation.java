/*
 * Wraps one string, with equality and hashing defined by that string alone.
 */
package unnamed;

/**
 * Verbatim representation for speech synthesis.
 */
public final class VerbatimTtsAnnotation implements ur {
    /**
     * Must be non-null, because equals and hashCode call methods on it without a check.
     */
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerbatimTtsAnnotation) {
            return this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return d32.q(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
