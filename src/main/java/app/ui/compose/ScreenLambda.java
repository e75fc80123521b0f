/*
 * Packs eleven composable bodies into one Function2 that takes a Composer and changed flags.
 * $r8$classId picks the body, and the two captured objects, $ageRange and $onNavigateUp, are cast
 * to whatever that body needs, so each id must be paired with matching types or a
 * ClassCastException follows. Most ids re-invoke a named composable with the captured values. Ids
 * 0, 3 and the default build their UI inline, with skip and trace handling. invoke only unboxes
 * and calls a.
 */
package app.ui.compose;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.actions.PurseDetailScreenKt;
import app.actions.PurseDetailState;
import app.common.CoreUtilsKt;
import app.common.SharedHelpers;
import app.destinations.ScreenDestination;
import app.graph.NavGraphSpec;
import app.navigation2.NavigationHost;
import app.theme.AppThemeKt;
import app.theme.ThemeViewModel;
import app.transactions.TransactionHistoryScreenKt;
import app.transactions.TransactionHistoryState;
import app.ui.support.AppComposeHelpersKt;
import calendar.CalendarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import scanner.ui.ProductScannerComingSoonScreenKt;

public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Flags captured from the caller. Direct composable calls forward them with the lowest bit
     * set, while inline branches shift and mask them.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $ageRange;
    public final /* synthetic */ Object $onNavigateUp;

    /**
     * General constructor: the first object goes to $ageRange and the second to $onNavigateUp,
     * followed by the flags and the id.
     */
    public /* synthetic */ ScreenLambda(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$ageRange = obj;
        this.$onNavigateUp = obj2;
        this.$$changed = i;
    }

    /**
     * Fixes the id at 6 and stores the first function in $onNavigateUp, the reverse of the general
     * constructor. Case 6 reads $onNavigateUp first, so ComingSoonContent receives the two
     * functions in constructor order.
     */
    public /* synthetic */ ScreenLambda(Function0 function0, Function0 function02, int i) {
        super(2);
        this.$r8$classId = 6;
        this.$onNavigateUp = function0;
        this.$ageRange = function02;
        this.$$changed = i;
    }

    public final void a(Composer composer, int i) {
        // Starts at 1 and is cleared when the captured string has no characters, so case 0 draws
        // the icon button only for non-empty text.
        int i2 = 1;
        int i3 = this.$r8$classId;
        int i4 = this.$$changed;
        Object obj = this.$onNavigateUp;
        Object obj2 = this.$ageRange;
        switch (i3) {
            case 0:
                // Skips recomposition when the masked flags equal 2 and the composer allows it.
                // Case 3 and the default case repeat this check.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1587025334, i, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.SearchBar.<anonymous> (SearchView.kt:122)");
                }
                if (((String) obj2).length() <= 0) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    // The click callback is the captured Function0, and the icon content is the
                    // shared CachedValue.trailingIconContent.
                    IconButtonKt.IconButton((Function0) obj, null, false, null, null, CachedValue.trailingIconContent, composer, ((i4 >> 6) & 14) | 196608, 30);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 1:
                // Cases 1, 2, 4, 5, 7, 8 and 9 do no skipping of their own. Each calls one
                // composable with the two captured values, cast per id, and the flags with the
                // lowest bit set.
                CoreUtilsKt.SystemBroadcastReceiver((String) obj2, (Function1) obj, composer, i4 | 1);
                return;
            case 2:
                SharedHelpers.RegistrationCardHolderAgreementScreen((String) obj2, (ThemeViewModel) obj, composer, i4 | 1);
                return;
            // Case 3 calls the captured Function3 with the other captured value cast to
            // ScreenDestination, forwarding part of the shifted flags.
            case 3:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-442585050, i, -1, "com.valtavio.mytotalbenefits.presentation.navigation.AppScaffold.<anonymous>.<anonymous> (AppScaffold.kt:50)");
                }
                ((Function3) obj2).invoke((ScreenDestination) obj, composer, (i4 >> 6) & 112);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 4:
                PurseDetailScreenKt.purseBenefitDetail((String) obj2, (String) obj, composer, i4 | 1);
                return;
            case 5:
                PurseDetailScreenKt.transactionsHeader((PurseDetailState) obj2, (Function0) obj, composer, i4 | 1);
                return;
            case 6:
                ProductScannerComingSoonScreenKt.ComingSoonContent((Function0) obj, (Function0) obj2, composer, i4 | 1);
                return;
            case 7:
                AppThemeKt.ServerSideTheme((ThemeViewModel) obj2, (Function2) obj, composer, i4 | 1);
                return;
            case 8:
                TransactionHistoryScreenKt.DropdownPurseSelector((TransactionHistoryState) obj2, (Function1) obj, composer, i4 | 1);
                return;
            case 9:
                AppComposeHelpersKt.bindNavGraph((NavGraphSpec) obj2, (NavigationHost) obj, composer, i4 | 1);
                return;
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-507218420, i, -1, "com.squaredem.composecalendar.ComposeCalendar.<anonymous> (ComposeCalendar.kt:40)");
                }
                Function1 function1 = (Function1) obj2;
                MutableState mutableState = (MutableState) obj;
                // Remembers the click lambda so recomposition reuses it. A new ClickLambda with id
                // 13 is built only on the first pass, or when the callback or the state has
                // changed. The start and end group calls must stay paired.
                composer.startReplaceableGroup(511388516);
                boolean changed = composer.changed(function1) | composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickLambda(13, function1, mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The remembered lambda becomes the button's onClick, and its content is the
                // shared CalendarComposables.buttonContent.
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, CalendarComposables.buttonContent, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch does the same cast and call; a does the real dispatch on the id.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                a((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
