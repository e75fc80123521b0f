package registration.ui;

import androidx.compose.ui.text.AnnotatedString;

import app.account.RegistrationViewModel;
import app.account.Signal;

import ad.o_2;

import ld.k_2;

import md.l_2;

import app.ui.support.p_2;

public final class SendSecondaryActionOnClick extends l_2 implements k_2 {
   public final RegistrationViewModel dispatcher;

   public SendSecondaryActionOnClick(RegistrationViewModel dispatcher) {
      super(1);
      this.dispatcher = dispatcher;
   }

   /**
    * value must be an AnnotatedString.Range, and its content is not used. Every click sends
    * Signal.signal13.
    */
   public final Object invoke(Object value) {
      p_2.r((AnnotatedString.Range)value, "it");
      Signal signal = Signal.signal13;
      this.dispatcher.handleIntent(signal);
      return o_2.a;
   }
}
