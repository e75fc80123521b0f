/*
 * Suspend event handler for the registration flow that maps each event to one navigator call.
 * Every invocation runs on a fresh copy that holds the event in routeState, while all copies share
 * the navigator and the state holder. Purses and login go through a9_2.a with their own option
 * blocks, and the other routes are plain strings passed to navigate. Only the card holder
 * agreement route reads the current registration state.
 */
package registration.ui;

import androidx.compose.runtime.State;

import app.account.AttestationActionFactory;
import app.account.Prompt;
import app.account.RegistrationState;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import app.theme.MappingFunction;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import kotlin.Unit;

import app.destinations.LoginScreenDestination;
import app.destinations.PursesScreenDestination;
import app.destinations.RegistrationCardHolderAgreementScreenDestination;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.common.a9_2;
import app.common.m2_2;

/**
 * Maps an event to one navigation: purses, login, communication preferences, card holder
 * agreement, privacy policy or terms of service. Any other event does nothing. Always returns
 * Unit.INSTANCE.
 */
public final class RouteNavigationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Event for one run, assigned by create before invokeSuspend reads it.
    */
   public Object routeState;
   public final DestinationsNavigator controller;
   /**
    * Read only when the card holder agreement event is handled, at that moment, so the route uses
    * the registration state current then.
    */
   public final State stateHolder;

   public RouteNavigationHandler(DestinationsNavigator controller, State stateHolder, Continuation continuation) {
      super(2, continuation);
      this.controller = controller;
      this.stateHolder = stateHolder;
   }

   public final Continuation create(Object value, Continuation continuation) {
      RouteNavigationHandler handler = new RouteNavigationHandler(this.controller, this.stateHolder, continuation);
      handler.routeState = value;
      return handler;
   }

   public final Object invoke(Object value, Object continuation) {
      return ((RouteNavigationHandler)this.create((AttestationActionFactory)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      m2_2.C(result);
      AttestationActionFactory event = (AttestationActionFactory)this.routeState;
      boolean isPurses = Intrinsics.areEqual(event, Prompt.OPEN_PURSES);
      Unit unit = Unit.INSTANCE;
      DestinationsNavigator navigator = this.controller;
      if (isPurses) {
         // Purses navigates with the destination's default arguments and the NavigateToScreenAlt
         // options block.
         a9_2.a(navigator, PursesScreenDestination.defaultArgs(), NavigateToScreenAlt.INSTANCE, 2);
      } else {
         boolean isLogin = Intrinsics.areEqual(event, Prompt.OPEN_LOGIN);
         Function1 builder = null;
         if (isLogin) {
            a9_2.a(navigator, LoginScreenDestination.instance.buildRoute(null), NavigateToScreenCopy.INSTANCE, 2);
         } else {
            boolean isCommunicationPreferences = Intrinsics.areEqual(event, Prompt.OPEN_COMMUNICATION_PREFERENCES);
            Function1 defaultBuilder = MappingFunction.NO_NAV_OPTIONS;
            if (isCommunicationPreferences) {
               NavigateAndPopUpTo popUpBuilder = NavigateAndPopUpTo.INSTANCE;
               // 2 & 4 is 0, so the condition holds and NavigateAndPopUpTo is always the options
               // block, never the default.
               Function1 navigateBuilder = (2 & 4) == 0 ? popUpBuilder : defaultBuilder;
               navigator.navigate("communication_preferences_screen", false, navigateBuilder);
            } else if (Intrinsics.areEqual(event, Prompt.OPEN_CARD_HOLDER_AGREEMENT)) {
               RegistrationCardHolderAgreementScreenDestination agreementDestination = RegistrationCardHolderAgreementScreenDestination.INSTANCE;
               // programCode comes from the holder's current RegistrationState; a null
               // memberDetails would throw here.
               String programCode = ((RegistrationState)this.stateHolder.getValue()).memberDetails.programCode;
               RegistrationCardHolderAgreementScreenDestination routeDestination = RegistrationCardHolderAgreementScreenDestination.INSTANCE;
               // The route is the fixed prefix, a slash, then programCode as serialized by
               // DestinationsStringNavType for the argument named programCode.
               String route = "registration_card_holder_agreement_screen/" + DestinationsStringNavType.INSTANCE.serializeValue("programCode", programCode);
               // 6 & 4 is 4, so this branch and the two below always use NO_NAV_OPTIONS and their
               // null checks pass.
               if ((6 & 4) != 0) {
                  builder = defaultBuilder;
               }

               Intrinsics.checkNotNullParameter(builder, "builder");
               Intrinsics.checkNotNullParameter(route, "route");
               navigator.navigate(route, false, builder);
            } else if (Intrinsics.areEqual(event, Prompt.OPEN_PRIVACY_POLICY)) {
               if ((6 & 4) != 0) {
                  builder = defaultBuilder;
               }

               Intrinsics.checkNotNullParameter(builder, "builder");
               navigator.navigate("registration_privacy_policy_screen", false, builder);
            } else if (Intrinsics.areEqual(event, Prompt.OPEN_TERMS_OF_SERVICE)) {
               if ((6 & 4) != 0) {
                  builder = defaultBuilder;
               }

               Intrinsics.checkNotNullParameter(builder, "builder");
               navigator.navigate("registration_terms_of_service_screen", false, builder);
            }
         }
      }

      return unit;
   }
}
