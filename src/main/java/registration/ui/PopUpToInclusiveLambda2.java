/*
 * Pop-up-to block that sets inclusive, so the target destination is popped along with the entries
 * above it.
 */
package registration.ui;

import androidx.navigation.PopUpToBuilder;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopUpToInclusiveLambda2 extends Lambda implements Function1 {
	/**
	 * Holds no state, so a single instance is reused.
	 */
	public static final PopUpToInclusiveLambda2 INSTANCE = new PopUpToInclusiveLambda2();

	public PopUpToInclusiveLambda2() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
		AppComposeHelpersKt.checkParameterNotNull(popUpToBuilder, "$this$popUpTo");
		popUpToBuilder.setInclusive(true);
		return Unit.INSTANCE;
	}
}
