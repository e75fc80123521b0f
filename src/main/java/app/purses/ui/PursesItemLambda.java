/*
 * Two lazy-list item bodies for the purses screen, picked by id. Id 0 shows the error item built
 * from the state's dataError, and any other id shows the disclaimer of the first purse that has
 * one. Both read the PursesState captured at construction, so they draw that snapshot rather than
 * fetching state themselves. Each body runs the usual composer skip check with paired trace calls.
 */
package app.purses.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.support.ErrorTextHelper;

import app.wallet.Purse;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.DisclaimerKtKt;

/* compiled from: PursesScreen.kt */
public final class PursesItemLambda extends Lambda implements Function3 {
    public final int id;
    /**
     * dataError in this snapshot may be null, because PursesState allows it.
     */
    public final PursesState $state;

    public PursesItemLambda(PursesState pursesState, int i) {
        super(3);
        this.id = i;
        this.$state = pursesState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object obj) {
        Object candidate;
        switch (this.id) {
            case 0:
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when $changed & 81 equals 16 and the composer is
                // skipping; for example, 16 & 81 = 16, while 20 & 81 = 16 too, so both allow
                // skipping.
                if (($changed & 81) != 16 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1831693370, $changed, -1, "com.valtavio.mytotalbenefits.presentation.purses.PursesScreenContent.<anonymous>.<anonymous>.<anonymous> (PursesScreen.kt:138)");
                    }
                    // getErrorText turns the state's error text into the string shown by
                    // PursesErrorItem.
                    PursesScreenKt.PursesErrorItem(ErrorTextHelper.getErrorText(this.$state.dataError, $composer, 0), $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed2 & 81) != 16 || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164134383, $changed2, -1, "com.valtavio.mytotalbenefits.presentation.purses.PursesScreenContent.<anonymous>.<anonymous>.<anonymous> (PursesScreen.kt:148)");
                    }
                    // first purse that carries a non-empty disclaimer
                    Iterator it = ((Iterable) this.$state.purses).iterator();
                    // The scan stops at the first disclaimer with length above zero; with
                    // disclaimers empty then non-empty, the second purse is chosen, and if the
                    // list is exhausted candidate stays null.
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (((Purse) candidate).disclaimer.length() > 0) {
                            break;
                        }
                    }
                    Purse purse = (Purse) candidate;
                    // Nothing is drawn when no purse has a disclaimer, which includes an empty
                    // purse list.
                    if (purse != null) {
                        DisclaimerKtKt.Disclaimer(purse.disclaimer, $composer2, 0);
                    }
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
