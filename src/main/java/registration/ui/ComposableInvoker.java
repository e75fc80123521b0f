/*
 * Composable callback that renders one of two registration screens from a stored state and a set
 * of callbacks. The constructor used fixes variant: the one taking onClose second gives 0 and the
 * communication preferences content, and the one taking onBack second gives 1 and the member
 * search content. invoke is the Function2 entry point and hands off to renderContent, always
 * returning Unit.INSTANCE.
 */
package registration.ui;

import androidx.compose.runtime.Composer;

import app.account.RegistrationState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
   public final int variant;
   public final RegistrationState navigator;
   /**
    * Passed on to the screen function with its lowest bit set, e.g. 6 becomes 7.
    */
   public final int changed;
   public final Function1 onBack;
   public final Function0 onClose;
   public final Function1 onNext;
   public final Function0 onDismiss;

   public ComposableInvoker(RegistrationState navigator, Function0 onClose, Function1 onBack, Function1 onNext, Function0 onDismiss, int changed) {
      super(2);
      this.variant = 0;
      this.navigator = navigator;
      this.onClose = onClose;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   /**
    * The overloads differ only in where the Function0 and Function1 parameters fall, so Java picks
    * between them by argument types.
    */
   public ComposableInvoker(RegistrationState navigator, Function1 onBack, Function1 onNext, Function0 onClose, Function0 onDismiss, int changed) {
      super(2);
      this.variant = 1;
      this.navigator = navigator;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onClose = onClose;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
         break;
      // Both cases make the same call; the screen is chosen inside renderContent.
      default:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
      }

      return Unit.INSTANCE;
   }

   public final void renderContent(Composer composer, int changed) {
      switch(this.variant) {
      case 0: {
         RegistrationState state = this.navigator;
         Function0 onClose = this.onClose;
         Function1 onBack = this.onBack;
         Function1 onNext = this.onNext;
         Function0 onDismiss = this.onDismiss;
         // Both branches pass the callbacks in the same order (state, onClose, onDismiss, onBack,
         // onNext), whatever order the constructor took them in.
         CommunicationPreferencesScreenKt.CommunicationPreferencesContent(this.changed | 1, composer, state, onClose, onDismiss, onBack, onNext);
         break;
      }
      default: {
         RegistrationState state = this.navigator;
         Function1 onBack = this.onBack;
         Function1 onNext = this.onNext;
         Function0 onClose = this.onClose;
         Function0 onDismiss = this.onDismiss;
         MemberSearchScreenKt.MemberSearchContent(this.changed | 1, composer, state, onClose, onDismiss, onBack, onNext);
      }
      }

   }
}
