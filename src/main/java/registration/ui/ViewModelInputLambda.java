package registration.ui;

import app.account.DobChanged;
import app.account.MemberIdChanged;
import app.account.RegistrationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's change callback. inputIndex picks the intent the typed text is sent in:
 * 6 the date of birth, 7 the member id (the member-search step).
 */
public final class ViewModelInputLambda extends Lambda implements Function1 {
    public final RegistrationViewModel viewModel;
    public final int inputIndex;

    public ViewModelInputLambda(RegistrationViewModel viewModel, int inputIndex) {
        super(1);
        this.viewModel = viewModel;
        this.inputIndex = inputIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        switch (this.inputIndex) {
            case 6:
                this.viewModel.handleIntent(new DobChanged(text));
                break;
            case 7:
                this.viewModel.handleIntent(new MemberIdChanged(text));
                break;
            default:
                throw new IllegalArgumentException("no input " + this.inputIndex);
        }
        return Unit.INSTANCE;
    }
}
