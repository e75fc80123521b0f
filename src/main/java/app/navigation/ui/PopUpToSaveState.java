/*
 * Configures a popUpTo call to save the state of the entries it pops, so a later navigation that
 * restores state can bring them back; one shared stateless instance serves every call.
 */
package app.navigation.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToSaveState extends Lambda implements Function1 {
    public static final PopUpToSaveState INSTANCE = new PopUpToSaveState();

    public PopUpToSaveState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
        Intrinsics.checkParameterIsNotNull(popUpTo, "$this$popUpTo");
        popUpTo.setSaveState(true);
        return Unit.INSTANCE;
    }
}
