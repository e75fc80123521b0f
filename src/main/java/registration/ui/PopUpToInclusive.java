package registration.ui;

import app.checks.Checks;
import app.navigation2.PopUpToBuilder;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;

/**
 * popUpTo options that also remove the target destination itself from the back stack.
 */
public final class PopUpToInclusive extends LambdaBase implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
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
