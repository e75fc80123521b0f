/*
 * Coroutine body that posts a username change to a LoginViewModel: create binds the captured view
 * model and text to a fresh continuation, invoke builds that copy and runs it at once, and
 * invokeSuspend sends the event.
 */
package app.login2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmitUsernameChanged
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String username;
    public final LoginViewModel viewModel;

    public EmitUsernameChanged(LoginViewModel loginViewModel, String string, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.username = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new EmitUsernameChanged(this.viewModel, this.username, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((EmitUsernameChanged)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed result carries a failure, before any event is sent.
        ResultKt.throwOnFailure(object);
        String string = this.username;
        // A null username becomes an empty string, so UsernameChanged always receives text.
        UsernameChanged usernameChanged = new UsernameChanged(string == null ? "" : string);
        this.viewModel.onEvent(usernameChanged);
        return Unit.INSTANCE;
    }
}
