/*
 * Builds the communication-preferences step of registration in Compose. The screen function reads
 * RegistrationState from the view model and sends the view model's side effects to a
 * RegistrationNavigationHandler. It also caches one action object per user input and passes them
 * to the content function. The content function puts these inside RegistrationFlowContainer: a
 * title, a login action, a confirm action, and a body that gets the state and the email and phone
 * callbacks. Input goes back to the view model through handleIntent, and new state comes down on
 * the next recomposition.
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

public abstract class CommunicationPreferencesScreenKt {

	/**
	 * Entry composable. composer and i are the Compose runtime's composer and change-flag word. i
	 * is passed unchanged to tracing and to the restart scope, so a rerun uses the same flags.
	 */
	public static final void CommunicationPreferencesScreen(DestinationsNavigator navigator, RegistrationViewModel viewModel, Composer composer, int i) {
		AppComposeHelpersKt.checkParameterNotNull(navigator, "navigator");
		AppComposeHelpersKt.checkParameterNotNull(viewModel, "viewModel");
		// Opens the restart group that wraps this whole function. endRestartGroup at the end must
		// close it on every path, or the composer's group structure falls out of step.
		Composer startRestartGroup = composer.startRestartGroup(-238210810);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-238210810, i, -1, "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.CommunicationPreferencesScreen (CommunicationPreferencesScreen.kt:42)");
		}
		// Subscribes to the view model's state. Its value is read later inside this restart group,
		// and that read is what makes the screen recompose when the state changes.
		State collectContainerState = CoroutineFlowUtils.collectContainerState(viewModel, startRestartGroup);
		// Each replaceable group below holds one remembered object. The object is rebuilt only
		// when its key changed or the slot is still empty on first composition, so the same
		// instance is reused across recompositions. The groups must run in the same order every
		// time, because the composer matches remembered slots by position.
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed = startRestartGroup.changed(navigator);
		Object rememberedValue = startRestartGroup.rememberedValue();
		// Keyed on navigator only. A new navigator gets a new handler, while a state change keeps
		// the old one.
		if (changed || rememberedValue == Composer.Companion.getEmpty()) {
			rememberedValue = new RegistrationNavigationHandler(navigator, null);
			startRestartGroup.updateRememberedValue(rememberedValue);
		}
		startRestartGroup.endReplaceableGroup();
		// Hands the view model's side effects to the remembered handler, used as a Function2.
		CoroutineFlowUtils.collectContainerSideEffects(viewModel, null, (Function2) rememberedValue, startRestartGroup, 520, 1);
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed2 = startRestartGroup.changed(viewModel);
		Object rememberedValue2 = startRestartGroup.rememberedValue();
		if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
			// Index 1 sends Signal.loginClicked and becomes the login action.
			rememberedValue2 = new ViewModelActionLambda(viewModel, 1);
			startRestartGroup.updateRememberedValue(rememberedValue2);
		}
		startRestartGroup.endReplaceableGroup();
		Function0 function0 = (Function0) rememberedValue2;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed3 = startRestartGroup.changed(viewModel);
		Object rememberedValue3 = startRestartGroup.rememberedValue();
		if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
			// Index 0 wraps the typed text in EmailChanged.
			rememberedValue3 = new StringActionLambda(viewModel, 0);
			startRestartGroup.updateRememberedValue(rememberedValue3);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function1 = (Function1) rememberedValue3;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed4 = startRestartGroup.changed(viewModel);
		Object rememberedValue4 = startRestartGroup.rememberedValue();
		if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
			// Index 1 wraps the typed text in PhoneNumberChanged.
			rememberedValue4 = new StringActionLambda(viewModel, 1);
			startRestartGroup.updateRememberedValue(rememberedValue4);
		}
		startRestartGroup.endReplaceableGroup();
		Function1 function12 = (Function1) rememberedValue4;
		startRestartGroup.startReplaceableGroup(1157296644);
		boolean changed5 = startRestartGroup.changed(viewModel);
		Object rememberedValue5 = startRestartGroup.rememberedValue();
		if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
			// Index 0 sends Signal.confirmPreferencesClicked and becomes the confirm action.
			rememberedValue5 = new ViewModelActionLambda(viewModel, 0);
			startRestartGroup.updateRememberedValue(rememberedValue5);
		}
		startRestartGroup.endReplaceableGroup();
		Function0 function02 = (Function0) rememberedValue5;
		// The state is read only after every action is ready. The call then passes login, confirm,
		// email change and phone change, in the parameter order of
		// CommunicationPreferencesContent.
		RegistrationState registrationState = (RegistrationState) collectContainerState.getValue();
		CommunicationPreferencesContent(8, startRestartGroup, registrationState, function0, function02, function1, function12);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers how to rerun this screen with the same navigator, view model and flags
			// when its scope is invalidated. This happens only when the runtime returns a scope.
			endRestartGroup.updateScope(new ScreenComposableWrapper(navigator, viewModel, i, 0));
		}
	}

	/**
	 * Stateless content: it takes only state and callbacks, so it can render any
	 * RegistrationState. i is the caller's change-flag word (8 from
	 * CommunicationPreferencesScreen) and also feeds the flags passed to the container.
	 */
	public static final void CommunicationPreferencesContent(int i, Composer composer, RegistrationState state, Function0 loginButtonClickAction, Function0 confirmPrefButtonClickAction, Function1 emailAddressChangeAction, Function1 phoneNumberChangeAction) {
		AppComposeHelpersKt.checkParameterNotNull(state, "state");
		AppComposeHelpersKt.checkParameterNotNull(loginButtonClickAction, "loginButtonClickAction");
		AppComposeHelpersKt.checkParameterNotNull(emailAddressChangeAction, "emailAddressChangeAction");
		AppComposeHelpersKt.checkParameterNotNull(phoneNumberChangeAction, "phoneNumberChangeAction");
		AppComposeHelpersKt.checkParameterNotNull(confirmPrefButtonClickAction, "confirmPrefButtonClickAction");
		Composer startRestartGroup = composer.startRestartGroup(1595864960);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1595864960, i, -1, "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.CommunicationPreferencesContent (CommunicationPreferencesScreen.kt:93)");
		}
		// The sixth argument is true only when emailError and phoneNumberError are both null. For
		// example, an email error alone makes it false. The title and button label are resolved
		// from string resources in this composer. The body is wrapped with composableLambda so the
		// composer can track and skip it.
		RegistrationFlowContainerKt.RegistrationFlowContainer(StringResources_androidKt.stringResource(R.string.registration_label_screen_selrorel, startRestartGroup, 0), loginButtonClickAction, StringResources_androidKt.stringResource(R.string.registration_label_button_confirm, startRestartGroup, 0), confirmPrefButtonClickAction, null, state.emailError == null && state.phoneNumberError == null, false, ComposableLambdaKt.composableLambda(startRestartGroup, 1422872680, true, new CommunicationPreferencesLambda(i, state, emailAddressChangeAction, phoneNumberChangeAction)), startRestartGroup, (i & 112) | 12582912 | ((i >> 3) & 7168), 80);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// Registers a rerun of this content with the same state, callbacks and flags when it
			// is invalidated.
			endRestartGroup.updateScope(new ComposableInvoker(state, loginButtonClickAction, emailAddressChangeAction, phoneNumberChangeAction, confirmPrefButtonClickAction, i));
		}
	}
}
