/*
 * Navigation options block that turns on single-top launch, then hands the builder, the
 * registration graph and PopUpToInclusiveLambda to a9_2.c.
 */
package registration.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.NavGraphs;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.common.a9_2;

public final class NavigateToRegistrationScreen extends Lambda implements Function1 {
   public static final NavigateToRegistrationScreen INSTANCE = new NavigateToRegistrationScreen();

   public NavigateToRegistrationScreen() {
      super(1);
   }

   public final Object invoke(Object value) {
      NavOptionsBuilder options = (NavOptionsBuilder)value;
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      // Single-top keeps a second copy of the target from being pushed when it already sits on top
      // of the back stack.
      options.setLaunchSingleTop(true);
      a9_2.c(options, NavGraphs.registration, PopUpToInclusiveLambda.INSTANCE);
      return Unit.INSTANCE;
   }
}
