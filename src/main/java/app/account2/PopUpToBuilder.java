package app.account2;

import core.Unit;
import functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import lambdas.LambdaBase;
import navigation.PopUpToOptions;

/**
 * Pop-up options with inclusive set, so the target destination is removed along with everything
 * above it.
 */
public final class PopUpToBuilder extends LambdaBase implements Function1 {

    public static final PopUpToBuilder instance = new PopUpToBuilder();

    public PopUpToBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToOptions popUpToOptions = (PopUpToOptions) obj;
        AppComposeHelpersKt.checkParameterNotNull(popUpToOptions, "$this$popUpTo");
        popUpToOptions.inclusive = true;
        return Unit.INSTANCE;
    }
}
