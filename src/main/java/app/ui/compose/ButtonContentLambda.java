/*
 * Draws one text string either as the content of a lazy-list dropdown item or as a button label,
 * depending on `variant`. Both branches get a receiver scope, the composer and a flag int, and
 * apply Compose's usual skip test. Otherwise each emits its single child, carrying the text's
 * change flags over from `dirty`, the enclosing composable's flag word.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ButtonContentLambda extends md.l_2 implements ld.o_2 {
    public final int dirty;
    // 0 renders a dropdown list item, anything else a button label
    public final int variant;
    public final String text;

    public ButtonContentLambda(String text, int dirty, int variant) {
        super(3);
        this.variant = variant;
        this.text = text;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ad.o_2 unit = ad.o_2.a;
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                y5.p_2.r(scope, "$this$item");
                // The standard skip test for a lambda with one receiver: skip when the masked
                // flags read 16 and the composer allows skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1124109096, intValue, -1, "com.sampleco.rewardsapp.presentation.common.composables.LargeDropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LargeDropdownMenu.kt:100)");
                    }
                    // The two `false` values and EmptyAction3 are constants. 3504 puts the value 3
                    // (static) into flag slots 1 to 3. `dirty >> 15 & 14` moves the text's flags
                    // from bits 16-18 into bits 1-3.
                    OutlinedTextFieldComposables.textField(this.text, false, false, EmptyAction3.INSTANCE, composer, this.dirty >> 15 & 14 | 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                y5.p_2.r(scope, "$this$Button");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1896633981, intValue, -1, "com.sampleco.rewardsapp.presentation.common.composables.LoadingButton.<anonymous>.<anonymous> (LoadingButton.kt:39)");
                    }
                    // `dirty & 14` keeps bits 1-3 as they are, because the text already sits in
                    // the first slot of the enclosing flags. The 65534 mask leaves only bit 0
                    // clear, so every argument after the text uses its default.
                    TextKt.Text_fLXpl1I(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, this.dirty & 14, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
