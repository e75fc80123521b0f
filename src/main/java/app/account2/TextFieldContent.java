/*
 * A two-argument composable lambda that renders one captured string in one of fourteen ways,
 * chosen by kind. Kinds 0 to 3 and 9 to 12 hand the text and flags to other screen composables.
 * Kinds 4 to 8 draw a Text directly with theme styling, and any other kind calls logCompositions.
 * invoke unpacks the Composer and the change mask and always delegates to render. Each Text branch
 * reads its own three-bit slot out of flags.
 */
package app.account2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.common.SharedHelpers;
import app.navigation4.LostStolenCardScreenKt;
import app.presentation.help.ContactScreenKt;
import app.purses.ui.PursesScreenKt;
import app.theme.AppColorScheme;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.compose.CircleIconKt;
import app.ui.compose.DisclaimerKt;
import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda implements Function2 {
    /**
     * Selects the render branch; any value outside 0 to 12 goes to logCompositions.
     */
    public final int kind;
    public final String text;
    /**
     * The caller's change mask. Delegating branches pass it on with bit 0 set. Text branches shift
     * it right and mask with 14 to move one parameter slot into bits 1 to 3.
     */
    public final int flags;

    public TextFieldContent(String text, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int kindValue = kind;
        String textValue = text;
        int flagsValue = flags;
        switch (kindValue) {
            case 0:
                // Kinds 0 to 3 do no skip check of their own; the target composable receives the
                // text and flags with bit 0 set.
                UpdateUsernameScreenKt.UsernameDisplay(composer, flagsValue | 1, textValue);
                return;
            case 1:
                LostStolenCardScreenKt.AddressContainer(composer, flagsValue | 1, textValue);
                return;
            case 2:
                CircleIconKt.CircleIcon(composer, flagsValue | 1, textValue);
                return;
            case 3:
                DisclaimerKt.Disclaimer(composer, flagsValue | 1, textValue);
                return;
            case 4:
                // Skips only when the changed bits 0, 1 and 3 match the pattern 2 and the composer
                // reports skipping; otherwise the Text is redrawn. Kinds 5 to 8 use the same test.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(590004794, changed, -1,
                                "com.valtavio.mytotalbenefits.presentation.common.composables.LargeDropdownMenu.<anonymous>.<anonymous> (LargeDropdownMenu.kt:63)");
                    }
                    // (flags >> 6) & 14 moves bits 7 to 9 of flags into bits 1 to 3. Mask 65534
                    // leaves only the text argument explicit, with every other argument at its
                    // default.
                    TextKt.Text_fLXpl1I(textValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            composer, (flagsValue >> 6) & 14, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 5:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-565250055, changed, -1,
                                "com.valtavio.mytotalbenefits.presentation.common.composables.OutlinedTextFieldKeyEvents.<anonymous>.<anonymous> (OutlinedTextFieldKeyEvents.kt:165)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(89325562, 6, -1,
                                "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                    }
                    // A second trace span wraps the typography read, so traceEventEnd runs twice
                    // when tracing is on and both spans stay balanced.
                    AppTypography typography = (AppTypography) composer.consume(AppThemeKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Uses the theme's labelMedium style, and takes the text's changed bits from
                    // flags bits 13 to 15. Mask 32766 keeps the text and style explicit.
                    TextKt.Text_fLXpl1I(textValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            typography.labelMedium(), composer,
                            (flagsValue >> 12) & 14, 0, 32766);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 6:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-47739250, changed, -1,
                                "com.valtavio.mytotalbenefits.presentation.common.composables.OutlinedTextFieldStatic.<anonymous> (OutlinedTextFieldStatic.kt:33)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(89325562, 6, -1,
                                "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                    }
                    AppTypography typography = (AppTypography) composer.consume(AppThemeKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Same as kind 5 except that the changed bits come from flags bits 4 to 6.
                    TextKt.Text_fLXpl1I(textValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            typography.labelMedium(), composer,
                            (flagsValue >> 3) & 14, 0, 32766);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 7:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-800762715, changed, -1,
                                "com.valtavio.mytotalbenefits.presentation.common.composables.SearchBar.<anonymous> (SearchView.kt:132)");
                    }
                    // Kind 7 alone fixes a 12 sp size and colours the text with onSurfaceVariant
                    // from the app colour scheme.
                    long sp = TextUnitKt.getSp(12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1487687815, 6, -1,
                                "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                    }
                    AppColorScheme colors = (AppColorScheme) composer.consume(AppThemeKt.getLocalAppColors());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long color = colors.getOnSurfaceVariant();
                    // Mask 65522 keeps the text, color and font size explicit. OR-ing 3072 fills
                    // the changed slot of the constant size argument, and the text slot comes from
                    // flags bits 16 to 18.
                    TextKt.Text_fLXpl1I(textValue, null, color,
                            sp, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            composer, ((flagsValue >> 15) & 14) | 3072, 0, 65522);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 8:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(766653652, changed, -1,
                                "com.valtavio.mytotalbenefits.presentation.common.composables.TextFieldKeyEvents.<anonymous>.<anonymous> (TextFieldKeyEvents.kt:145)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(89325562, 6, -1,
                                "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                    }
                    AppTypography typography = (AppTypography) composer.consume(AppThemeKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Identical to kind 5, including reading flags bits 13 to 15.
                    TextKt.Text_fLXpl1I(textValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            typography.labelMedium(), composer,
                            (flagsValue >> 12) & 14, 0, 32766);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 9:
                // Kinds 9 to 12 delegate like kinds 0 to 3, passing the text and flags with bit 0
                // set.
                ContactScreenKt.ContactProperty(composer, flagsValue | 1, textValue);
                return;
            case 10:
                ContactScreenKt.ContactScreenContent(composer, flagsValue | 1, textValue);
                return;
            case 11:
                PursesScreenKt.PursesErrorItem(composer, flagsValue | 1, textValue);
                return;
            case 12:
                SharedHelpers.PdfWebViewScreen(composer, flagsValue | 1, textValue);
                return;
            default:
                // The fallback for every kind outside 0 to 12.
                AppComposeHelpersKt.logCompositions(composer, flagsValue | 1, textValue);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every arm does the same work: obj must be a Composer and obj2 a Number, otherwise the
        // cast throws. render then picks the branch.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
