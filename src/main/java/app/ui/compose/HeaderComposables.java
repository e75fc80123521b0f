/*
 * Provides two composables built on restart groups. AnimatedHeaderDialog shows a platform Dialog
 * whose content, AnimatedHeaderDialogContent, receives the header animation, title, body and three
 * optional content slots. HeaderImage plays a Lottie animation loaded from a raw resource. Each
 * one opens a restart group, works out per-argument dirty flags from the caller's changed bits,
 * the defaults mask and the composer's own comparisons, then either draws or skips. Both end the
 * group on every path and register a restart callback built from their original arguments:
 * ActionRowContent for the dialog and HeaderImageComposable for the image.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class HeaderComposables {
    public static final void AnimatedHeaderDialog(Function0 onDismiss, String title, String body, int headerAnimation, Function2 headerContent, Function2 bodyContent, Function2 footerContent, Composer composer, int changed, int defaults) {
        // All three required arguments are checked before the restart group opens.
        AppComposeHelpersKt.checkParameterNotNull(onDismiss, "onDismiss");
        AppComposeHelpersKt.checkParameterNotNull(title, "title");
        AppComposeHelpersKt.checkParameterNotNull(body, "body");
        Composer startRestartGroup = composer.startRestartGroup(-1568512444);
        int dirty;
        // Each argument owns a three-bit slot. For onDismiss, a set defaults bit records 6. If the
        // caller left the slot (mask 14) at zero, the composer compares the value and records 4
        // when it changed or 2 when it did not; otherwise the caller's bits stand. With changed 0
        // and a new onDismiss, dirty starts at 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // title, body and headerAnimation follow the same rule, each one slot higher, recording
        // 48/32/16, 384/256/128 and 3072/2048/1024 respectively.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(body) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((7168 & changed) == 0) {
            dirty |= startRestartGroup.changed(headerAnimation) ? 2048 : 1024;
        }
        // The three content slots keep their passed value while the flags are computed, and a
        // defaulted slot becomes null only once the body is going to run.
        int headerDefault = defaults & 16;
        Function2 headerSlot;
        if (headerDefault != 0) {
            dirty |= 24576;
            headerSlot = headerContent;
        } else if ((57344 & changed) == 0) {
            headerSlot = headerContent;
            dirty |= startRestartGroup.changed(headerContent) ? 16384 : 8192;
        } else {
            headerSlot = headerContent;
        }
        int bodyDefault = defaults & 32;
        Function2 bodySlot;
        if (bodyDefault != 0) {
            dirty |= 196608;
            bodySlot = bodyContent;
        } else if ((458752 & changed) == 0) {
            bodySlot = bodyContent;
            dirty |= startRestartGroup.changed(bodyContent) ? 131072 : 65536;
        } else {
            bodySlot = bodyContent;
        }
        int footerDefault = defaults & 64;
        Function2 footerSlot;
        if (footerDefault != 0) {
            dirty |= 1572864;
            footerSlot = footerContent;
        } else if ((3670016 & changed) == 0) {
            footerSlot = footerContent;
            dirty |= startRestartGroup.changed(footerContent) ? 1048576 : 524288;
        } else {
            footerSlot = footerContent;
        }
        // The body is skipped only when the masked flags equal the tested value and the composer
        // allows skipping. The mask is odd and the compared value is even, so a changed argument
        // with its lowest bit set always runs the body.
        if ((2995931 & dirty) != 599186 || !startRestartGroup.getSkipping()) {
            if (headerDefault != 0) {
                headerSlot = null;
            }
            if (bodyDefault != 0) {
                bodySlot = null;
            }
            if (footerDefault != 0) {
                footerSlot = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1568512444, dirty, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.AnimatedHeaderDialog (AnimatedHeaderDialog.kt:35)");
            }
            // The dialog content is a tracked composable lambda with its own key that receives the
            // full dirty word, while only onDismiss's slot bits (dirty & 14) are forwarded to
            // Dialog.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -815119845, true, new AnimatedHeaderDialogContent(headerAnimation, dirty, title, body, headerSlot, bodySlot, footerSlot)), startRestartGroup, (dirty & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the callback
        // keeps the original changed and defaults, so a restart recomputes the flags from scratch.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRowContent(onDismiss, title, body, headerAnimation, headerSlot, bodySlot, footerSlot, changed, defaults));
        }
    }

    public static final void HeaderImage(int animationRes, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-636747963);
        int dirty;
        // The same slot rule as the dialog applies: 6 for a defaulted animationRes, otherwise 4 or
        // 2 from the composer's comparison when the caller's slot is zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(animationRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when (dirty & 91) equals 18 and the composer can skip. 91 is
        // odd and 18 is even, so a changed value with its lowest bit set, as HeaderImageComposable
        // passes, always redraws.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty Modifier.Companion.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-636747963, dirty, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.HeaderImage (AnimatedHeaderDialog.kt:118)");
            }
            // The composition is remembered for the raw resource spec, and its current value is
            // passed to LottieAnimation together with the modifier's slot bits (dirty & 112).
            LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(AnimatedHeaderDialogKt.rawResSpec(animationRes), null, null, null, null, null, startRestartGroup, 0, 62).getValue(), modifier2, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, null, startRestartGroup, (dirty & 112) | 1572872, 0, 1048508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback receives modifier2, which is Modifier.Companion when the
            // modifier was defaulted and the body ran.
            endRestartGroup.updateScope(new HeaderImageComposable(animationRes, modifier2, changed, defaults));
        }
    }
}
