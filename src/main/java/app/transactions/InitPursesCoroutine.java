package app.transactions;

/**
 * Has no suspension point. Each run sends initEvent once and then finishes.
 */
public final class InitPursesCoroutine extends gd.h_2 implements ld.n_2 {

    public final TransactionHistoryViewModel viewModel;

    public InitPursesCoroutine(TransactionHistoryViewModel paramTransactionHistoryViewModel, ed.d_2 continuation) {
        super(2, continuation);
        this.viewModel = paramTransactionHistoryViewModel;
    }

    @Override
    public final ed.d_2 create(Object object, ed.d_2 co) {
        // Builds a fresh instance per start, sharing only the view model.
        return new InitPursesCoroutine(this.viewModel, co);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((InitPursesCoroutine)this.create((bg.z_2)object, (ed.d_2)object2)).invokeSuspend(ad.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        z5.m2_2.C(object);
        // Sending initEvent here makes onEvent launch TransactionsLoader.
        this.viewModel.onEvent(SimpleEvent.initEvent);
        return ad.o_2.a;
    }
}
