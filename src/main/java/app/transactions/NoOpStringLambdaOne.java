/*
 * Singleton (Int, String) callback that ignores both values and returns Unit after rejecting a
 * null String. TransactionLambdas passes it as the first callback of its sample screen content.
 */
package app.transactions;

public final class NoOpStringLambdaOne extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpStringLambdaOne instance = new NoOpStringLambdaOne();

    public NoOpStringLambdaOne() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number)p1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String)p2, "<anonymous parameter 1>");
        return kotlin.Unit.INSTANCE;
    }
}
