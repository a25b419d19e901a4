/*
 * Supplies fixed scale factors: getScale and getFontScale both return 1.0 for every kind, because
 * the case 0 branch and the default branch are identical, so the kind passed in never changes a
 * result.
 */
package unnamed;

public final class ConstantScale implements ScaleProvider {
    public final int kind;

    public ConstantScale(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getScale() {
        switch (this.kind) {
            case 0:
                return 1.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0F;
            default:
                return 1.0F;
        }
    }
}
