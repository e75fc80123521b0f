/*
 * No-argument callback that sends one fixed Signal to the view model, chosen by actionIndex. Index
 * 0 sends confirm preferences; 1, 3, 4 and 6 send login; 2 sends continue; 5 sends register; any
 * other value sends submit.
 */
package registration.ui;

import app.account.RegistrationViewModel;
import app.account.Signal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewModelActionLambda extends Lambda implements Function0 {
	/**
	 * Set once in the constructor and never changed, so a given instance always sends the same
	 * signal.
	 */
	public final int actionIndex;
	public final RegistrationViewModel viewModel;

	public ViewModelActionLambda(RegistrationViewModel registrationViewModel, int i) {
		super(0);
		this.actionIndex = i;
		this.viewModel = registrationViewModel;
	}

	// Sends the button signal selected by actionIndex to the view model
	public final void dispatch() {
		switch (this.actionIndex) {
			case 0:
				this.viewModel.handleIntent(Signal.confirmPreferencesClicked);
				break;
			case 1:
				this.viewModel.handleIntent(Signal.loginClicked);
				break;
			case 2:
				this.viewModel.handleIntent(Signal.continueClicked);
				break;
			case 3:
				this.viewModel.handleIntent(Signal.loginClicked);
				break;
			case 4:
				this.viewModel.handleIntent(Signal.loginClicked);
				break;
			case 5:
				this.viewModel.handleIntent(Signal.registerClicked);
				break;
			case 6:
				this.viewModel.handleIntent(Signal.loginClicked);
				break;
			default:
				this.viewModel.handleIntent(Signal.submitClicked);
				break;
		}
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		// Every branch calls dispatch and returns Unit, so actionIndex affects the outcome only
		// through dispatch.
		switch (this.actionIndex) {
			case 0:
				dispatch();
				return unit;
			case 1:
				dispatch();
				return unit;
			case 2:
				dispatch();
				return unit;
			case 3:
				dispatch();
				return unit;
			case 4:
				dispatch();
				return unit;
			case 5:
				dispatch();
				return unit;
			case 6:
				dispatch();
				return unit;
			default:
				dispatch();
				return unit;
		}
	}
}
