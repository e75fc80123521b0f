/*
 * Defers a dropdown menu item call with all its arguments captured. classId 0 calls the Android
 * DropdownMenuItem, and any other id calls the material DropdownMenuItemContent. invoke casts its
 * arguments to a Composer and an Int and hands them to renderComposable, which replays the stored
 * flags instead of the received ones.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final PaddingValues $contentPadding;
    public final MutableInteractionSource $interactionSource;
    /**
     * Content block for the item, passed through unchanged to whichever item call classId selects.
     */
    public final Function3 content;
    public final int $changed;
    public final int $default;

    public o_2(Function0 function0, Modifier modifier, boolean enabled, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 contentBuilder, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$contentPadding = paddingValues;
        this.$interactionSource = mutableInteractionSource;
        this.content = contentBuilder;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the same way, so obj must be a Composer and obj2 a boxed Number.
        switch (this.classId) {
            case 0:
                renderComposable((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderComposable((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * changedFlags is not read. The stored $changed gets its lowest bit set, so 8 becomes 9, while
     * $default goes through unchanged.
     */
    public final void renderComposable(Composer composer, int changedFlags) {
        switch (this.classId) {
            case 0:
                // Both branches pass the same arguments in the same order, so only classId decides
                // the target.
                AndroidMenu_androidKt.DropdownMenuItem(this.$onClick, this.$modifier, this.$enabled, this.$contentPadding, this.$interactionSource, this.content, composer, this.$changed | 1, this.$default);
                return;
            default:
                MenuKt.DropdownMenuItemContent(this.$onClick, this.$modifier, this.$enabled, this.$contentPadding, this.$interactionSource, this.content, composer, this.$changed | 1, this.$default);
                return;
        }
    }
}
