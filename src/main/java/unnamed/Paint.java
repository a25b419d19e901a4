/*
 * A mutable paint that starts at full alpha, Color.Black and no shader; each setter overwrites its
 * field without checks, so alpha is not clamped to 0 to 1.
 */
package unnamed;

import android.graphics.Shader;

/** Stand-in for the paint a brush sets up: a colour, an alpha and an optional shader. */
public final class Paint {
    public float alpha = 1.0f;
    public long color = Color.Black;
    public Shader shader;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setShader(Shader shader) {
        this.shader = shader;
    }
}
