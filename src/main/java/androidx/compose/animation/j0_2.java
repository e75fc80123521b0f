/*
 * Adapts the transaction history's purse-menu items to the three-argument shape of a column-scoped
 * content lambda. The constructor captures the state, the purse callback, the focus manager and
 * the menu's expanded flag, and each call draws the items with them in the given composer.
 */
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.transactions.TransactionHistoryComposablesKt;
import app.transactions.TransactionHistoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged composable lambda. Case 6: the transaction history's purse menu, one item per purse
 * (TransactionHistoryComposables.PurseMenuItems).
 */
public final class j0_2 extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final TransactionHistoryState state;
    public final Function1 onPurseSelected;
    /**
     * Handed to PurseMenuItems together with expanded, so the items can act on the focus and the
     * menu's open state.
     */
    public final FocusManager focusManager;
    public final MutableState expanded;
    /**
     * Holds the case number; invoke does not read it, so every instance draws the purse items.
     */
    public final int kind;

    public j0_2(TransactionHistoryState state, Function1 onPurseSelected, FocusManager focusManager, MutableState expanded, int kind) {
        super(3);
        this.state = state;
        this.onPurseSelected = onPurseSelected;
        this.focusManager = focusManager;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // The column scope and the incoming flags are not passed on. The items get 0 as their
        // changed flags, so they compare their own arguments before skipping.
        TransactionHistoryComposablesKt.PurseMenuItems(this.state, this.onPurseSelected, this.focusManager, this.expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
