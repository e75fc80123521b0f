/*
 * Adapts a lazy-list item slot to a transaction history row: it holds the transactions list and a
 * shared flag and, for each composed item, calls TransactionRow with that item's index.
 */
package app.listitems;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.transactions.TransactionHistoryComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * R8-merged composable item lambda. Kind 1: one row of the transaction history
 * (TransactionHistoryComposables.TransactionRow); isFirst is the flag the rows of one pass share.
 */
public final class TransactionItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List transactions;
    public final Ref.BooleanRef isFirst;
    public final int kind;

    public TransactionItemContent(List transactions, Ref.BooleanRef isFirst, int kind) {
        // Lambda's arity argument, matching the four parameters of Function4.
        super(4);
        this.transactions = transactions;
        this.isFirst = isFirst;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // Every row gets this same BooleanRef object rather than a copy of its value, and the item
        // scope is not passed on.
        TransactionHistoryComposablesKt.TransactionRow(this.transactions, index.intValue(), this.isFirst, composer, 0);
        return Unit.INSTANCE;
    }
}
