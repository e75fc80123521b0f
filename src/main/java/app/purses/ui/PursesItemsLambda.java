/*
 * One lazy-list items body shared by two lists, picked by id. Id 0 renders PursesState purses as
 * PurseCards; any other id renders the actions of a PurseDetailState as PurseDetailActionCards,
 * each followed by a medium spacer. items is indexed by position, state is cast to the state type
 * of the chosen branch, and onClick is wrapped with the current item into a SwitchedAction. Both
 * branches fill in the change bits for the scope and the index before the skip check.
 */
package app.purses.ui;

import android.os.Parcelable;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.actions.PurseDetailActionCardKt;
import app.actions.PurseDetailState;

import app.theme.DimensionKt;

import app.wallet.ActivationStatus;
import app.wallet.Purse;
import app.wallet.PurseAction;

import app.ui.compose.SwitchedAction;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PursesItemsLambda extends Lambda implements Function4 {
    public final int id;
    /**
     * Wrapped per item with a fixed selector, 8 for purses and 9 for actions, into the card's
     * click callback.
     */
    public final Function1 onClick;
    public final List items;
    /**
     * Must be a PursesState when id is 0 and a PurseDetailState otherwise, or the cast in the
     * branch throws ClassCastException.
     */
    public final Parcelable state;

    public PursesItemsLambda(List data, Parcelable state2, Function1 function1, int id2) {
        super(4);
        this.id = id2;
        this.items = data;
        this.state = state2;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object $this$items, Object p1, Object p2, Object p3) {
        int i = this.id;
        Function1 function1 = this.onClick;
        Parcelable parcelable = this.state;
        List list = this.items;
        // These are the bits ORed in when the composer reports a change: 32 for the index and 4
        // for the scope.
        int i2 = 32;
        int i3 = 4;
        switch (i) {
            case 0:
                int index = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                LazyItemScope lazyItemScope = (LazyItemScope) $this$items;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the caller left the scope bits (mask 14) unset, they become 4 when the scope
                // changed and 2 otherwise; the index bits (mask 112) likewise become 32 or 16.
                if (($changed & 14) == 0) {
                    $changed |= $composer.changed((Object) lazyItemScope) ? i3 : 2;
                }
                if (($changed & 112) == 0) {
                    $changed |= $composer.changed(index) ? i2 : 16;
                }
                // Example: a caller value of 128 with scope and index unchanged becomes 128 | 2 |
                // 16 = 146, and 146 & 731 = 146, so a skipping composer skips the item.
                if (($changed & 731) != 146 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, $changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                    }
                    // The index comes from the lazy list, so it must lie within items; otherwise
                    // get throws IndexOutOfBoundsException.
                    Purse purse = (Purse) list.get(index);
                    // The boolean is true when the purse has no expiration date text or the
                    // subscription is not EXPIRED; a purse with a non-empty expiration date under
                    // an EXPIRED status gets false.
                    PurseCardKt.PurseCard(purse, (Function0) new SwitchedAction(8, function1, purse), (Modifier) null, (purse.expirationDate.length() == 0) || ((PursesState) parcelable).subscriptionStatus.activationStatus != ActivationStatus.EXPIRED, $composer, 8, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int index2 = ((Number) p1).intValue();
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                LazyItemScope lazyItemScope2 = (LazyItemScope) $this$items;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if (($changed2 & 14) == 0) {
                    $changed2 |= $composer2.changed((Object) lazyItemScope2) ? i3 : 2;
                }
                if (($changed2 & 112) == 0) {
                    $changed2 |= $composer2.changed(index2) ? i2 : 16;
                }
                if (($changed2 & 731) != 146 || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, $changed2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                    }
                    PurseAction it = (PurseAction) list.get(index2);
                    // The boolean is false only for an action whose screenPath is "shop" while the
                    // detail state's purse id is null; every other action gets true.
                    PurseDetailActionCardKt.PurseDetailActionCard(it, (Function0) new SwitchedAction(9, function1, it), !Intrinsics.areEqual(it.screenPath, "shop") || ((PurseDetailState) parcelable).purse.id != null, $composer2, 8, 0);
                    // The spacer's height is the medium dimension, read through the composer,
                    // placed after every action card including the last.
                    SpacerKt.Spacer(PurseCardModifiers.height(Modifier.Companion, DimensionKt.getDimension($composer2, 0).medium), $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
