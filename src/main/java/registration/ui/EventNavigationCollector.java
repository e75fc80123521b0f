/*
 * Coroutine body that turns registration events into navigation. create gives each event its own
 * instance, and invokeSuspend compares the event with two Prompt values. navigateToLogin goes to
 * the login screen with LoginNavOptions. navigateToConfirmMemberDetails goes to the
 * confirm-member-details screen with empty options. Any other event causes no navigation.
 */
package registration.ui;

import app.account.Prompt;
import app.account.SealedEvent;
import kotlin.ResultKt;
import app.common.NavigationHelpers;
import app.ui.support.AppComposeHelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import shared.SharedLambdas;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EventNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set by create to the event being handled and read once in invokeSuspend.
	 */
	public Object event;
	public final DestinationsNavigator navigator;

	public EventNavigationCollector(DestinationsNavigator navigator, Continuation continuation) {
		super(2, continuation);
		this.navigator = navigator;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// A fresh instance per call, so each event is held by its own object.
		EventNavigationCollector eventNavigationCollector = new EventNavigationCollector(this.navigator, continuation);
		eventNavigationCollector.event = obj;
		return eventNavigationCollector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Casting to SealedEvent throws for any other argument type. The body runs straight
		// through without suspending and returns Unit.
		return ((EventNavigationCollector) create((SealedEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows if the coroutine was resumed with a failure result.
		ResultKt.throwOnFailure(obj);
		SealedEvent promptState = (SealedEvent) this.event;
		boolean nullSafeEquals = AppComposeHelpersKt.nullSafeEquals(promptState, Prompt.navigateToLogin);
		Unit unit = Unit.INSTANCE;
		SharedLambdas builder = null;
		if (nullSafeEquals) {
			String loginScreenDestination = "login_screen";
			NavigationHelpers.navigate(this.navigator, loginScreenDestination, LoginNavOptions.INSTANCE, 2);
		} else if (AppComposeHelpersKt.nullSafeEquals(promptState, Prompt.navigateToConfirmMemberDetails)) {
			// Default navigation options builder
			if ((6 & 4) != 0) {
				// The constant test above holds, so this branch always uses emptyNavOptions.
				builder = SharedLambdas.emptyNavOptions;
			}
			AppComposeHelpersKt.checkParameterNotNull(builder, "builder");
			this.navigator.navigate("confirm_member_details_screen", false, builder);
		}
		// Unit is returned for matched and unmatched events alike.
		return unit;
	}
}
