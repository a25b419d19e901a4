/*
 * Both overrides call u46.k with this fragment, ju4.y and a new callback object.
 */
package unnamed;

public final class SettingsFragment extends bt3 implements ff5 {
    public w93 binding;

    @Override
    public final void J0() {
        u46.k(this, ju4.y, new p2(17));
    }

    @Override
    public final void z0(qf5 receiver) {
        u46.k(this, ju4.y, new uf0(receiver, 0));
        binding.getClass();
    }
}
