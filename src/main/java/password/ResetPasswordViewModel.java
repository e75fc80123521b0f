package password;

import androidx.lifecycle.ViewModel;

import check.ResetPasswordUseCase;
import app.flow.DelegatingStore;
import app.password.PasswordValidator;
import app.support.ResetPasswordAction;
import app.support.StoreFactory;
import coroutines.CoroutinesKt;
import mvi.StoreHost;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel behind the reset form; the store starts from the no-argument ResetPasswordState, and
 * both use cases are checked for null.
 */
public final class ResetPasswordViewModel extends ViewModel implements StoreHost {
    public final ResetPasswordUseCase resetPasswordUseCase;
    public final DelegatingStore state;
    public final PasswordValidator validatePasswordUseCase;

    public ResetPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase, PasswordValidator validatePasswordUseCase) {
        super();
        Intrinsics.checkNotNullParameter(resetPasswordUseCase, "resetPasswordUseCase");
        Intrinsics.checkNotNullParameter(validatePasswordUseCase, "validatePasswordUseCase");
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.validatePasswordUseCase = validatePasswordUseCase;
        this.state = StoreFactory.createStore(this, new ResetPasswordState(), null, 6);
    }

    @Override
    public final DelegatingStore getState() {
        return this.state;
    }

    /**
     * ProfileFlowCollector is launched for every action first, even for ones no branch matches.
     * submitAction and submitRetryAction start the same SequencedCoroutine. Only the two
     * text-change actions use launchBlocking; validateAction and PasswordChanged also pass this
     * view model to their coroutine. Unmatched actions return after that first launch.
     */
    public final void onAction(ResetPasswordAction action) {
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
            if (!Intrinsics.areEqual(action, ResetPasswordCommand.dismissDialogAction)) {
                return;
            }
            CoroutinesKt.launch(this, new DismissDialogCollector(null));
        }
    }
}
