package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the Dialog window that HeaderComposables.AnimatedHeaderDialog opens: the card with the
 * header animation, the texts and the three button slots (AnimatedHeaderDialogKt.AnimatedHeaderDialogCard).
 */
public final class AnimatedHeaderDialogContent extends Lambda implements Function2 {
    public final int $headerAnimation;
    public final int $dirty;
    public final String $title;
    public final String $body;
    public final Function2 $headerSlot;
    public final Function2 $bodySlot;
    public final Function2 $footerSlot;

    public AnimatedHeaderDialogContent(int headerAnimation, int dirty, String title, String body, Function2 headerSlot, Function2 bodySlot, Function2 footerSlot) {
        super(2);
        this.$headerAnimation = headerAnimation;
        this.$dirty = dirty;
        this.$title = title;
        this.$body = body;
        this.$headerSlot = headerSlot;
        this.$bodySlot = bodySlot;
        this.$footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // 11 covers bit 0 and the two state bits of the only slot; 2 means nothing changed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimatedHeaderDialogKt.AnimatedHeaderDialogCard(this.$headerAnimation, this.$title, this.$body, this.$headerSlot, this.$bodySlot, this.$footerSlot, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
