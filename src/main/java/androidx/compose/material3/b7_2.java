/*
 * Holds a LoadingButton call's arguments so the runtime can run that call again later from only a
 * composer. invoke passes the stored fields straight through, so a rerun sees exactly the inputs
 * of the call that built this object.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.LoadingButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of LoadingButton: recomposes it with the captured arguments and the caller's
 * original $changed (bit 0 set) and $default.
 */
public final class b7_2 extends Lambda implements Function2 {
    public final String buttonText;
    public final boolean isLoading;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int $changed;
    public final int $default;

    public b7_2(String buttonText, boolean isLoading, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        super(2);
        this.buttonText = buttonText;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is dropped. The stored $changed is sent
        // with bit 0 forced on instead, so a stored 6 goes out as 7 and a stored 7 stays 7.
        LoadingButtonKt.LoadingButton(this.buttonText, this.isLoading, this.onClick, this.modifier, this.enabled, (Composer) obj, this.$changed | 1, this.$default);
        return Unit.INSTANCE;
    }
}
