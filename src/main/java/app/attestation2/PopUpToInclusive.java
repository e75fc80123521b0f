/*
 * Stateless lambda that configures a popUpTo step by setting inclusive to true. With that setting
 * the target destination itself is removed from the back stack, not only the entries above it. It
 * is exposed as one shared INSTANCE.
 */
package app.attestation2;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeLayoutHelper;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        ComposeLayoutHelper.checkParameterNotNull(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
