/*
 * Draws the confirm-member-details step of registration in Compose. ConfirmMemberDetailsScreen
 * collects the view model's state and side effects, remembers the two click callbacks, and hands
 * them with the current RegistrationState to ConfirmMemberDetailsContent. The content function
 * fills a RegistrationFlowContainer with the member-details title, a login action, a confirm
 * button and a body built from ConfirmMemberDetailsLambda over the state. Both functions open a
 * restart group and, when Compose returns a scope, register a restart lambda so the call can be
 * replayed by itself on recomposition.
 */
package registration.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.valtavio.mytotalbenefits.R;

import app.account.RegistrationState;
import app.account.RegistrationViewModel;
import app.checks.Checks;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import app.support.CoroutineFlowUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ConfirmMemberDetailsScreenKt {
    public static final void ConfirmMemberDetailsContent(RegistrationState state, Function0 loginButtonClickAction,
            Function0 confirmDetailsButtonClickAction, Composer composer, int changedFlags) {
        Checks.checkParameter(state, "state");
        Checks.checkParameter(loginButtonClickAction, "loginButtonClickAction");
        Checks.checkParameter(confirmDetailsButtonClickAction, "confirmDetailsButtonClickAction");
        // The group key must stay fixed from one composition to the next, and the matching
        // endRestartGroup below must run on every path.
        Composer restartComposer = composer.startRestartGroup(1740109530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1740109530, changedFlags, -1,
                    "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.ConfirmMemberDetailsContent (ConfirmMemberDetailsScreen.kt:81)");
        }
        // Flags move by three-bit parameter slots. changedFlags & 0x70 keeps
        // loginButtonClickAction's bits in slot 1, where the container also takes the login
        // action. changedFlags << 3 & 0x1c00 moves confirmDetailsButtonClickAction's bits from
        // slot 2 (0x380) to slot 3. 0xc00000 marks the eighth argument, the composable body. The
        // final 112 (bits 4 to 6) marks the fifth to seventh arguments, null, false and false, as
        // defaulted.
        RegistrationFlowContainerComponentKt.RegistrationFlowContainer(
                StringResources_androidKt.stringResource(R.string.registration_label_screen_memberdetails, restartComposer, 0),
                loginButtonClickAction,
                StringResources_androidKt.stringResource(R.string.registration_label_button_confirm, restartComposer, 0),
                confirmDetailsButtonClickAction, null, false, false,
                ComposableLambdaKt.composableLambda(restartComposer, -1395704894, true, new ConfirmMemberDetailsLambda(state)),
                restartComposer, changedFlags & 0x70 | 0xc00000 | changedFlags << 3 & 0x1c00, 112);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new androidx.compose.foundation.q_2(state, loginButtonClickAction,
                    confirmDetailsButtonClickAction, changedFlags, 20));
        }
    }

    public static final void ConfirmMemberDetailsScreen(DestinationsNavigator navigator, RegistrationViewModel viewModel,
            Composer composer, int changedFlags) {
        Checks.checkParameter(navigator, "navigator");
        Checks.checkParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1694573114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1694573114, changedFlags, -1,
                    "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.ConfirmMemberDetailsScreen (ConfirmMemberDetailsScreen.kt:43)");
        }
        // Reading state.getValue() further down ties this function's recomposition to changes in
        // the collected state.
        State state = CoroutineFlowUtils.collectContainerState(viewModel, restartComposer);
        restartComposer.startReplaceableGroup(1157296644);
        boolean navigatorChanged = restartComposer.changed(navigator);
        Object effectHandler = restartComposer.rememberedValue();
        // The handler is rebuilt only when the navigator changes or nothing is remembered yet, so
        // the side-effect collector keeps one stable handler per navigator.
        if (navigatorChanged || effectHandler == Composer.Companion.getEmpty()) {
            effectHandler = new CommunicationPreferencesHandler(navigator, null);
            restartComposer.updateRememberedValue(effectHandler);
        }
        restartComposer.endReplaceableGroup();
        // Every side effect the view model emits goes to the remembered
        // CommunicationPreferencesHandler, which may navigate.
        CoroutineFlowUtils.collectContainerSideEffects(viewModel, null, (Function2) effectHandler, restartComposer, 520, 1);
        restartComposer.startReplaceableGroup(1157296644);
        // All three remember blocks share key 1157296644 and are told apart only by their
        // position, so their order must stay the same between compositions.
        boolean loginViewModelChanged = restartComposer.changed(viewModel);
        Object rememberedLoginClick = restartComposer.rememberedValue();
        if (loginViewModelChanged || rememberedLoginClick == Composer.Companion.getEmpty()) {
            // The integer selects which view-model action the lambda runs: 3 backs the login
            // button here and 2 the confirm button below.
            rememberedLoginClick = new ViewModelActionLambda(viewModel, 3);
            restartComposer.updateRememberedValue(rememberedLoginClick);
        }
        restartComposer.endReplaceableGroup();
        Function0 loginButtonClickAction = (Function0) rememberedLoginClick;
        restartComposer.startReplaceableGroup(1157296644);
        boolean confirmViewModelChanged = restartComposer.changed(viewModel);
        Object rememberedConfirmClick = restartComposer.rememberedValue();
        if (confirmViewModelChanged || rememberedConfirmClick == Composer.Companion.getEmpty()) {
            rememberedConfirmClick = new ViewModelActionLambda(viewModel, 2);
            restartComposer.updateRememberedValue(rememberedConfirmClick);
        }
        restartComposer.endReplaceableGroup();
        Function0 confirmDetailsButtonClickAction = (Function0) rememberedConfirmClick;
        // The state is read at this point and passed by value, so the content recomposes with each
        // new RegistrationState.
        ConfirmMemberDetailsContent((RegistrationState) state.getValue(), loginButtonClickAction,
                confirmDetailsButtonClickAction, restartComposer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same navigator, view model and flags; index 1 separates
            // it from other screens that share ScreenRestartLambda.
            scope.updateScope(new ScreenRestartLambda(navigator, viewModel, changedFlags, 1));
        }
    }
}
