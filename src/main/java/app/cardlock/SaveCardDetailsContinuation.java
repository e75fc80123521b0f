package app.cardlock;

import app.sync.PurseDependencies;

import app.wallet.CardDetails;

/**
 * Handles one effect per instance. Only PushCardDetailUpdate effects reach the repository.
 */
public final class SaveCardDetailsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object payload;
    public final PurseDependencies cardRepository;

    public SaveCardDetailsContinuation(PurseDependencies cardRepository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cardRepository = cardRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each call gets a fresh continuation holding its own effect, so concurrent effects do not
        // overwrite each other's payload.
        SaveCardDetailsContinuation continuation = new SaveCardDetailsContinuation(cardRepository, completion);
        continuation.payload = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        z5.m2_2.C($result);
        AppShapes effect = (AppShapes)this.payload;
        // Effects of any other type are ignored, and the call still completes normally.
        if (effect instanceof PushCardDetailUpdate) {
            CardDetails cardDetails = ((PushCardDetailUpdate)effect).cardDetails;
            PurseDependencies repository = this.cardRepository;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardDetails, "cardDetails");
            repository.cardDetailsUpdates.push(cardDetails);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveCardDetailsContinuation)this.create(value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
