/*
 * A single shared popUpTo block used by NavigateOptionsBlock; after rejecting a null receiver, it
 * makes the pop inclusive, so the root route is removed as well.
 */
package ui.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.PopUpToBuilder;

import app.ui.support.AppComposeHelpersKt;

public final class PopUpToBlock extends Lambda implements Function1 {
    public static final PopUpToBlock popUpToBuilder = new PopUpToBlock();

    public PopUpToBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        PopUpToBuilder builder = (PopUpToBuilder) o1;
        AppComposeHelpersKt.checkParameterNotNull(builder, "$this$popUpTo");
        // Pop the target destination itself as well
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
