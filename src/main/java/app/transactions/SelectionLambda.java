/*
 * Callback handed to the date card as an (index, label) pair. The mode fixed at construction
 * decides whether the label becomes a MonthChanged or a YearChanged event for
 * TransactionHistoryViewModel.onEvent.
 */
package app.transactions;

// Forwards a picked month (mode 0) or year (any other mode) to the view model.
public final class SelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int transactionMode;
    public final TransactionHistoryViewModel viewModel;

    public SelectionLambda(TransactionHistoryViewModel transactionHistoryViewModel, int n) {
        super(2);
        this.transactionMode = n;
        this.viewModel = transactionHistoryViewModel;
    }

    /**
     * The null check names the parameter "month" or "year" to match the mode, so a failure message
     * says which picker sent null.
     */
    public final void select(int n, String string2) {
        switch (this.transactionMode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string2, "month");
                this.viewModel.onEvent(new MonthChanged(n, string2));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string2, "year");
                this.viewModel.onEvent(new YearChanged(n, string2));
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The index arrives boxed; unboxing through Number throws if it is not numeric.
        int n = ((Number)object).intValue();
        this.select(n, (String)object2);
        return kotlin.Unit.INSTANCE;
    }
}
