/*
 * ViewModel for changing a username, built on an Orbit container with UpdateUsernameState. onEvent
 * turns each UsernameAction into an intent coroutine. The two use cases are non-null after
 * construction. Handlers that need them receive this ViewModel: PageLoader on cancel and
 * ResultCollector on each edit.
 */
package app.account2;

import androidx.lifecycle.ViewModel;
import check.UpdateUsernameUseCase;
import app.ui.support.AppComposeHelpersKt;
import instant.UsernameAction;
import coroutines.CoroutinesKt;
import app.password.UsernameValidator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class UpdateUsernameViewModel extends ViewModel implements OrbitContainerHost<UpdateUsernameState, UpdateUsernameState, UsernameMessage> {

    public final UpdateUsernameUseCase updateUsernameUseCase;

    public final UsernameValidator validateUsernameUseCase;

    public final OrbitContainer<UpdateUsernameState, UpdateUsernameState, UsernameMessage> state;

    public UpdateUsernameViewModel(UpdateUsernameUseCase updateUsernameUseCase, UsernameValidator usernameValidator) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(updateUsernameUseCase, "updateUsernameUseCase");
        AppComposeHelpersKt.checkParameterNotNull(usernameValidator, "validateUsernameUseCase");
        this.updateUsernameUseCase = updateUsernameUseCase;
        this.validateUsernameUseCase = usernameValidator;
        // Mask 31 sets every default bit, so the start state has username "".
        this.state = ViewModelExtensionsKt.container(this, new UpdateUsernameState(null, 31), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<UpdateUsernameState, UpdateUsernameState, UsernameMessage> getContainer() {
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
     * UsernameClearEffect is launched first for every action. At most one more handler follows.
     * Any action that matches no branch gets only that first launch.
     */
    public final void onEvent(UsernameAction usernameAction) {
        CoroutinesKt.launchIntent(this, new UsernameClearEffect(null));
        if (AppComposeHelpersKt.nullSafeEquals(usernameAction, UpdateUsernameAction.usernameSaved)) {
            CoroutinesKt.launchIntent(this, new LoadProfileSuspend(null));
        } else {
            if (AppComposeHelpersKt.nullSafeEquals(usernameAction, UpdateUsernameAction.dialogDismissed)) {
                CoroutinesKt.launchIntent(this, new ResetStateSuspend(null));
            } else {
                if (usernameAction instanceof UpdateUsernameFailed) {
                    CoroutinesKt.launchIntent(this, new CollectLocationSuspend((UpdateUsernameFailed) usernameAction, null));
                } else {
                    if (AppComposeHelpersKt.nullSafeEquals(usernameAction, UpdateUsernameAction.cancelClicked)) {
                        CoroutinesKt.launchIntent(this, new PageLoader(this, null));
                    } else {
                        if (usernameAction instanceof UsernameChanged) {
                            // Username edits are the only action sent through
                            // launchBlockingIntent. The handler gets the action and this ViewModel
                            // so it can reach the use cases.
                            CoroutinesKt.launchBlockingIntent(this, new ResultCollector((UsernameChanged) usernameAction, this, null));
                        } else {
                            if (AppComposeHelpersKt.nullSafeEquals(usernameAction, UpdateUsernameAction.focusLost)) {
                                // Losing focus launches UsernameSaveEffect and does not call the
                                // use cases directly.
                                CoroutinesKt.launchIntent(this, new UsernameSaveEffect(null));
                            }
                        }
                    }
                }
            }
        }
    }
}
