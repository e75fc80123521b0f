/*
 * popUpTo configuration that sets inclusive to true, so the target entry is popped along with
 * everything above it; NavigateToHome applies it to the "auth" entry.
 */
package app.login2;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive
extends Lambda
implements Function1 {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder)object;
        AppComposeHelpersKt.checkParameterNotNull(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
