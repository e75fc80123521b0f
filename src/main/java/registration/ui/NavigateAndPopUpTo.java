/*
 * Navigation options block that passes the builder, the communication preferences destination and
 * PopUpToInclusiveAction to a9_2.c, then returns Unit.INSTANCE from one shared instance.
 */
package registration.ui;

import kotlin.Unit;

import app.destinations.CommunicationPreferencesDestination;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.common.a9_2;

public final class NavigateAndPopUpTo extends Lambda implements Function1 {
   public static final NavigateAndPopUpTo INSTANCE = new NavigateAndPopUpTo();

   public NavigateAndPopUpTo() {
      super(1);
   }

   public final Object invoke(Object value) {
      NavOptionsBuilder options = (NavOptionsBuilder)value;
      // A null builder throws here before anything is configured.
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      a9_2.c(options, CommunicationPreferencesDestination.instance, PopUpToInclusiveAction.INSTANCE);
      return Unit.INSTANCE;
   }
}
