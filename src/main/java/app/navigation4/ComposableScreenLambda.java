/*
 * Eighteen shared instances, one for each variant from 0 to 17, each draw one small piece of
 * Compose UI: a button label, an icon with a label, a list header, a loading spinner, or nothing.
 * Compose calls an instance as a three-argument function. The generic invoke then sends it by
 * variant to the RowScope invoke for button content or to invokeItem for lazy-list items, and it
 * handles variants 9 and 15 itself. Each branch checks the scope for null, skips when the composer
 * allows, and otherwise opens a trace, emits content and closes the trace.
 */
package app.navigation4;

import app.support.PhoneIcons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.MaterialIcon;
import app.ui.compose.MaterialProgressIndicator;
import app.ui.compose.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.navigation.NavDestination;

import com.valtavio.mytotalbenefits.R;

import app.ui.compose.ScreenHeaderKt;

import app.theme.AppColorScheme;
import app.theme.AppThemeKt;

/* Shared body for the composable content lambdas of several screens; the variant selects which one runs. */
public final class ComposableScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The int given to each constructor is the only thing that differs between these instances,
     * and it is the value all three switches test.
     */
    public static final ComposableScreenLambda finishLostStolenButton = new ComposableScreenLambda(0);
    public static final ComposableScreenLambda finishCardPinButton = new ComposableScreenLambda(1);
    public static final ComposableScreenLambda cameraRationaleDenyButton = new ComposableScreenLambda(2);
    public static final ComposableScreenLambda cameraDialogDenyButton = new ComposableScreenLambda(3);
    public static final ComposableScreenLambda locationDialogDisableButton = new ComposableScreenLambda(4);
    public static final ComposableScreenLambda locationDialogLaterButton = new ComposableScreenLambda(5);
    public static final ComposableScreenLambda searchLocationsHeader = new ComposableScreenLambda(6);
    public static final ComposableScreenLambda updateDownloadedButton = new ComposableScreenLambda(7);
    public static final ComposableScreenLambda updateRequiredButton = new ComposableScreenLambda(8);
    public static final ComposableScreenLambda appScaffoldEmptyContent = new ComposableScreenLambda(9);
    public static final ComposableScreenLambda profileContactButton = new ComposableScreenLambda(10);
    public static final ComposableScreenLambda pursesTitleItem = new ComposableScreenLambda(11);
    public static final ComposableScreenLambda scannerConfirmButton = new ComposableScreenLambda(12);
    public static final ComposableScreenLambda storeCallButton = new ComposableScreenLambda(13);
    public static final ComposableScreenLambda transactionsLoadingItem = new ComposableScreenLambda(14);
    public static final ComposableScreenLambda emptyReceiverContent = new ComposableScreenLambda(15);
    public static final ComposableScreenLambda calendarOkButton = new ComposableScreenLambda(16);
    public static final ComposableScreenLambda calendarCancelButton = new ComposableScreenLambda(17);
    /** Cases 10 and 12 under the names the profile's and the scanner's composable holders use. */
    public static final ComposableScreenLambda contactButton = profileContactButton;
    public static final ComposableScreenLambda confirmScannerButton = scannerConfirmButton;
    /**
     * Final and set once, so an instance holds no state that could change between compositions.
     */
    public final int variant;

    /**
     * Accepts any int. An unknown value reaches the Cancel label branch through invoke and the
     * generic invoke, and the spinner branch through invokeItem.
     */
    public ComposableScreenLambda(int variant) {
        // Passes 3 to Lambda as the arity, matching the three Function3 arguments: scope, composer
        // and changed flags.
        super(3);
        this.variant = variant;
    }

    /**
     * Has cases for variants 0 to 5, 7, 8, 10, 12, 13 and 16. Variant 17, and variants 6, 9, 11,
     * 14 and 15 if this is called on them directly, land in default and draw the Cancel label.
     */
    public final void invoke(RowScope scope, Composer composer, int changed) {
        switch (variant) {
            case 0:
                // The Kotlin intrinsic throws if scope is null. The string is only the parameter
                // name used in that message, and no branch reads scope after this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Nothing changed and the composer may skip this group
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    // The mask 81 keeps bits 0, 4 and 6 of changed. For changed 16 or 48 the
                    // masked value is 16, so a skipping composer jumps past the group and keeps
                    // its earlier content. For changed 17 the result is 17, so the label is
                    // emitted again.
                    composer.skipToGroupEnd();
                } else {
                    // The end call below is guarded by the same test, which keeps trace starts and
                    // ends paired.
                    if (ComposerKt.isTraceInProgress()) {
                        // This key matches the one ComposableLambdaHolder uses when it wraps this
                        // variant. The long string is only a trace label.
                        ComposerKt.traceEventStart(-1022579913, changed, -1, "com.valtavio.mytotalbenefits.presentation.card.loststolen.ComposableSingletons$LostStolenCardScreenKt.lambda-1.<anonymous> (LostStolenCardScreen.kt:129)");
                    }
                    // Only the text argument is supplied: the default mask 65534 sets every bit
                    // except bit 0, so all later Text parameters take their defaults.
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.loststolen_dialog_button_finish, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Each case returns on its own, so no branch falls through into the next variant.
                return;
            // Same shape as case 0, with the PIN dialog's finish string and its own trace key.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(150638519, changed, -1, "com.valtavio.mytotalbenefits.presentation.card.pin.ComposableSingletons$CardPinScreenKt.lambda-1.<anonymous> (CardPinScreen.kt:135)");
                    }
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.setpin_dialog_button_finish, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // A dismiss-style label: unlike case 0, it also reads the dismiss text color from the
            // app theme.
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-15391082, changed, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.ComposableSingletons$RequestCameraPermissionDialogKt.lambda-1.<anonymous> (RequestCameraPermissionDialog.kt:89)");
                    }
                    String text = StringResources_androidKt.stringResource(R.string.permissions_camera_rationale_button_deny, composer, 0);
                    // Inlined AppTheme color scheme getter
                    if (ComposerKt.isTraceInProgress()) {
                        // A second, nested trace event wraps the color read and closes right away,
                        // before the outer event ends after the Text call.
                        ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                    }
                    // Reads the current value of the LocalAppColors composition local. The cast
                    // throws ClassCastException if that local holds another type.
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeKt.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Mask 65530 is 65534 with bit 2 also cleared, so the text and the third
                    // argument, the dismiss color, are both used while the rest take defaults.
                    MaterialText.Text_fLXpl1I(text, null, colorScheme.getDismissTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
            // The camera dialog's deny label, identical to case 2 apart from the string and the
            // trace key.
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-91810327, changed, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.ComposableSingletons$RequestCameraPermissionDialogKt.lambda-6.<anonymous> (RequestCameraPermissionDialog.kt:126)");
                    }
                    String text = StringResources_androidKt.stringResource(R.string.permissions_camera_dialog_button_deny, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                    }
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeKt.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.Text_fLXpl1I(text, null, colorScheme.getDismissTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
            // The location dialog's disable label, again drawn in the theme's dismiss color.
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1478545943, changed, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.ComposableSingletons$RequestLocationPermissionDialogKt.lambda-2.<anonymous> (RequestLocationPermissionDialog.kt:91)");
                    }
                    String text = StringResources_androidKt.stringResource(R.string.permissions_location_dialog_button_disable, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                    }
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeKt.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.Text_fLXpl1I(text, null, colorScheme.getDismissTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
            // The location dialog's later label. Unlike case 4 it keeps the default text color,
            // which is why its mask is 65534.
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-328713656, changed, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.ComposableSingletons$RequestLocationPermissionDialogKt.lambda-3.<anonymous> (RequestLocationPermissionDialog.kt:83)");
                    }
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.permissions_location_dialog_button_later, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // The update-complete button label, with default styling.
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(416919602, changed, -1, "com.valtavio.mytotalbenefits.presentation.forceupdate.ComposableSingletons$UpdateDownloadedViewKt.lambda-1.<anonymous> (UpdateDownloadedView.kt:40)");
                    }
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.forceupdate_complete_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // The update-required button label, the same shape as case 7.
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1839678387, changed, -1, "com.valtavio.mytotalbenefits.presentation.forceupdate.ComposableSingletons$UpdateRequiredViewKt.lambda-1.<anonymous> (UpdateRequiredView.kt:83)");
                    }
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.forceupdate_required_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // Reached through both profileContactButton and its alias contactButton, since both
            // fields hold the same instance.
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(345814320, changed, -1, "com.valtavio.mytotalbenefits.presentation.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:219)");
                    }
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.account_button_contact, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // Reached through both scannerConfirmButton and its alias confirmScannerButton.
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-902082553, changed, -1, "com.valtavio.mytotalbenefits.presentation.scanner.ComposableSingletons$ProductScannerComingSoonScreenKt.lambda-1.<anonymous> (ProductScannerComingSoonScreen.kt:67)");
                    }
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.scanner_dialog_confirm, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // Outlined button content with two children, the call icon and then the Call label, so
            // the icon is emitted first in the row.
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(87092966, changed, -1, "com.valtavio.mytotalbenefits.presentation.storesearch.ComposableSingletons$StoreSearchScreenKt.lambda-7.<anonymous> (StoreSearchScreen.kt:559)");
                    }
                    // The content description is a fixed English literal, not a string resource.
                    MaterialIcon.Icon_ww6aTOc(PhoneIcons.callIcon(), "Call Button", null, 0L, composer, 48, 12);
                    // Also a literal rather than a resource lookup.
                    MaterialText.Text_fLXpl1I("Call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // The calendar's confirm label, taken from the platform's android.R.string.ok rather
            // than an app resource.
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(908840393, changed, -1, "com.squaredem.composecalendar.ComposableSingletons$ComposeCalendarKt.lambda-1.<anonymous> (ComposeCalendar.kt:43)");
                    }
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // The calendar's Cancel label from android.R.string.cancel. Variant 17 reaches it
            // through the generic invoke, and so does any variant without a case above.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1939546037, changed, -1, "com.squaredem.composecalendar.ComposableSingletons$ComposeCalendarKt.lambda-2.<anonymous> (ComposeCalendar.kt:48)");
                    }
                    MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }

    /**
     * Draws the header for variant 6, the purses title for variant 11, and the loading spinner for
     * every other variant. Variant 14 is the only other value the generic invoke sends here.
     */
    public final void invokeItem(LazyItemScope scope, Composer composer, int changed) {
        switch (variant) {
            case 6:
                // As in the RowScope invoke, the scope is checked for null but not otherwise used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1908389618, changed, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.ComposableSingletons$SearchViewKt.lambda-4.<anonymous> (SearchView.kt:359)");
                    }
                    // A fixed English header with no resource lookup.
                    MaterialText.Text_fLXpl1I("Locations", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2072673333, changed, -1, "com.valtavio.mytotalbenefits.presentation.purses.ComposableSingletons$PursesScreenKt.lambda-1.<anonymous> (PursesScreen.kt:135)");
                    }
                    // The title comes from the purses title resource. The trailing 2 is
                    // ScreenHeader's default mask, which sets bit 1 so its second argument, passed
                    // as null, takes its default.
                    ScreenHeaderKt.ScreenHeader(StringResources_androidKt.stringResource(R.string.purses_label_title, composer, 0), null, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // The loading row for the transaction list: it reads the theme's progress color, then
            // shows a circular spinner.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(506172955, changed, -1, "com.valtavio.mytotalbenefits.presentation.transactions.ComposableSingletons$TransactionHistoryScreenKt.lambda-2.<anonymous> (TransactionHistoryScreen.kt:126)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                    }
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeKt.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Default mask 5 sets bits 0 and 2, so the first and third parameters default
                    // and only the color in position two is used.
                    MaterialProgressIndicator.CircularProgressIndicator_aM_cp0Q(null, colorScheme.getProgressColor(), 0.0F, composer, 0, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
        }
    }

    /**
     * Generic entry through kotlin.jvm.functions.Function3. It casts obj to the scope type of the current variant and
     * always returns kotlin.Unit.INSTANCE. Passing the wrong scope type for a variant throws
     * ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 must return an Object, so every path returns the Unit singleton after drawing.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variants 0 to 5, 7, 8, 10, 12, 13, 16 and 17 go to the RowScope invoke; 6, 11 and 14 go
        // to invokeItem; 9 and 15 are handled inline below.
        switch (variant) {
            case 0:
                // obj3 is unboxed through Number, so a null flags argument throws
                // NullPointerException before anything is drawn.
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Variant 9 takes a NavDestination instead of a scope and draws nothing: when it is
            // not skipped, it only opens and closes a trace event.
            case 9: {
                NavDestination destination = (NavDestination) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Rejects a null destination even though the branch never reads it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "it");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1272727628, changed, -1, "com.valtavio.mytotalbenefits.presentation.navigation.ComposableSingletons$AppScaffoldKt.lambda-1.<anonymous> (AppScaffold.kt:30)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 10:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Variant 15 leaves its receiver uncast, so any non-null object is accepted.
            case 15: {
                Object receiver = obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$null");
                // There is no else branch: nothing is traced or emitted, whether or not the group
                // is skipped.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // Variant 17 and any unknown variant reach the Cancel label branch of the RowScope
                // invoke.
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
