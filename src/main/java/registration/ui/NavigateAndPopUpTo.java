package registration.ui;

import ad.o_2;

import app.destinations.CommunicationPreferencesDestination;

import ld.k_2;

import md.l_2;

import app.navigation2.h0_2;

import app.ui.support.p_2;

import app.common.a9_2;

public final class NavigateAndPopUpTo extends l_2 implements k_2 {
   public static final NavigateAndPopUpTo INSTANCE = new NavigateAndPopUpTo();

   public NavigateAndPopUpTo() {
      super(1);
   }

   /**
    * value must be an h0_2. This calls a9_2.c with CommunicationPreferencesDestination and
    * PopUpToInclusiveAction, which sets t0_2.a to true.
    */
   public final Object invoke(Object value) {
      h0_2 options = (h0_2)value;
      p_2.r(options, "$this$navigate");
      a9_2.c(options, CommunicationPreferencesDestination.instance, PopUpToInclusiveAction.INSTANCE);
      return o_2.a;
   }
}
