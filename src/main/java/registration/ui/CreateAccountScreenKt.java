/*
 * Builds the create-account step of registration, split into a screen function and a content
 * function like the preferences step. The screen function collects RegistrationState and sends
 * side effects to a RouteNavigationHandler that also holds the state handle. It caches one action
 * object per input and passes them to the content function. Username, password, confirm-password
 * and terms-toggle changes go through StringActionLambda, and the login and register buttons
 * through ViewModelActionLambda. The three agreement callbacks are the Send...OnClick objects. The
 * content function places the form body in RegistrationFlowContainer and takes its loading flag
 * from registrationConfirmationLoading.
 */
package registration.ui;

import app.support.CoroutineFlowUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.valtavio.mytotalbenefits.R;

import app.account.RegistrationState;
import app.account.RegistrationViewModel;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

public abstract class CreateAccountScreenKt {

	/**
	 * Entry composable. i is the caller's change-flag word and is passed unchanged to tracing and
	 * to the restart scope.
	 */
	public static final void CreateAccountScreen(DestinationsNavigator navigator, RegistrationViewModel viewModel, Composer composer, int i) {
		AppComposeHelpersKt.checkParameterNotNull(navigator, "navigator");
		AppComposeHelpersKt.checkParameterNotNull(viewModel, "viewModel");
		// Opens this function's restart group, which endRestartGroup must close on every path.
		Composer startRestartGroup = composer.startRestartGroup(523939952);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(523939952, i, -1, "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.CreateAccountScreen (CreateAccountScreen.kt:45)");
		}
		// State handle for the view model. It is also a key of the handler below, and its value is
		// read just before rendering so that state changes recompose this screen.
		State collectContainerState = CoroutineFlowUtils.collectContainerState(viewModel, startRestartGroup);
		startRestartGroup.startReplaceableGroup(511388516);
		// Keyed on both navigator and the state handle, with the two changed results or-ed,
		// because RouteNavigationHandler receives both. A change in either one builds a new
		// handler.
		boolean changed = startRestartGroup.changed(navigator) | startRestartGroup.changed(collectContainerState);
		Object rememberedValue = startRestartGroup.rememberedValue();
		if (changed || rememberedValue == Composer.Companion.getEmpty()) {
			rememberedValue = new RouteNavigationHandler(navigator, collectContainerState, null);
			startRestartGroup.updateRememberedValue(rememberedValue);
		}
		startRestartGroup.endReplaceableGroup();
		// Sends the view model's side effects to that handler.
		CoroutineFlowUtils.collectContainerSideEffects(viewModel, null, (Function2) rememberedValue, startRestartGroup, 520, 1);
		// Each group from here caches one action keyed on viewModel. An action is rebuilt only
		// when viewModel changes or its slot is empty. The groups must keep this order, since
		// slots are matched by position.
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed2 = startRestartGroup.changed(viewModel);
		Object rememberedValue2 = startRestartGroup.rememberedValue();
		if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
			// Index 4 sends Signal.loginClicked and becomes the login action.
			rememberedValue2 = new ViewModelActionLambda(viewModel, 4);
			startRestartGroup.updateRememberedValue(rememberedValue2);
		}
		startRestartGroup.endReplaceableGroup();
		Function0 function0 = (Function0) rememberedValue2;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed3 = startRestartGroup.changed(viewModel);
		Object rememberedValue3 = startRestartGroup.rememberedValue();
		if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
			// Index 5 sends UsernameRegistrationChanged.
			rememberedValue3 = new StringActionLambda(viewModel, 5);
			startRestartGroup.updateRememberedValue(rememberedValue3);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function1 = (Function1) rememberedValue3;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed4 = startRestartGroup.changed(viewModel);
		Object rememberedValue4 = startRestartGroup.rememberedValue();
		if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
			// Index 3 sends PasswordRegistrationChanged.
			rememberedValue4 = new StringActionLambda(viewModel, 3);
			startRestartGroup.updateRememberedValue(rememberedValue4);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function12 = (Function1) rememberedValue4;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed5 = startRestartGroup.changed(viewModel);
		Object rememberedValue5 = startRestartGroup.rememberedValue();
		if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
			// Index 2 sends PasswordConfirmRegistrationChanged.
			rememberedValue5 = new StringActionLambda(viewModel, 2);
			startRestartGroup.updateRememberedValue(rememberedValue5);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function13 = (Function1) rememberedValue5;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed6 = startRestartGroup.changed(viewModel);
		Object rememberedValue6 = startRestartGroup.rememberedValue();
		if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
			// Index 4 takes a Boolean rather than a String and sends TosAcceptChanged.
			rememberedValue6 = new StringActionLambda(viewModel, 4);
			startRestartGroup.updateRememberedValue(rememberedValue6);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function14 = (Function1) rememberedValue6;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed7 = startRestartGroup.changed(viewModel);
		Object rememberedValue7 = startRestartGroup.rememberedValue();
		if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
			// Index 5 sends Signal.registerClicked and becomes the register action.
			rememberedValue7 = new ViewModelActionLambda(viewModel, 5);
			startRestartGroup.updateRememberedValue(rememberedValue7);
		}
		startRestartGroup.endReplaceableGroup();
		Function0 function02 = (Function0) rememberedValue7;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed8 = startRestartGroup.changed(viewModel);
		Object rememberedValue8 = startRestartGroup.rememberedValue();
		if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
			rememberedValue8 = new SendTertiaryActionOnClick(viewModel);
			startRestartGroup.updateRememberedValue(rememberedValue8);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function15 = (Function1) rememberedValue8;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed9 = startRestartGroup.changed(viewModel);
		Object rememberedValue9 = startRestartGroup.rememberedValue();
		if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
			rememberedValue9 = new SendSecondaryActionOnClick(viewModel);
			startRestartGroup.updateRememberedValue(rememberedValue9);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function16 = (Function1) rememberedValue9;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed10 = startRestartGroup.changed(viewModel);
		Object rememberedValue10 = startRestartGroup.rememberedValue();
		if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
			rememberedValue10 = new SendActionOnClick(viewModel);
			startRestartGroup.updateRememberedValue(rememberedValue10);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function17 = (Function1) rememberedValue10;
		RegistrationState registrationState = (RegistrationState) collectContainerState.getValue();
		// Argument order is what wires each input, because several arguments share a type. The
		// order is: login, username, password, confirm password, terms toggle, register. Then
		// SendActionOnClick is the card-holder agreement action, SendSecondaryActionOnClick the
		// privacy policy action, and SendTertiaryActionOnClick the terms-of-service action.
		// Swapping two Function1 values still compiles but sends input to the wrong intent.
		CreateAccountContent(registrationState, function0, function1, function12, function13, function14, function02, function17, function16, function15, startRestartGroup, 8);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers a rerun of this screen with the same navigator, view model and flags when
			// it is invalidated.
			endRestartGroup.updateScope(new ScreenComposableWrapper(navigator, viewModel, i, 2));
		}
	}

	/**
	 * Stateless content for the account form. i is the caller's change-flag word (8 from
	 * CreateAccountScreen) and the source of the flags passed to the container.
	 */
	public static final void CreateAccountContent(RegistrationState state, Function0 loginButtonClickAction, Function1 usernameChangeAction, Function1 passwordChangeAction, Function1 confirmPasswordChangeAction, Function1 tosChangeAction, Function0 registerButtonClickAction, Function1 cardHolderAgreementClickAction, Function1 privacyPolicyClickAction, Function1 termsOfServiceClickAction, Composer composer, int i) {
		AppComposeHelpersKt.checkParameterNotNull(state, "state");
		AppComposeHelpersKt.checkParameterNotNull(loginButtonClickAction, "loginButtonClickAction");
		AppComposeHelpersKt.checkParameterNotNull(usernameChangeAction, "usernameChangeAction");
		AppComposeHelpersKt.checkParameterNotNull(passwordChangeAction, "passwordChangeAction");
		AppComposeHelpersKt.checkParameterNotNull(confirmPasswordChangeAction, "confirmPasswordChangeAction");
		AppComposeHelpersKt.checkParameterNotNull(tosChangeAction, "tosChangeAction");
		AppComposeHelpersKt.checkParameterNotNull(registerButtonClickAction, "registerButtonClickAction");
		AppComposeHelpersKt.checkParameterNotNull(cardHolderAgreementClickAction, "cardHolderAgreementClickAction");
		AppComposeHelpersKt.checkParameterNotNull(privacyPolicyClickAction, "privacyPolicyClickAction");
		AppComposeHelpersKt.checkParameterNotNull(termsOfServiceClickAction, "termsOfServiceClickAction");
		Composer startRestartGroup = composer.startRestartGroup(47388529);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(47388529, i, -1, "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.CreateAccountContent (CreateAccountScreen.kt:144)");
		}
		// Unlike the preferences step, the sixth argument is fixed at false and the seventh
		// follows state.registrationConfirmationLoading. Login and register go straight to the
		// container. The tracked body lambda gets the state and the remaining seven form
		// callbacks.
		RegistrationFlowContainerKt.RegistrationFlowContainer(StringResources_androidKt.stringResource(R.string.registration_label_screen_createaccount, startRestartGroup, 0), loginButtonClickAction, StringResources_androidKt.stringResource(R.string.registration_label_button_register, startRestartGroup, 0), registerButtonClickAction, null, false, state.registrationConfirmationLoading, ComposableLambdaKt.composableLambda(startRestartGroup, 2004255833, true, new CreateAccountLambda(state, usernameChangeAction, i, passwordChangeAction, confirmPasswordChangeAction, cardHolderAgreementClickAction, privacyPolicyClickAction, termsOfServiceClickAction, tosChangeAction)), startRestartGroup, (i & 112) | 12582912 | ((i >> 9) & 7168), 48);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers a rerun of this content with the same state, all nine callbacks and the
			// flags.
			endRestartGroup.updateScope(new RegistrationFlowContentLambda(state, loginButtonClickAction, usernameChangeAction, passwordChangeAction, confirmPasswordChangeAction, tosChangeAction, registerButtonClickAction, cardHolderAgreementClickAction, privacyPolicyClickAction, termsOfServiceClickAction, i));
		}
	}
}
