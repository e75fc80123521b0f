package password;

import androidx.lifecycle.ViewModel;

import app.check.MemberLookupUseCase;
import app.flow.DelegatingStore;
import app.support.ForgotPasswordAction;
import app.support.StoreFactory;
import coroutines.CoroutinesKt;
import mvi.StoreHost;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel behind the member lookup form; its store starts from an empty ForgotPasswordState with
 * no errors and no loading.
 */
public final class RouteTarget extends ViewModel implements StoreHost {
    public final MemberLookupUseCase memberLookupUseCase;
    public final DelegatingStore state;

    public RouteTarget(MemberLookupUseCase forgotPasswordMemberLookupUseCase) {
        super();
        Intrinsics.checkNotNullParameter(forgotPasswordMemberLookupUseCase, "forgotPasswordMemberLookupUseCase");
        this.memberLookupUseCase = forgotPasswordMemberLookupUseCase;
        this.state = StoreFactory.createStore(this, new ForgotPasswordState(null, null, "", "", false), null, 6);
    }

    @Override
    public final DelegatingStore getState() {
        return this.state;
    }

    /**
     * ForgotUsernameFlowCollector is launched for every action, before the branches and even for
     * actions no branch matches. Command singletons are matched by equality, typed actions by
     * instanceof; the first match wins. MemberIdChanged alone uses launchBlocking.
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
}
