/*
 * Marks a popUpTo rule as inclusive, so the destination being popped to is removed along with
 * everything above it. NavigateToLabelScreen uses it with the registration graph.
 */
package registration.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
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
