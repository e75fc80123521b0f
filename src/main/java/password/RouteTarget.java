/*
 * Forgot-password view model, built like ResetPasswordViewModel: an Orbit container over
 * ForgotPasswordState with ResetState as its third type. onAction starts
 * ForgotUsernameFlowCollector for every action, then one coroutine chosen by ForgotPasswordCommand
 * identity or by event type. The screen callbacks at the end feed this same path, with text
 * changes routed through MemberIdFilter and button clicks sent as command singletons.
 */
package password;

import androidx.lifecycle.ViewModel;

import app.check.MemberLookupUseCase;
import org.orbitmvi.orbit.OrbitContainer;
import app.support.ForgotPasswordAction;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;
import coroutines.CoroutinesKt;
import org.orbitmvi.orbit.OrbitContainerHost;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class RouteTarget extends ViewModel implements OrbitContainerHost<ForgotPasswordState, ForgotPasswordState, ResetState> {
    public final MemberLookupUseCase memberLookupUseCase;
    public final OrbitContainer<ForgotPasswordState, ForgotPasswordState, ResetState> state;

    public RouteTarget(MemberLookupUseCase forgotPasswordMemberLookupUseCase) {
        super();
        Intrinsics.checkNotNullParameter(forgotPasswordMemberLookupUseCase, "forgotPasswordMemberLookupUseCase");
        this.memberLookupUseCase = forgotPasswordMemberLookupUseCase;
        // Initial state: no errors, empty member ID and date of birth, loading off. The settings
        // lambda changes nothing.
        this.state = ViewModelExtensionsKt.container(this, new ForgotPasswordState(null, null, "", "", false), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<ForgotPasswordState, ForgotPasswordState, ResetState> getContainer() {
        return this.state;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    /**
     * Example: onConfirmButtonClicked sends submitAction, which starts ForgotUsernameCoroutine
     * holding this view model. Only MemberIdChanged goes through launchBlocking. Dismissed is
     * checked last, and an unmatched action gets only the first launch.
     */
    public final void onAction(ForgotPasswordAction action) {
        CoroutinesKt.launch(this, new ForgotUsernameFlowCollector(null));
        if (Intrinsics.areEqual(action, ForgotPasswordCommand.lookupAction)) {
            CoroutinesKt.launch(this, new StartupCoroutine(null));
        } else if (Intrinsics.areEqual(action, ForgotPasswordCommand.submitAction)) {
            CoroutinesKt.launch(this, new ForgotUsernameCoroutine(this, null));
        } else if (action instanceof MemberIdChanged) {
            CoroutinesKt.launchBlocking(this, new ObserveFormCollector((MemberIdChanged) action, null));
        } else if (action instanceof DobChanged) {
            CoroutinesKt.launch(this, new ObserveStatusCollector((DobChanged) action, null));
        } else if (Intrinsics.areEqual(action, ForgotPasswordCommand.clearAction)) {
            CoroutinesKt.launch(this, new ResetCoroutine(null));
        } else if (action instanceof MemberLookupFailed) {
            CoroutinesKt.launch(this, new ActionCoroutine((MemberLookupFailed) action, null));
        } else {
            if (!(action instanceof Dismissed)) {
                return;
            }
            CoroutinesKt.launch(this, new RefreshCoroutine(null));
        }
    }

    // The forgot-password screen's callbacks (ForgotPasswordScreen.kt), as the actions onAction takes.

    /** The typed date of birth, unchanged. */
    public final void onMemberDobChanged(String dob) {
        // The two text callbacks differ only in MemberIdFilter's second argument; that class
        // receives this view model and the typed text.
        new MemberIdFilter(this, 1).invoke(dob);
    }

    /** The typed member ID, its spaces dropped. */
    public final void onMemberIdChanged(String memberId) {
        new MemberIdFilter(this, 2).invoke(memberId);
    }

    /** Confirm: the member lookup. */
    public final void onConfirmButtonClicked() {
        onAction(ForgotPasswordCommand.submitAction);
    }

    /** Cancel: back to the screen before (the clicked text is not needed). */
    public final void onCancelButtonClicked(String clicked) {
        // The click becomes lookupAction, which onAction turns into StartupCoroutine.
        onAction(ForgotPasswordCommand.lookupAction);
    }
}
