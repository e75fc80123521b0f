/*
 * Coroutine body that forwards a captured username to the view model as a UsernameChanged event,
 * but only when the name is non-empty. invoke copies the lambda through create, ignoring the scope
 * argument, then runs invokeSuspend at once with Unit. The body never suspends.
 */
package app.flow.collect;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class UsernameChangeCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Copied by create into every new instance, so each run sends the same captured value.
     */
    public final String username;
    public final ProfileViewModel viewModel;

    public UsernameChangeCollector(
            String str, ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.username = str;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameChangeCollector(this.username, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsernameChangeCollector usernameChangeCollector =
                (UsernameChangeCollector)
                        create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        usernameChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before anything is sent.
        ResultKt.throwOnFailure(obj);
        String str = this.username;
        // Example: "" sends nothing; "ann" sends UsernameChanged("ann"), which onEvent routes to
        // ErrorCollector after ProfileErrorReset.
        if (str.length() > 0) {
            this.viewModel.onEvent(new UsernameChanged(str));
        }
        return Unit.INSTANCE;
    }
}
