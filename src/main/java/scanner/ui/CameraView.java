/*
 * Compose function that shows a camera view through AndroidView. It fills defaults for the
 * modifier (Modifier.Companion) and scale type (FIT_CENTER), remembers the view factory per scale
 * type, and hands the barcode callbacks, the current Context and the LifecycleOwner to
 * CameraBindLambda as the view's update block. Compose's changed-flag bits decide whether the call
 * can be skipped, and a restart scope reruns it alone on recomposition.
 */
package scanner.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.account2.ReducerLambda;

import app.ui.support.AppComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CameraView {
    public static final void CameraView(Function1 onBarcodeDetected, Function0 onEmptyBarcode, Modifier modifier, PreviewView.ScaleType scaleType, Composer composer, int changedFlags, int defaultFlags) {
        AppComposeHelpersKt.checkParameterNotNull(onBarcodeDetected, "onBarcodeDetected");
        AppComposeHelpersKt.checkParameterNotNull(onEmptyBarcode, "onEmptyBarcode");
        Composer restartComposer = composer.startRestartGroup(-1096199252);
        int dirty;
        // Each parameter owns three bits of the flags, masks 14, 112, 896 and 7168 in order; in
        // each slot a changed value writes the higher of two bits (4, 32, 256, 2048) and an
        // unchanged one the lower (2, 16, 128, 1024).
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.changed(onBarcodeDetected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.changed(onEmptyBarcode) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int scaleTypeDefault = defaultFlags & 8;
        if (scaleTypeDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= restartComposer.changed(scaleType) ? 2048 : 1024;
        }
        // 5851 masks the four slots plus bit 0, the force bit; if all four read unchanged the
        // total is 2+16+128+1024 = 1170, so the body is skipped when the composer allows it.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only in the running branch, which is why the restart lambda
            // below captures these final values.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (scaleTypeDefault != 0) {
                scaleType = PreviewView.ScaleType.FIT_CENTER;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1096199252, dirty, -1, "com.valtavio.mytotalbenefits.presentation.scanner.CameraView (CameraView.kt:28)");
            }
            // Context and LifecycleOwner come from composition locals, so the view follows the
            // hosting screen.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed = restartComposer.changed(scaleType);
            Object rememberedValue = restartComposer.rememberedValue();
            // The factory is rebuilt only when scaleType changes or nothing is stored yet;
            // otherwise the same instance keeps AndroidView from recreating the view.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ReducerLambda(scaleType, 24);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // Shifting right by 3 moves the modifier's bits from slot 896 into AndroidView's
            // second slot 112, e.g. 256 becomes 32.
            AndroidView_androidKt.AndroidView((Function1) rememberedValue, modifier, new CameraBindLambda(context, onEmptyBarcode, lifecycleOwner, onBarcodeDetected), restartComposer, (dirty >> 3) & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier finalModifier = modifier;
        PreviewView.ScaleType finalScaleType = scaleType;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns CameraView alone with the same arguments.
            endRestartGroup.updateScope((nextComposer, force) -> {
                // Passing changedFlags with bit 0 set forces the rerun past the skip check.
                CameraView(onBarcodeDetected, onEmptyBarcode, finalModifier, finalScaleType, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
