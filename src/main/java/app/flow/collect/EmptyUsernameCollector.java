/*
 * Coroutine body that, when run, reads the current ProfileState from a Compose State and sends
 * usernameSaveRequested to the view model if userId is empty. invoke builds a fresh copy through
 * create and runs invokeSuspend on it with Unit at once. The body never suspends, so Unit is
 * always the result.
 */
package app.flow.collect;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EmptyUsernameCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final ProfileViewModel viewModel;
    public final State profileState;

    public EmptyUsernameCollector(
            ProfileViewModel profileViewModel,
            State state,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.profileState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyUsernameCollector(this.viewModel, this.profileState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and copies only the captured view model and state.
        EmptyUsernameCollector emptyUsernameCollector =
                (EmptyUsernameCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emptyUsernameCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the collector is built. Example: userId
        // "" sends usernameSaveRequested, which onEvent turns into ProfileErrorReset plus the
        // loadProfile intent; a non-empty userId sends nothing.
        if (((ProfileState) this.profileState.getValue()).userId.length() == 0) {
            this.viewModel.onEvent(SimpleProfileEvent.usernameSaveRequested);
        }
        return Unit.INSTANCE;
    }
}
