/*
 * Draws the member-search step of registration in Compose. MemberSearchScreen collects the view
 * model's state and side effects and remembers four callbacks: member-id change, date-of-birth
 * change, search click and login click. It then passes them with the current RegistrationState to
 * MemberSearchContent. The content function places them in a RegistrationFlowContainer whose
 * continue button shows state.memberSearchLoading and whose body is built from the state and the
 * two change callbacks. Both functions register restart lambdas so that Compose can replay each
 * call on its own.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MemberSearchScreenKt {
    /**
     * changedFlags and composer come first in this signature, so callers must pass them in that
     * position and not last.
     */
    public static final void MemberSearchContent(int changedFlags, Composer composer, RegistrationState state,
            Function0 memberSearchButtonClickAction, Function0 loginButtonClickAction, Function1 dobChangeAction,
            Function1 memberIdChangeAction) {
        Checks.checkParameter(state, "state");
        Checks.checkParameter(dobChangeAction, "dobChangeAction");
        Checks.checkParameter(memberIdChangeAction, "memberIdChangeAction");
        Checks.checkParameter(memberSearchButtonClickAction, "memberSearchButtonClickAction");
        Checks.checkParameter(loginButtonClickAction, "loginButtonClickAction");
        Composer restartComposer = composer.startRestartGroup(-1568359040);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1568359040, changedFlags, -1,
                    "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.MemberSearchContent (MemberSearchScreen.kt:84)");
        }
        // changedFlags >> 9 & 0x70 moves bits 13 to 15 down into the container's login slot, and
        // changedFlags & 0x1c00 keeps bits 10 to 12 in the slot of the continue-button action. The
        // final 48 sets bits 4 and 5, so only the fifth and sixth arguments (null, false) are
        // defaulted. The seventh, state.memberSearchLoading, is passed on every call.
        RegistrationFlowContainerComponentKt.RegistrationFlowContainer(
                StringResources_androidKt.stringResource(R.string.registration_label_screen_membersearch, restartComposer, 0),
                loginButtonClickAction,
                StringResources_androidKt.stringResource(R.string.registration_label_button_continue, restartComposer, 0),
                memberSearchButtonClickAction, null, false, state.memberSearchLoading,
                ComposableLambdaKt.composableLambda(restartComposer, 1327451752, true,
                new androidx.compose.material.s_2(changedFlags, state, dobChangeAction, memberIdChangeAction)),
                restartComposer, changedFlags >> 9 & 0x70 | 0xc00000 | changedFlags & 0x1c00, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When no scope is returned, nothing here can be invalidated and no restart is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the state, all four callbacks and changedFlags, so the replayed
            // call receives the same inputs.
            scope.updateScope(new MemberSearchContentRestart(state, dobChangeAction, memberIdChangeAction,
                    memberSearchButtonClickAction, loginButtonClickAction, changedFlags));
        }
    }

    public static final void MemberSearchScreen(DestinationsNavigator navigator, RegistrationViewModel viewModel, Composer composer,
            int changedFlags) {
        Checks.checkParameter(navigator, "navigator");
        Checks.checkParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(469170246);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(469170246, changedFlags, -1,
                    "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.MemberSearchScreen (MemberSearchScreen.kt:34)");
        }
        // The state read at the end of this function makes the screen recompose when the view
        // model's state changes.
        State state = CoroutineFlowUtils.collectContainerState(viewModel, restartComposer);
        restartComposer.startReplaceableGroup(1157296644);
        boolean navigatorChanged = restartComposer.changed(navigator);
        Object effectHandler = restartComposer.rememberedValue();
        if (navigatorChanged || effectHandler == Composer.Companion.getEmpty()) {
            // EventNavigationCollector is rebuilt only when the navigator changes or nothing is
            // remembered, so side effects keep going to one handler per navigator.
            effectHandler = new EventNavigationCollector(navigator, null);
            restartComposer.updateRememberedValue(effectHandler);
        }
        restartComposer.endReplaceableGroup();
        // The view model's side effects are routed to the remembered collector for this
        // composition.
        CoroutineFlowUtils.collectContainerSideEffects(viewModel, null, (Function2) effectHandler, restartComposer, 520, 1);
        restartComposer.startReplaceableGroup(1157296644);
        // These four remember blocks share key 1157296644 and rely on position alone, so
        // reordering, adding or dropping one would hand a callback the wrong remembered value.
        boolean memberIdViewModelChanged = restartComposer.changed(viewModel);
        Object rememberedMemberIdChange = restartComposer.rememberedValue();
        if (memberIdViewModelChanged || rememberedMemberIdChange == Composer.Companion.getEmpty()) {
            // ViewModelInputLambda index 7 backs member-id input and index 6 (below) backs
            // date-of-birth input; each takes one argument.
            rememberedMemberIdChange = new ViewModelInputLambda(viewModel, 7);
            restartComposer.updateRememberedValue(rememberedMemberIdChange);
        }
        restartComposer.endReplaceableGroup();
        Function1 memberIdChangeAction = (Function1) rememberedMemberIdChange;
        restartComposer.startReplaceableGroup(1157296644);
        boolean dobViewModelChanged = restartComposer.changed(viewModel);
        Object rememberedDobChange = restartComposer.rememberedValue();
        if (dobViewModelChanged || rememberedDobChange == Composer.Companion.getEmpty()) {
            rememberedDobChange = new ViewModelInputLambda(viewModel, 6);
            restartComposer.updateRememberedValue(rememberedDobChange);
        }
        restartComposer.endReplaceableGroup();
        Function1 dobChangeAction = (Function1) rememberedDobChange;
        restartComposer.startReplaceableGroup(1157296644);
        boolean searchViewModelChanged = restartComposer.changed(viewModel);
        Object rememberedSearchClick = restartComposer.rememberedValue();
        if (searchViewModelChanged || rememberedSearchClick == Composer.Companion.getEmpty()) {
            // ViewModelActionLambda index 7 backs the search button and index 6 (below) backs
            // login; these take no argument.
            rememberedSearchClick = new ViewModelActionLambda(viewModel, 7);
            restartComposer.updateRememberedValue(rememberedSearchClick);
        }
        restartComposer.endReplaceableGroup();
        Function0 memberSearchButtonClickAction = (Function0) rememberedSearchClick;
        restartComposer.startReplaceableGroup(1157296644);
        boolean loginViewModelChanged = restartComposer.changed(viewModel);
        Object rememberedLoginClick = restartComposer.rememberedValue();
        if (loginViewModelChanged || rememberedLoginClick == Composer.Companion.getEmpty()) {
            rememberedLoginClick = new ViewModelActionLambda(viewModel, 6);
            restartComposer.updateRememberedValue(rememberedLoginClick);
        }
        restartComposer.endReplaceableGroup();
        Function0 loginButtonClickAction = (Function0) rememberedLoginClick;
        // The changed value 8 is passed as the first argument because MemberSearchContent takes
        // its flags first.
        MemberSearchContent(8, restartComposer, (RegistrationState) state.getValue(), memberSearchButtonClickAction,
                loginButtonClickAction, dobChangeAction, memberIdChangeAction);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Index 3 distinguishes this screen's restart from other screens that use
            // ScreenRestartLambda.
            scope.updateScope(new ScreenRestartLambda(navigator, viewModel, changedFlags, 3));
        }
    }
}
