/*
 * Adapts the content callback of AnimatedContent into a Java Lambda. Each call of invoke unboxes
 * the target state as the loading flag and draws LoadingButtonContent with the click handler,
 * enabled flag and text captured at construction. The fields are fixed once and shared by every
 * call.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * LoadingButton's AnimatedContent content: for each target state (isLoading) it shows
 * LoadingButtonContent, the spinner while loading and the button otherwise.
 */
public final class LoadingButtonContent extends Lambda implements Function4 {
    public final int $dirty;
    public final String buttonText;
    public final Function0 onClick;
    public final boolean enabled;

    public LoadingButtonContent(int dirty, String buttonText, Function0 onClick, boolean enabled) {
        // The arity 4 passed here matches the four arguments of invoke: scope, target state,
        // composer and change flags.
        super(4);
        this.$dirty = dirty;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        ((Number) changed).intValue();
        // The target state arrives boxed, so anything other than a Boolean fails here with a
        // ClassCastException.
        boolean isLoading = ((Boolean) targetState).booleanValue();
        LoadingButtonContentKt.LoadingButtonContent(isLoading, this.onClick, this.enabled, this.buttonText, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
