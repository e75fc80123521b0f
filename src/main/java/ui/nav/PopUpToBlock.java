package ui.nav;

import ad.o_2;

import ld.k_2;

import md.l_2;

import app.navigation2.t0_2;

import app.ui.support.AppComposeHelpersKt;

public final class PopUpToBlock extends l_2 implements k_2 {
    /**
     * Stateless, so one shared instance serves every navigate call.
     */
    public static final PopUpToBlock popUpToBuilder = new PopUpToBlock();

    public PopUpToBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        t0_2 builder = (t0_2) o1;
        // Fails fast if the popUpTo receiver is missing.
        AppComposeHelpersKt.checkParameterNotNull(builder, "$this$popUpTo");
        // Pop the target destination itself as well
        builder.a = true;
        return o_2.a;
    }
}
