/*
 * Pop-up-to options lambda that sets inclusive. The target destination is then removed along with
 * every entry above it.
 */
package app.navigation4;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive extends Lambda implements Function1 {
    /**
     * The lambda is stateless, so one shared instance is enough.
     */
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        PopUpToBuilder builder = (PopUpToBuilder) p1;
        // inclusive
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
