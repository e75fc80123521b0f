/*
 * Suspend event handler that turns a registration event into a navigator call. Each invocation
 * copies the handler with the event stored in routeState and runs the body straight away. Login
 * goes through a9_2.a with a route built from LoginScreenDestination and
 * NavigateToRegistrationScreen as the options block. Create account navigates to a fixed route
 * string.
 */
package registration.ui;

import app.account.AttestationActionFactory;
import app.account.Prompt;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import app.theme.MappingFunction;
import kotlin.Unit;

import app.destinations.LoginScreenDestination;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.common.a9_2;
import app.common.m2_2;

/**
 * Handles only OPEN_LOGIN and OPEN_CREATE_ACCOUNT; any other event is ignored. Always returns
 * Unit.INSTANCE.
 */
public final class RegistrationNavigationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Event for this run, set only by create on a fresh copy, so separate invocations do not share
    * it.
    */
   public Object routeState;
   public final DestinationsNavigator controller;

   public RegistrationNavigationHandler(DestinationsNavigator controller, Continuation continuation) {
      super(2, continuation);
      this.controller = controller;
   }

   public final Continuation create(Object value, Continuation continuation) {
      RegistrationNavigationHandler handler = new RegistrationNavigationHandler(this.controller, continuation);
      handler.routeState = value;
      return handler;
   }

   public final Object invoke(Object value, Object continuation) {
      // A value that is not an AttestationActionFactory throws ClassCastException here.
      return ((RegistrationNavigationHandler)this.create((AttestationActionFactory)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      m2_2.C(result);
      AttestationActionFactory event = (AttestationActionFactory)this.routeState;
      boolean isLogin = Intrinsics.areEqual(event, Prompt.OPEN_LOGIN);
      Unit unit = Unit.INSTANCE;
      MappingFunction builder = null;
      DestinationsNavigator navigator = this.controller;
      if (isLogin) {
         a9_2.a(navigator, LoginScreenDestination.instance.buildRoute(null), NavigateToRegistrationScreen.INSTANCE, 2);
      } else if (Intrinsics.areEqual(event, Prompt.OPEN_CREATE_ACCOUNT)) {
         // 6 & 4 is 4, never zero, so builder always becomes NO_NAV_OPTIONS and the null check
         // below passes.
         if ((6 & 4) != 0) {
            builder = MappingFunction.NO_NAV_OPTIONS;
         }

         Intrinsics.checkNotNullParameter(builder, "builder");
         navigator.navigate("create_account_screen", false, builder);
      }

      return unit;
   }
}
