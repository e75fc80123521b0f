/*
 * Defers a call to one of four tab composables, either the material or material3 Tab or
 * LeadingIconTab, with every argument captured at construction. Each of the four constructors
 * fixes classId itself. Java picks a constructor from the order of its parameter types, so the
 * order in which a caller passes modifier, text, colors and interaction source decides which tab
 * is drawn. invoke only casts and forwards; renderTab replays the stored flags instead of the ones
 * it receives.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.LambdaBase;

public final class na_2 extends LambdaBase implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 text;
    public final Function2 icon;
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final MutableInteractionSource interactionSource;
    /**
     * Change flags from the original call site; renderTab passes them on with the lowest bit set.
     */
    public final int changed;
    /**
     * Bit mask of parameters left at their defaults, passed through unchanged to the tab call.
     */
    public final int defaults;

    /**
     * Modifier and enabled come before text and icon, and colors before the interaction source:
     * classId 3, the material3 Tab.
     */
    public na_2(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, Function2 icon, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, int changed, int defaults) {
        super(2);
        this.classId = 3;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.icon = icon;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Modifier and enabled come first, and the interaction source before the colors: classId 1,
     * the material Tab.
     */
    public na_2(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, Function2 icon, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, int changed, int defaults) {
        super(2);
        this.classId = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Text and icon come before modifier, and colors before the interaction source: classId 2, the
     * material3 LeadingIconTab.
     */
    public na_2(boolean selected, Function0 onClick, Function2 text, Function2 icon, Modifier modifier, boolean enabled, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, int changed, int defaults) {
        super(2);
        this.classId = 2;
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Text and icon come before modifier, and the interaction source before colors: classId 0, the
     * material LeadingIconTab.
     */
    public na_2(boolean selected, Function0 onClick, Function2 text, Function2 icon, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, int changed, int defaults) {
        super(2);
        this.classId = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same cast, so p1 must be a Composer and p2 a boxed Number whatever
        // the id.
        switch (this.classId) {
            case 0:
                renderTab((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderTab((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderTab((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                renderTab((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The changedFlags argument is not read. The stored changed value is sent with its lowest bit
     * set, so 4 becomes 5 and 5 stays 5.
     */
    public final void renderTab(Composer composer, int changedFlags) {
        int changed = this.changed;
        switch (this.classId) {
            case 0:
                // The material tabs take the interaction source before the two colors, while the
                // material3 calls below take it after them; each argument order must follow its
                // target's signature.
                TabKt.LeadingIconTab_0nD_MI0(this.selected, this.onClick, this.text, this.icon, this.modifier, this.enabled, this.interactionSource, this.selectedContentColor, this.unselectedContentColor, composer, changed | 1, this.defaults);
                return;
            case 1:
                TabKt.Tab_0nD_MI0(this.selected, this.onClick, this.modifier, this.enabled, this.text, this.icon, this.interactionSource, this.selectedContentColor, this.unselectedContentColor, composer, changed | 1, this.defaults);
                return;
            case 2:
                androidx.compose.material3.TabKt.LeadingIconTab_wqdebIU(this.selected, this.onClick, this.text, this.icon, this.modifier, this.enabled, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, composer, changed | 1, this.defaults);
                return;
            default:
                androidx.compose.material3.TabKt.Tab_wqdebIU(this.selected, this.onClick, this.modifier, this.enabled, this.text, this.icon, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, composer, changed | 1, this.defaults);
                return;
        }
    }
}
