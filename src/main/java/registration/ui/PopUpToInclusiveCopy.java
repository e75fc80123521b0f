package registration.ui;

import app.checks.Checks;
import app.navigation2.PopUpToBuilder;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;

/**
 * popUpTo options that also pop the target destination. NavigateToScreenCopy uses them with the
 * registration graph.
 */
public final class PopUpToInclusiveCopy extends LambdaBase implements Function1 {
    public static final PopUpToInclusiveCopy INSTANCE = new PopUpToInclusiveCopy();

    public PopUpToInclusiveCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) value;
        Checks.checkParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.inclusive = true;
        return Unit.INSTANCE;
    }
}
