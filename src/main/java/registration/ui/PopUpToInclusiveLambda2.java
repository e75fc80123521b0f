package registration.ui;

import app.navigation2.PopUpToBuilder;
import app.ui.support.AppComposeHelpersKt;
import functions.Function1;
import lambdas.Lambda;
import stdlib.Unit;

/**
 * Holds no state, so one shared INSTANCE is used.
 */
public final class PopUpToInclusiveLambda2 extends Lambda implements Function1 {
	public static final PopUpToInclusiveLambda2 INSTANCE = new PopUpToInclusiveLambda2();

	public PopUpToInclusiveLambda2() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
		AppComposeHelpersKt.checkParameterNotNull(popUpToBuilder, "$this$popUpTo");
		// Inclusive pops the popUpTo target itself along with everything above it.
		popUpToBuilder.inclusive = true;
		return Unit.INSTANCE;
	}
}
