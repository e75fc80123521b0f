/*
 * Holds the attestation screen's state in an Orbit container and turns UI events into coroutines
 * launched in this view model's scope. Construction seeds the container with an empty
 * AttestationState, then launches one task carrying the first and last name read from
 * SharedPreferences. onEvent launches a common task for every event and then at most one more,
 * chosen by the event's identity or type. Callers read the resulting state through getUiState.
 */
package app.attestation2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutinesKt;
import app.layout.ComposeLayoutHelper;
import statehost.UiStateProvider;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;
import support.UiEvent;
import app.attestation.AttestationDependencies;
import app.wallet.Purse;
import kotlin.Unit;

public final class AttestationViewModel extends ViewModel implements UiStateProvider<AttestationState, AttestationEvent> {
    public final AttestationDependencies attestationUseCase;
    /**
     * Built once in the constructor and returned unchanged by getUiState.
     */
    public final OrbitContainer<AttestationState, AttestationState, AttestationEvent> uiState;

    public AttestationViewModel(AttestationDependencies attestationDependencies, SharedPreferences sharedPreferences) {
        ComposeLayoutHelper.checkParameterNotNull(attestationDependencies, "attestationUseCase");
        ComposeLayoutHelper.checkParameterNotNull(sharedPreferences, "sharedPrefs");
        this.attestationUseCase = attestationDependencies;
        // The initial state uses a Purse built with nulls and one numeric argument, empty strings
        // for the text fields and false flags. The settings lambda does nothing and the last
        // argument is null.
        this.uiState = ViewModelExtensionsKt.container(this,
                new AttestationState(new Purse(null, null, null, 262143), false, "", "", null, null, "", null, "", null,
                        "", null, "", null, false),
                settings -> Unit.INSTANCE, null);
        // The null checks turn a null result into an empty string, so the launched task always
        // receives non-null names.
        String string = sharedPreferences.getString("firstname", "");
        if (string == null) {
            string = "";
        }
        String str = string;
        String string2 = sharedPreferences.getString("lastname", "");
        // Launched only after uiState is assigned, so the task runs against an initialised
        // container.
        CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$1(str, string2 != null ? string2 : "", null));
    }

    @Override
    public final OrbitContainer<AttestationState, AttestationState, AttestationEvent> getUiState() {
        return this.uiState;
    }

    /**
     * Checks run in order and only the first match launches a task. An event that matches none of
     * them still gets the common task.
     */
    public final void onEvent(UiEvent uiEvent) {
        // Runs for every event, before the event-specific task is launched.
        CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$2(null));
        if (ComposeLayoutHelper.nullSafeEquals(uiEvent, AttestationNavEvent.NAV_FIRST)) {
            // This is the only handler here that is given the view model itself.
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$3(this, null));
        } else if (ComposeLayoutHelper.nullSafeEquals(uiEvent, AttestationNavEvent.NAV_SECOND)) {
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$4(null));
        } else if (ComposeLayoutHelper.nullSafeEquals(uiEvent, AttestationNavEvent.NAV_THIRD)) {
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$5(null));
        } else if (uiEvent instanceof PurseSelectedEvent) {
            // PurseSelectedEvent, MemberNameChangedEvent and VisitDateChangedEvent use
            // launchInViewModelAlt rather than launchInViewModel.
            CoroutinesKt.launchInViewModelAlt(this, new AttestationViewModel$onEvent$6((PurseSelectedEvent) uiEvent, null));
        } else if (uiEvent instanceof MemberNameChangedEvent) {
            CoroutinesKt.launchInViewModelAlt(this, new AttestationViewModel$onEvent$7((MemberNameChangedEvent) uiEvent, null));
        } else if (uiEvent instanceof VisitDateChangedEvent) {
            CoroutinesKt.launchInViewModelAlt(this, new AttestationViewModel$onEvent$8((VisitDateChangedEvent) uiEvent, null));
        } else if (uiEvent instanceof LoadAttestationEvent) {
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$9((LoadAttestationEvent) uiEvent, null));
        } else if (uiEvent instanceof SubmitAttestationFailed) {
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$10((SubmitAttestationFailed) uiEvent, null));
        } else if (uiEvent instanceof VisitDateChanged) {
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$11((VisitDateChanged) uiEvent, null));
        } else if (ComposeLayoutHelper.nullSafeEquals(uiEvent, AttestationNavEvent.NAV_FOURTH)) {
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$12(null));
        } else if (ComposeLayoutHelper.nullSafeEquals(uiEvent, AttestationNavEvent.NAV_FIFTH)) {
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$13(null));
        } else if (uiEvent instanceof ActivitySelectedEvent) {
            CoroutinesKt.launchInViewModel(this, new AttestationViewModel$onEvent$14((ActivitySelectedEvent) uiEvent, null));
        }
    }
}
