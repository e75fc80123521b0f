/*
 * Suspending handler for card-locking side effects: create stores the incoming effect in payload,
 * and invokeSuspend copies the details of a PushCardDetailUpdate into the cache of the given
 * SyncViewModel. Any other effect is ignored.
 */
package app.cardlock;

import app.sync.SyncViewModel;

import app.wallet.CardDetails;

public final class SaveCardDetailsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invoke always goes through create, so each run sees its own effect.
     */
    public Object payload;
    public final SyncViewModel cardRepository;

    public SaveCardDetailsContinuation(SyncViewModel cardRepository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cardRepository = cardRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SaveCardDetailsContinuation continuation = new SaveCardDetailsContinuation(cardRepository, completion);
        continuation.payload = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resume result holds a failure.
        kotlin.ResultKt.throwOnFailure($result);
        // The cast throws ClassCastException if the value passed in is not a
        // CardLockingSideEffect.
        CardLockingSideEffect effect = (CardLockingSideEffect)this.payload;
        if (effect instanceof PushCardDetailUpdate) {
            CardDetails cardDetails = ((PushCardDetailUpdate)effect).cardDetails;
            SyncViewModel repository = this.cardRepository;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardDetails, "cardDetails");
            repository.getCache().setValue(cardDetails);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveCardDetailsContinuation)this.create(value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
