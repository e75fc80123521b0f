/*
 * Renders one entry of a large dropdown menu. It takes the item value, two boolean states, a click
 * callback, the composer and a flag int, builds per-argument change flags, and then delegates to
 * the text field composable with the item shown as a string.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DropdownMenuItemLambda extends md.l_2 implements ld.r_2 {
    public static final DropdownMenuItemLambda INSTANCE = new DropdownMenuItemLambda();

    public DropdownMenuItemLambda() {
        super(6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        ld.a_2 onClick = (ld.a_2) obj4;
        Composer composer = (Composer) obj5;
        int intValue = ((Number) obj6).intValue();
        y5.p_2.r(onClick, "onClick");
        int i10;
        // Each three-bit slot is filled only when the caller left it at 0 (uncertain). The values
        // 4, 32, 256 and 2048 mean changed, and 2, 16, 128 and 1024 mean unchanged.
        if ((intValue & 14) == 0) {
            i10 = (composer.changed(obj) ? 4 : 2) | intValue;
        } else {
            i10 = intValue;
        }
        if ((intValue & 112) == 0) {
            i10 |= composer.changed(booleanValue) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            i10 |= composer.changed(booleanValue2) ? 256 : 128;
        }
        if ((intValue & 7168) == 0) {
            i10 |= composer.changed(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when every masked slot reads unchanged. Example: with caller
        // flags 0 and nothing changed, i10 = 1170 and 46811 & 1170 = 1170, not 9362, so the body
        // runs. Bit 13 (8192) can only come from the caller's flags.
        if ((46811 & i10) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1065082655, i10, -1, "com.sampleco.rewardsapp.presentation.common.composables.ComposableSingletons$LargeDropdownMenuKt.lambda-1.<anonymous> (LargeDropdownMenu.kt:50)");
            }
            // Slot 0 is dropped because the text is a fresh String.valueOf result. Slots 1-3 pass
            // through in the same bit positions.
            OutlinedTextFieldComposables.textField(String.valueOf(obj), booleanValue, booleanValue2, onClick, composer, (i10 & 112) | (i10 & 896) | (i10 & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return ad.o_2.a;
    }
}
