/*
 * One-argument input callback that turns a form value into a view-model event chosen by kind. Kind
 * 0 expects a RewardsInfo and sends ActivitySelectedEvent. Every other kind expects a String and
 * goes through onInput, which sends PurseSelectedEvent for 1, MemberNameChangedEvent for 2,
 * VisitDateChangedEvent for 3 and VisitDateChanged for any other kind.
 */
package app.attestation2;

import app.wallet.RewardsInfo;
import app.ui.support.AppComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final AttestationViewModel viewModel;

    public FieldChangeHandler(AttestationViewModel attestationViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = attestationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of another type throws ClassCastException here, before any event is
                // sent.
                RewardsInfo it = (RewardsInfo) obj;
                AppComposeHelpersKt.checkParameterNotNull(it, "it");
                this.viewModel.onEvent(new ActivitySelectedEvent(it));
                return Unit.INSTANCE;
            default:
                // The String cast fails the same way when the argument is not a String.
                onInput((String) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onInput(String it) {
        switch (this.kind) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(it, "it");
                this.viewModel.onEvent(new PurseSelectedEvent(it));
                return;
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(it, "it");
                this.viewModel.onEvent(new MemberNameChangedEvent(it));
                return;
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(it, "it");
                this.viewModel.onEvent(new VisitDateChangedEvent(it));
                return;
            // Reached for kind 4 and for any other value not matched above.
            default:
                AppComposeHelpersKt.checkParameterNotNull(it, "it");
                this.viewModel.onEvent(new VisitDateChanged(it));
                return;
        }
    }
}
