/*
 * Singleton one-argument callback that does nothing except reject a null Purse. TransactionLambdas
 * passes it as the purse callback of its sample screen content.
 */
package app.transactions;

import app.wallet.Purse;

public final class NoOpPurseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpPurseLambda instance = new NoOpPurseLambda();

    public NoOpPurseLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Purse)obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
