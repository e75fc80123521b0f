/*
 * One-argument callback that turns a form value into a registration intent for the view model,
 * with actionIndex choosing the intent. invoke treats index 4 as a Boolean terms toggle. For every
 * other index, invoke casts the value to String and passes it to dispatch, which wraps it in the
 * matching change intent. Indices outside 0 to 6 filter the text with CharFilter and send
 * MemberIdChanged.
 */
package registration.ui;

import app.account.DobChanged;
import app.account.EmailChanged;
import app.account.MemberIdChanged;
import app.account.PasswordConfirmRegistrationChanged;
import app.account.PasswordRegistrationChanged;
import app.account.PhoneNumberChanged;
import app.account.RegistrationViewModel;
import app.account.TosAcceptChanged;
import app.account.UsernameRegistrationChanged;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import text.CharFilter;

public final class StringActionLambda extends Lambda implements Function1 {
	/**
	 * Fixed at construction. 0 is email, 1 phone, 2 confirm password, 3 password, 4 terms toggle,
	 * 5 username, 6 date of birth, and any other value member id.
	 */
	public final int actionIndex;
	public final RegistrationViewModel viewModel;

	public StringActionLambda(RegistrationViewModel registrationViewModel, int i) {
		super(1);
		this.actionIndex = i;
		this.viewModel = registrationViewModel;
	}

	/**
	 * Handles the String-taking indices. Index 4 has no case here and would fall to the member-id
	 * branch, so invoke sends it to TosAcceptChanged before reaching dispatch.
	 */
	public final void dispatch(String str) {
		try {
			int i = this.actionIndex;
			RegistrationViewModel registrationViewModel = this.viewModel;
			switch (i) {
				case 0:
					AppComposeHelpersKt.checkParameterNotNull(str, "it");
					registrationViewModel.handleIntent(new EmailChanged(str));
					break;
				case 1:
					AppComposeHelpersKt.checkParameterNotNull(str, "it");
					registrationViewModel.handleIntent(new PhoneNumberChanged(str));
					break;
				case 2:
					AppComposeHelpersKt.checkParameterNotNull(str, "it");
					registrationViewModel.handleIntent(new PasswordConfirmRegistrationChanged(str));
					break;
				case 3:
					AppComposeHelpersKt.checkParameterNotNull(str, "it");
					registrationViewModel.handleIntent(new PasswordRegistrationChanged(str));
					break;
				case 5:
					AppComposeHelpersKt.checkParameterNotNull(str, "it");
					registrationViewModel.handleIntent(new UsernameRegistrationChanged(str));
					break;
				case 6:
					AppComposeHelpersKt.checkParameterNotNull(str, "it");
					registrationViewModel.handleIntent(new DobChanged(str));
					break;
				default:
					// Each character for which CharFilter.matches is true is dropped, and the rest
					// are kept in order. Empty text, or text made only of matching characters,
					// gives an empty member id.
					AppComposeHelpersKt.checkParameterNotNull(str, "memberId");
					// Keep only the characters the filter does not match
					StringBuilder sb = new StringBuilder();
					for (int i2 = 0; i2 < str.length(); i2++) {
						char charAt = str.charAt(i2);
						if (!CharFilter.matches(charAt)) {
							sb.append(charAt);
						}
					}
					String sb2 = sb.toString();
					AppComposeHelpersKt.checkValueNotNull(sb2, "filterTo(StringBuilder(), predicate).toString()");
					registrationViewModel.handleIntent(new MemberIdChanged(sb2));
					break;
			}
		} catch (Throwable th) {
			throw th;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.actionIndex) {
			case 0:
				dispatch((String) obj);
				return unit;
			case 1:
				dispatch((String) obj);
				return unit;
			case 2:
				dispatch((String) obj);
				return unit;
			case 3:
				dispatch((String) obj);
				return unit;
			case 4:
				// Unboxing: a non-Boolean argument throws ClassCastException, and null throws
				// NullPointerException.
				boolean booleanValue = ((Boolean) obj).booleanValue();
				TosAcceptChanged tosAcceptChanged = new TosAcceptChanged(booleanValue);
				this.viewModel.handleIntent(tosAcceptChanged);
				return unit;
			case 5:
				dispatch((String) obj);
				return unit;
			case 6:
				dispatch((String) obj);
				return unit;
			default:
				// Any unlisted index goes to dispatch's member-id branch.
				dispatch((String) obj);
				return unit;
		}
	}
}
