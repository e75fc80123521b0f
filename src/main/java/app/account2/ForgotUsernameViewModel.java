/*
 * ViewModel for the forgot-username form, built on an Orbit container. onEvent turns each incoming
 * action into an intent coroutine on that container. Those coroutines update ForgotUsernameState
 * and emit ForgotUsernameMessage side effects. The repository is only handed on:
 * ForgotUsernameRequestEffect receives this ViewModel and can reach it there.
 */
package app.account2;

import actions.ForgotUsernameAction;
import androidx.lifecycle.ViewModel;
import app.check.ForgotUsernameRepository;
import app.ui.support.AppComposeHelpersKt;
import coroutines.CoroutinesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class ForgotUsernameViewModel extends ViewModel implements OrbitContainerHost<ForgotUsernameState, ForgotUsernameState, ForgotUsernameMessage> {

    /**
     * Repository given to intents through this ViewModel. It is never null because the constructor
     * checks it.
     */
    public final ForgotUsernameRepository forgotUsernameMemberLookupUseCase;

    public final OrbitContainer<ForgotUsernameState, ForgotUsernameState, ForgotUsernameMessage> state;

    public ForgotUsernameViewModel(ForgotUsernameRepository forgotUsernameRepository) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(forgotUsernameRepository, "forgotUsernameMemberLookupUseCase");
        this.forgotUsernameMemberLookupUseCase = forgotUsernameRepository;
        // The container starts from a default ForgotUsernameState. The settings lambda leaves
        // every Orbit setting at its default.
        this.state = ViewModelExtensionsKt.container(this, new ForgotUsernameState(), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<ForgotUsernameState, ForgotUsernameState, ForgotUsernameMessage> getContainer() {
        return this.state;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        // Delegates to Orbit's default implementation so the container machinery drives the
        // intent.
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    /**
     * Every call first launches UsernameLoadEffect, then at most one handler chosen by the action.
     * An action that matches no branch gets only that first launch. Singleton events are compared
     * with nullSafeEquals, and value actions are matched by class.
     */
    public final void onEvent(ForgotUsernameAction forgotUsernameAction) {
        CoroutinesKt.launchIntent(this, new UsernameLoadEffect(null));
        // Both dismiss and cancelClicked launch UsernameResetEffect.
        if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.dismiss)) {
            CoroutinesKt.launchIntent(this, new UsernameResetEffect(null));
        } else {
            if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.continueClicked)) {
                // This is the only handler given this ViewModel, which lets it use the repository.
                CoroutinesKt.launchIntent(this, new ForgotUsernameRequestEffect(this, null));
            } else {
                if (forgotUsernameAction instanceof MemberIdChanged) {
                    // Member-id edits are the only action sent through launchBlockingIntent; every
                    // other branch uses launchIntent.
                    CoroutinesKt.launchBlockingIntent(this, new ItemLoader((MemberIdChanged) forgotUsernameAction, null));
                } else {
                    if (forgotUsernameAction instanceof DobChanged) {
                        CoroutinesKt.launchIntent(this, new FetchAccountSuspend((DobChanged) forgotUsernameAction, null));
                    } else {
                        if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.retryClicked)) {
                            CoroutinesKt.launchIntent(this, new LoadSettingsSuspend(null));
                        } else {
                            if (forgotUsernameAction instanceof MemberLookupFailed) {
                                CoroutinesKt.launchIntent(this, new FetchNearbySuspend((MemberLookupFailed) forgotUsernameAction, null));
                            } else {
                                if (forgotUsernameAction instanceof ForgotUsernameSubmit) {
                                    CoroutinesKt.launchIntent(this, new LoadPrefsSuspend(null));
                                } else {
                                    if (forgotUsernameAction instanceof ForgotUsernameChanged) {
                                        CoroutinesKt.launchIntent(this, new ItemRefresher((ForgotUsernameChanged) forgotUsernameAction, null));
                                    } else {
                                        if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.cancelClicked)) {
                                            CoroutinesKt.launchIntent(this, new UsernameResetEffect(null));
                                        } else {
                                            if (AppComposeHelpersKt.nullSafeEquals(forgotUsernameAction, ForgotUsernameEvent.resetClicked)) {
                                                CoroutinesKt.launchIntent(this, new LoadHistorySuspend(null));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
