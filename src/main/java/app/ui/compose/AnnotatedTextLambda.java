/*
 * Renders an annotated message for a text field as a composable content slot that takes a composer
 * and a changed-flags int. One class serves two callers, and `variant` picks between them. Both
 * branches read the error colour and the bodySmall style from the app theme's composition locals.
 * They draw the text only when it is non-null and non-empty. `dirty` is the enclosing composable's
 * own flag word. Each branch shifts the message's three-bit flag slot out of it, so the Text call
 * can decide whether to skip.
 */
package app.ui.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;

import app.theme.AppColorScheme;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

public final class AnnotatedTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 is the outlined text field's message, anything else the plain text field's
    public final int variant;
    /**
     * Flag word of the composable that built this lambda. Variant 0 reads the message's slot from
     * bits 7-9, and the other variant reads it from bits 10-12.
     */
    public final int dirty;
    /**
     * The message to draw. When it is null or zero-length, the slot emits no text but still closes
     * its trace section.
     */
    public final AnnotatedString displayed;

    public AnnotatedTextLambda(AnnotatedString annotatedString, int dirty, int variant) {
        super(2);
        this.variant = variant;
        this.dirty = dirty;
        this.displayed = annotatedString;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int flags;
        switch (variant) {
            case 0:
                Composer composable = (Composer) composer;
                flags = ((Number) changed).intValue();
                {
                    // The usual Compose skip test: when the flags report nothing new and the
                    // composer allows skipping, the earlier output is reused and nothing below
                    // runs.
                    if ((flags & 11) == 2 && composable.getSkipping()) {
                        composable.skipToGroupEnd();
                    } else {
                        // Trace calls run only while a trace is being recorded. Each start is
                        // paired with the end after the message block, so the two must stay
                        // balanced on every path.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1586162881, flags, -1, "com.sampleco.rewardsapp.presentation.common.composables.OutlinedTextFieldKeyEvents.<anonymous>.<anonymous> (OutlinedTextFieldKeyEvents.kt:222)");
                        }
                        AnnotatedString text = displayed;
                        // A null or empty message skips both theme reads and the Text call.
                        if (text != null && 0 < text.length()) {
                            AnnotatedString string = displayed;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1487687815, 6, -1, "com.sampleco.rewardsapp.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                            }
                            // Reading the colour scheme through the composition local ties this
                            // slot to theme changes. The error colour is taken from it.
                            AppColorScheme appColorScheme = (AppColorScheme) composable.consume(AppThemeKt.LocalAppColors);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            long errorColor = appColorScheme.getError();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(89325562, 6, -1, "com.sampleco.rewardsapp.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                            }
                            // The text style comes from the theme's typography local as well,
                            // which keeps the message in line with the rest of the theme.
                            AppTypography appTypography = (AppTypography) composable.consume(AppThemeKt.LocalTypography);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // `dirty >> 6 & 14` moves the message's flags from bits 7-9 down to
                            // bits 1-3, where the first argument's slot sits. For example, dirty =
                            // 128 gives 128 >> 6 = 2 and 2 & 14 = 2.
                            MaterialText.Text__4IGK_g(string, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, appTypography.bodySmall(), composable, dirty >> 6 & 14, 0, 65530);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                return unit;
            default:
                Composer composable2 = (Composer) composer;
                flags = ((Number) changed).intValue();
                // Same skip test as variant 0, with the condition inverted so the render path
                // comes first.
                if ((flags & 11) != 2 || !composable2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(190844048, flags, -1, "com.sampleco.rewardsapp.presentation.common.composables.TextFieldKeyEvents.<anonymous>.<anonymous> (TextFieldKeyEvents.kt:202)");
                    }
                    // Same null-or-empty rule as variant 0, split here into two nested checks.
                    if (displayed != null) {
                        AnnotatedString text2 = displayed;
                        if (text2.length() > 0) {
                            AnnotatedString string2 = displayed;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1487687815, 6, -1, "com.sampleco.rewardsapp.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                            }
                            AppColorScheme appColorScheme2 = (AppColorScheme) composable2.consume(AppThemeKt.LocalAppColors);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            long errorColor2 = appColorScheme2.getError();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(89325562, 6, -1, "com.sampleco.rewardsapp.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)");
                            }
                            AppTypography appTypography2 = (AppTypography) composable2.consume(AppThemeKt.LocalTypography);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // `>> 9 & 14` takes bits 10-12, one slot higher than variant 0. For
                            // example, dirty = 1024 gives 1024 >> 9 = 2 and 2 & 14 = 2, which
                            // reads as unchanged in the first slot.
                            MaterialText.Text__4IGK_g(string2, null, errorColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, appTypography2.bodySmall(), composable2, dirty >> 9 & 14, 0, 65530);
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composable2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
