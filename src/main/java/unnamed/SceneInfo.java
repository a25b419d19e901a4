/*
 * Info wrapping one Scene. Equality requires the exact SceneInfo class, so subclasses never match,
 * and hashCode throws NullPointerException when scene is null.
 */
package unnamed;

public final class SceneInfo extends Info {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SceneInfo.class != o.getClass()) return false;
        SceneInfo sceneInfo = (SceneInfo) o;
        return ky2.u(scene, sceneInfo.scene);
    }

    public final int hashCode() {
        return this.scene.hashCode();
    }

    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
