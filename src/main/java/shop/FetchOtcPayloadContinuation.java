/*
 * Two-argument suspend lambda that wraps its captured purse id in a FetchOtcPayload and hands it
 * to the view model's onAction. The body never suspends, so one call runs it to the end.
 */
package shop;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class FetchOtcPayloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShopViewModel viewModel;
    public final String purseId;

    public FetchOtcPayloadContinuation(ShopViewModel viewModel, String purseId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.purseId = purseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Only the view model, the purse id and the new completion
        // are carried into the copy.
        return new FetchOtcPayloadContinuation(this.viewModel, this.purseId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast but not used by the body.
        FetchOtcPayloadContinuation continuation = (FetchOtcPayloadContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded. invoke always returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If this continuation is resumed with a failure result, the failure is thrown here and no
        // action is sent.
        ResultKt.throwOnFailure(result);
        FetchOtcPayload action = new FetchOtcPayload(this.purseId);
        this.viewModel.onAction(action);
        return Unit.INSTANCE;
    }
}
