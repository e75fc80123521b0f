package registration.ui;

import androidx.compose.runtime.State;

import account.AttestationActionFactory;
import app.account.Prompt;
import app.account.RegistrationState;

import ad.o_2;

import app.destinations.LoginScreenDestination;
import app.destinations.PursesScreenDestination;
import app.destinations.RegistrationCardHolderAgreementScreenDestination;

import ed.d_2;

import gd.h_2;

import ld.k_2;
import ld.n_2;

import app.ui.support.p_2;

import app.common.a9_2;
import app.common.m2_2;

/**
 * Maps an event to one navigation: purses, login, communication preferences, card holder
 * agreement, privacy policy or terms of service. Any other event does nothing. Always returns
 * o_2.a.
 */
public final class RouteNavigationHandler extends h_2 implements n_2 {
   public Object routeState;
   public final zb.c_2 controller;
   public final State stateHolder;

   public RouteNavigationHandler(zb.c_2 controller, State stateHolder, d_2 continuation) {
      super(2, continuation);
      this.controller = controller;
      this.stateHolder = stateHolder;
   }

   /**
    * A fresh handler per event keeps routeState per call.
    */
   public final d_2 create(Object value, d_2 continuation) {
      RouteNavigationHandler handler = new RouteNavigationHandler(this.controller, this.stateHolder, continuation);
      handler.routeState = value;
      return handler;
   }

   public final Object invoke(Object value, Object continuation) {
      return ((RouteNavigationHandler)this.create((AttestationActionFactory)value, (d_2)continuation)).invokeSuspend(o_2.a);
   }

   public final Object invokeSuspend(Object result) {
      m2_2.C(result);
      AttestationActionFactory event = (AttestationActionFactory)this.routeState;
      // Events are compared against Prompt constants in this order, and the first match wins.
      boolean isPurses = p_2.l(event, Prompt.OPEN_PURSES);
      o_2 unit = o_2.a;
      zb.c_2 navigator = this.controller;
      if (isPurses) {
         a9_2.a(navigator, PursesScreenDestination.defaultArgs(), NavigateToScreenAlt.INSTANCE, 2);
      } else {
         boolean isLogin = p_2.l(event, Prompt.OPEN_LOGIN);
         k_2 builder = null;
         if (isLogin) {
            a9_2.a(navigator, LoginScreenDestination.instance.buildRoute(null), NavigateToScreenCopy.INSTANCE, 2);
         } else {
            boolean isCommunicationPreferences = p_2.l(event, Prompt.OPEN_COMMUNICATION_PREFERENCES);
            k_2 defaultBuilder = nb.u_2.h0;
            if (isCommunicationPreferences) {
               NavigateAndPopUpTo popUpBuilder = NavigateAndPopUpTo.INSTANCE;
               // (2 & 4) is 0, so popUpBuilder is always chosen and defaultBuilder is never used
               // here.
               k_2 navigateBuilder = (2 & 4) == 0 ? popUpBuilder : defaultBuilder;
               navigator.a.l("communication_preferences_screen", navigateBuilder);
            } else if (p_2.l(event, Prompt.OPEN_CARD_HOLDER_AGREEMENT)) {
               RegistrationCardHolderAgreementScreenDestination agreementDestination = RegistrationCardHolderAgreementScreenDestination.INSTANCE;
               // programCode is read from stateHolder when the event is handled, not when the
               // handler was created.
               String programCode = ((RegistrationState)this.stateHolder.getValue()).memberDetails.programCode;
               RegistrationCardHolderAgreementScreenDestination routeDestination = RegistrationCardHolderAgreementScreenDestination.INSTANCE;
               String route = n.u_2.c("registration_card_holder_agreement_screen/", yb.b_2.f("programCode", programCode));
               // (6 & 4) is 4, so builder always becomes defaultBuilder and the null start never
               // reaches navigator.a.l.
               if ((6 & 4) != 0) {
                  builder = defaultBuilder;
               }

               p_2.r(builder, "builder");
               p_2.r(route, "route");
               navigator.a.l(route, builder);
            } else if (p_2.l(event, Prompt.OPEN_PRIVACY_POLICY)) {
               // Always true, so defaultBuilder is used.
               if ((6 & 4) != 0) {
                  builder = defaultBuilder;
               }

               p_2.r(builder, "builder");
               navigator.a.l("registration_privacy_policy_screen", builder);
            } else if (p_2.l(event, Prompt.OPEN_TERMS_OF_SERVICE)) {
               // Always true, so defaultBuilder is used.
               if ((6 & 4) != 0) {
                  builder = defaultBuilder;
               }

               p_2.r(builder, "builder");
               navigator.a.l("registration_terms_of_service_screen", builder);
            }
         }
      }

      return unit;
   }
}
