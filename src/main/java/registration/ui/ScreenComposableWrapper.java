/*
 * Composable callback that shows one of four registration screens for a navigator and view model.
 * The variant given to the constructor picks the screen: 0 is communication preferences, 1 is
 * confirm member details, 2 is create account, and any other value is member search. invoke
 * unwraps the Compose arguments and defers to renderContent, returning Unit.INSTANCE.
 */
package registration.ui;

import androidx.compose.runtime.Composer;

import app.account.RegistrationViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScreenComposableWrapper extends Lambda implements Function2 {
   public final int variant;
   public final com.ramcosta.composedestinations.navigation.DestinationsNavigator controller;
   public final RegistrationViewModel navigator;
   /**
    * Passed to the screen with its lowest bit forced on, e.g. 0 becomes 1 and 4 becomes 5.
    */
   public final int changed;

   public ScreenComposableWrapper(com.ramcosta.composedestinations.navigation.DestinationsNavigator controller, RegistrationViewModel navigator, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.controller = controller;
      this.navigator = navigator;
      this.changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 1:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
         break;
      case 2:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
         break;
      // Every case makes the same call; the actual choice of screen happens in renderContent.
      default:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
      }

      return Unit.INSTANCE;
   }

   public final void renderContent(Composer composer, int changed) {
      switch(this.variant) {
      case 0:
         CommunicationPreferencesScreenKt.CommunicationPreferencesScreen(this.controller, this.navigator, composer, this.changed | 1);
         break;
      case 1:
         ConfirmMemberDetailsScreenKt.ConfirmMemberDetailsScreen(this.controller, this.navigator, composer, this.changed | 1);
         break;
      case 2:
         CreateAccountScreenKt.CreateAccountScreen(this.controller, this.navigator, composer, this.changed | 1);
         break;
      // Catches every variant other than 0, 1 and 2, including negative values.
      default:
         MemberSearchScreenKt.MemberSearchScreen(this.controller, this.navigator, composer, this.changed | 1);
      }

   }
}
