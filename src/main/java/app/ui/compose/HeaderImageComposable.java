/*
 * Stores the arguments of one HeaderImage call and replays that call with the Composer it is
 * invoked with, serving as the image's restart callback.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HeaderImageComposable extends Lambda implements Function2 {
    public final int animationRes;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HeaderImageComposable(int animationRes, Modifier modifier, int changed, int defaults) {
        super(2);
        this.animationRes = animationRes;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored and changed is ORed with 1. Since HeaderImage masks with the
     * odd 91 and compares against the even 18, the replay never skips, and the unchanged defaults
     * reapply the default modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = this.changed | 1;
        HeaderComposables.HeaderImage(this.animationRes, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
