/*
 * Coroutine body that, each time it runs, sends one LoadAttestationEvent carrying the captured
 * purse to the captured view model. invoke builds a fresh copy through create and runs that copy
 * with Unit, and the coroutine scope argument is not kept.
 */
package app.attestation2;

import app.wallet.Purse;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AttestationEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    // The kinds of the form's input callbacks (FieldChangeHandler), as the screen names them.
    public static final int ACTIVITY_CHANGE = 0;
    public static final int CLINIC_ADDRESS = 1;
    public static final int DOCTOR_FIRSTNAME = 2;
    public static final int DOCTOR_LASTNAME = 3;
    public static final int VISIT_DATE = 4;

    /**
     * Captured at construction and passed unchanged into every copy that create makes.
     */
    public final AttestationViewModel $viewModel;
    public final Purse $purse;

    public AttestationEventEmitter(AttestationViewModel attestationViewModel, Purse purse, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = attestationViewModel;
        this.$purse = purse;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttestationEventEmitter(this.$viewModel, this.$purse, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AttestationEventEmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, so no event is sent in that
        // case.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the event is sent on the first resume and the body
        // finishes at once.
        this.$viewModel.onEvent(new LoadAttestationEvent(this.$purse));
        return Unit.INSTANCE;
    }
}
