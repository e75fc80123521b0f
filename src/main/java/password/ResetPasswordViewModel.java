/*
 * Drives the reset-password screen as an Orbit container host over ResetPasswordState, with
 * SessionState as its third type. Every action goes through onAction. It first starts
 * ProfileFlowCollector, then starts one coroutine picked by matching ResetPasswordCommand
 * singletons by identity and event classes by type. The use case and validator are held for those
 * coroutines, and LoadResultCoroutine and ValidatingCoroutine receive the view model itself.
 */
package password;

import androidx.lifecycle.ViewModel;

import check.ResetPasswordUseCase;
import org.orbitmvi.orbit.OrbitContainer;
import app.password.PasswordValidator;
import app.support.ResetPasswordAction;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;
import coroutines.CoroutinesKt;
import org.orbitmvi.orbit.OrbitContainerHost;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ResetPasswordViewModel extends ViewModel implements OrbitContainerHost<ResetPasswordState, ResetPasswordState, SessionState> {
    public final ResetPasswordUseCase resetPasswordUseCase;
    public final OrbitContainer<ResetPasswordState, ResetPasswordState, SessionState> state;
    public final PasswordValidator validatePasswordUseCase;

    public ResetPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase, PasswordValidator validatePasswordUseCase) {
        super();
        Intrinsics.checkNotNullParameter(resetPasswordUseCase, "resetPasswordUseCase");
        Intrinsics.checkNotNullParameter(validatePasswordUseCase, "validatePasswordUseCase");
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.validatePasswordUseCase = validatePasswordUseCase;
        // The container starts from ResetPasswordState's empty starting state; the settings lambda
        // changes nothing and the last argument is null.
        this.state = ViewModelExtensionsKt.container(this, new ResetPasswordState(), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<ResetPasswordState, ResetPasswordState, SessionState> getContainer() {
        return this.state;
    }

    /**
     * Both intent and subIntent defer to Orbit's default implementations, which work on the
     * container returned by getContainer.
     */
    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    /**
     * The reset-password screen's field and Cancel actions; they run as onAction's.
     */
    public final void onStateEvent(ResetPasswordAction action) {
        onAction(action);
    }

    /**
     * Example: PasswordChanged("abc") starts ProfileFlowCollector, then ValidatingCoroutine
     * through launchBlocking. The two text-change events use launchBlocking, and every other
     * branch uses launch.
     */
    public final void onAction(ResetPasswordAction action) {
        // This launch comes before the branch test, so it runs for every action, even one that
        // matches no branch.
        CoroutinesKt.launch(this, new ProfileFlowCollector(null));
        if (Intrinsics.areEqual(action, ResetPasswordCommand.submitAction)) {
            CoroutinesKt.launch(this, new SequencedCoroutine(null));
        } else if (Intrinsics.areEqual(action, ResetPasswordCommand.validateAction)) {
            CoroutinesKt.launch(this, new LoadResultCoroutine(this, null));
        } else if (action instanceof PasswordConfirmChanged) {
            CoroutinesKt.launchBlocking(this, new ObserveCoroutine((PasswordConfirmChanged) action, null));
        } else if (action instanceof PasswordChanged) {
            CoroutinesKt.launchBlocking(this, new ValidatingCoroutine((PasswordChanged) action, this, null));
        } else if (Intrinsics.areEqual(action, ResetPasswordCommand.resetSuccessAction)) {
            CoroutinesKt.launch(this, new ClearErrorsCollector(null));
        } else if (action instanceof ResetPasswordFailed) {
            CoroutinesKt.launch(this, new UpdateFieldCollector((ResetPasswordFailed) action, null));
        } else if (Intrinsics.areEqual(action, ResetPasswordCommand.dialogConfirmAction)) {
            CoroutinesKt.launch(this, new ResetFormCollector(null));
        } else if (action instanceof ResetTokenChanged) {
            CoroutinesKt.launch(this, new ForwardingCoroutine((ResetTokenChanged) action, null));
        } else if (Intrinsics.areEqual(action, ResetPasswordCommand.submitRetryAction)) {
            CoroutinesKt.launch(this, new SequencedCoroutine(null));
        } else {
            // dismissDialogAction is tested last. Any other action, such as a freshly constructed
            // ResetPasswordCommand, returns here after only the first launch.
            if (!Intrinsics.areEqual(action, ResetPasswordCommand.dismissDialogAction)) {
                return;
            }
            CoroutinesKt.launch(this, new DismissDialogCollector(null));
        }
    }
}
