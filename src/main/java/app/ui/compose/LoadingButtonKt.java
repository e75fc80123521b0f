/*
 * Draws a button whose content is chosen by isLoading through AnimatedContent, and skips all work
 * when Compose reports that none of its five arguments changed. It first builds a dirty mask from
 * the caller's flags. It then either skips, or fills in the defaults for modifier and enabled and
 * hands isLoading to AnimatedContent as the target state. LoadingButtonContent renders each state
 * from the dirty mask, text, click handler and enabled flag. The restart scope gets a b7_2 built
 * from the same arguments, so the button can be recomposed on its own.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.b7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.functions.Function0;

public abstract class LoadingButtonKt {
    public static final void LoadingButton(String buttonText, boolean isLoading, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int $changed, int $default) {
        AppComposeHelpersKt.checkParameterNotNull(buttonText, "buttonText");
        AppComposeHelpersKt.checkParameterNotNull(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1200879781);
        // Each argument owns three bits of $dirty. For buttonText (mask 14), a defaulted argument
        // adds 6, and a nonzero value from the caller is kept. Otherwise the composer is asked,
        // giving 4 when the text changed and 2 when it did not.
        int $dirty = ($default & 1) != 0 ? $changed | 6 : ($changed & 14) == 0 ? $changed | (startRestartGroup.changed(buttonText) ? 4 : 2) : $changed;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(isLoading) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 896) == 0) {
                $dirty |= startRestartGroup.changed(onClick) ? 256 : 128;
            }
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = $default & 16;
        if (enabledDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        // 46811 selects the lowest bit plus two bits of each slot. 9362 equals 2+16+128+1024+8192,
        // which is the value 2 in each of the five slots with the lowest bit clear. The body is
        // therefore skipped only when all five arguments read unchanged and the composer allows
        // skipping.
        if (($dirty & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1200879781, $dirty, -1, "com.example.sampleapp.presentation.common.composables.LoadingButton (LoadingButton.kt:16)");
            }
            // Flags are remapped for AnimatedContent. isLoading moves from slot 1 to slot 0 (>> 3
            // & 14) and modifier from slot 3 to slot 1 (>> 6 & 112), while 24576 marks the content
            // lambda static. Compose 1.7 puts label and contentKey before the content, so the content is
            // slot 6 (1572864 marks it static) and the defaults mask 60 covers slots 2 to 5.
            AnimatedContentKt.AnimatedContent(Boolean.valueOf(isLoading), modifier, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambda(startRestartGroup, 1110861551, true, new LoadingButtonContent($dirty, buttonText, onClick, enabled)), startRestartGroup, (((($dirty >> 6) & 112) | (($dirty >> 3) & 14)) | 1572864), 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b7_2(buttonText, isLoading, onClick, modifier, enabled, $changed, $default));
        }
    }
}
