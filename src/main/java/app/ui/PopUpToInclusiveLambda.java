/*
 * A shared popUpTo block that sets inclusive to true. With inclusive set, the target destination
 * itself is removed along with every entry above it.
 */
package app.ui;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;
import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusiveLambda extends Lambda implements Function1 {
    public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda();

    public PopUpToInclusiveLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        PopUpToBuilder $this$popUpTo = (PopUpToBuilder) receiver;
        AppComposeHelpersKt.checkParameterNotNull($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
