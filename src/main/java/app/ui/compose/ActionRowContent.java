/*
 * Captures every argument of one HeaderComposables.AnimatedHeaderDialog call so that the call can
 * be replayed later with a fresh Composer. The constructor copies the seven content arguments and
 * two flag ints into final fields. invoke passes them back in the same order in which the
 * constructor received them.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionRowContent extends Lambda implements Function2 {
    /**
     * Flag word from the original call. invoke sets its lowest bit before forwarding it and leaves
     * the other bits as captured.
     */
    public final int $$changed;
    /**
     * Forwarded untouched as the last argument of the replayed call.
     */
    public final int $$default;
    public final String $subtitle;
    public final int $icon;
    public final Function0 $onClick;
    public final String $title;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final Function2 $bottomContent;

    public ActionRowContent(Function0 onClick, String title, String subtitle, int icon, Function2 leadingContent, Function2 trailingContent, Function2 bottomContent, int changed, int defaults) {
        super(2);
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$bottomContent = bottomContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;

        HeaderComposables.AnimatedHeaderDialog(this.$onClick, this.$title, this.$subtitle, this.$icon, this.$leadingContent, this.$trailingContent, this.$bottomContent, composer, this.$$changed | 1, this.$$default);

        return Unit.INSTANCE;
    }
}
