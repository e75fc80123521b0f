/*
 * Takes one AnnotatedString.Range and, whatever its contents, forwards Signal.signal15 to the
 * stored view model's handleIntent, returning Unit.INSTANCE.
 */
package registration.ui;

import androidx.compose.ui.text.AnnotatedString;

import app.account.RegistrationViewModel;
import app.account.Signal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SendTertiaryActionOnClick extends Lambda implements Function1 {
   public final RegistrationViewModel dispatcher;

   public SendTertiaryActionOnClick(RegistrationViewModel dispatcher) {
      super(1);
      this.dispatcher = dispatcher;
   }

   public final Object invoke(Object value) {
      // A null range throws here, so no signal is sent.
      Intrinsics.checkNotNullParameter((AnnotatedString.Range)value, "it");
      Signal signal = Signal.signal15;
      this.dispatcher.handleIntent(signal);
      return Unit.INSTANCE;
   }
}
