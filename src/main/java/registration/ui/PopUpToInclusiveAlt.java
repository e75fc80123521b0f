package registration.ui;

import app.checks.Checks;
import app.navigation2.PopUpToBuilder;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;

/**
 * popUpTo options that also pop the target destination. NavigateToScreenAlt uses them with the
 * auth graph.
 */
public final class PopUpToInclusiveAlt extends LambdaBase implements Function1 {
    public static final PopUpToInclusiveAlt INSTANCE = new PopUpToInclusiveAlt();

    public PopUpToInclusiveAlt() {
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
