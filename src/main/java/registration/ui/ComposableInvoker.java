package registration.ui;

import androidx.compose.runtime.Composer;

import app.account.RegistrationState;

import ad.o_2;

import ld.a_2;
import ld.k_2;
import ld.n_2;

import md.l_2;

/**
 * variant 0 renders CommunicationPreferencesContent and variant 1 renders MemberSearchContent. The
 * constructor that runs picks the variant.
 */
public final class ComposableInvoker extends l_2 implements n_2 {
   public final int variant;
   public final RegistrationState navigator;
   public final int changed;
   public final k_2 onBack;
   public final a_2 onClose;
   public final k_2 onNext;
   public final a_2 onDismiss;

   /**
    * Both constructors take the same types. Only the order (onClose before onBack here, after
    * onNext in the other) picks the screen, so reordering arguments switches screens.
    */
   public ComposableInvoker(RegistrationState navigator, a_2 onClose, k_2 onBack, k_2 onNext, a_2 onDismiss, int changed) {
      super(2);
      this.variant = 0;
      this.navigator = navigator;
      this.onClose = onClose;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   public ComposableInvoker(RegistrationState navigator, k_2 onBack, k_2 onNext, a_2 onClose, a_2 onDismiss, int changed) {
      super(2);
      this.variant = 1;
      this.navigator = navigator;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onClose = onClose;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   /**
    * Both arms are identical; the screen choice happens in renderContent. composer must be a
    * Composer and changed a Number.
    */
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
         break;
      default:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
      }

      return o_2.a;
   }

   public final void renderContent(Composer composer, int changed) {
      switch(this.variant) {
      case 0: {
         RegistrationState state = this.navigator;
         a_2 onClose = this.onClose;
         k_2 onBack = this.onBack;
         k_2 onNext = this.onNext;
         a_2 onDismiss = this.onDismiss;
         // Passes the constructed changed value with bit 1 set; the changed argument of this call
         // is ignored. Both variants pass callbacks in the same order.
         CommunicationPreferencesScreenKt.CommunicationPreferencesContent(this.changed | 1, composer, state, onClose, onDismiss, onBack, onNext);
         break;
      }
      default: {
         RegistrationState state = this.navigator;
         k_2 onBack = this.onBack;
         k_2 onNext = this.onNext;
         a_2 onClose = this.onClose;
         a_2 onDismiss = this.onDismiss;
         MemberSearchScreenKt.MemberSearchContent(this.changed | 1, composer, state, onClose, onDismiss, onBack, onNext);
      }
      }

   }
}
