package unnamed;

import android.view.View;

public final class SaveButtonClickListener implements View.OnClickListener {
    public final lg4 dialog;
    public final dg4 viewModel;
    public final v86 navigator;
    public final ug4 state;

    public SaveButtonClickListener(lg4 dialog, dg4 viewModel, v86 navigator, ug4 state) {
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        vy1 player = (vy1) this.viewModel;
        // Unless player.u(29) is true, nothing changes and the dialog stays open.
        if (!player.u(29)) {
            return;
        }
        td1 parameters = (td1) player.t();
        parameters.getClass();
        sd1 builder = new sd1(parameters);
        ug4 state = this.state;
        qx4 indices = ut2.p(state.b);
        // Track selection is rebuilt from state.b before the parameters are applied with Q.
        builder.e(new a96(this.navigator, indices));
        builder.i(state.a.b.c, false);
        player.Q(builder.a());
        String label = state.c;
        // The label is written back only when dialog.e is 0.
        if (this.dialog.e == 0) {
            this.dialog.f.m.d[1] = label;
        }
        // The dialog is dismissed only after the new parameters are applied.
        this.dialog.d.r.dismiss();
    }
}
