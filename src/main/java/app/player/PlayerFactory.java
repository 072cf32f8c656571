package app.player;

import J1.N_2;

import android.content.ContextWrapper;

/**
 * The builder receives g_2.m() rather than the passed wrapper. Only field f gets the wrapper.
 */
public final class PlayerFactory extends E0.n_2 {
    @Override
    public final G0.w_2 a(ContextWrapper wrapper) {
        G0.p_2 builder = new G0.p_2(com.facebook.appevents.g_2.m());
        builder.c = new N_2(new v0.g_2[0], new G0.A_2(), new v0.j_2());
        builder.f = new x2.e_2(wrapper, 7);
        return builder.a();
    }

    public PlayerFactory(ContextWrapper wrapper) {
        super(wrapper);
    }
}
