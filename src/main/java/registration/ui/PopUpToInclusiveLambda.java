package registration.ui;

import ad.o_2;

import ld.k_2;

import md.l_2;

import app.navigation2.t0_2;

import app.ui.support.p_2;

public final class PopUpToInclusiveLambda extends l_2 implements k_2 {
   /**
    * Same behaviour as PopUpToInclusiveAction. It is used by NavigateToRegistrationScreen.
    */
   public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda();

   public PopUpToInclusiveLambda() {
      super(1);
   }

   public final Object invoke(Object value) {
      t0_2 popUpTo = (t0_2)value;
      p_2.r(popUpTo, "$this$popUpTo");
      // Always sets a to true; nothing else changes.
      popUpTo.a = true;
      return o_2.a;
   }
}
