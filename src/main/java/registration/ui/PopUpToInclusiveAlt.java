/*
 * Marks a popUpTo rule as inclusive, so the target graph itself is removed too and not kept at the
 * top. NavigateToScreenAlt applies it to the auth graph.
 */
package registration.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusiveAlt extends Lambda implements Function1 {
    public static final PopUpToInclusiveAlt INSTANCE = new PopUpToInclusiveAlt();

    public PopUpToInclusiveAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) value;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
