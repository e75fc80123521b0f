package app.flow.collect;

import app.usecases.GetUserDetailsUseCase;

import kotlin.collections.EmptyList;

import app.flow.DelegatingStore;

import app.support.ProfileEvent;

import app.support.StoreKt;

import app.ui.support.AppComposeHelpersKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;

import stores.StoreOwner;

/**
 * Owns the profile store and turns each ProfileEvent into a coroutine launched in this ViewModel.
 */
public final class ProfileViewModel extends ViewModel implements StoreOwner {

    public final GetUserDetailsUseCase getUserDetailsUseCase;
    public final DelegatingStore state;

    public ProfileViewModel(GetUserDetailsUseCase getUserDetailsUseCase) {
        AppComposeHelpersKt.checkParameterNotNull(
                getUserDetailsUseCase, "getUserDetailsUseCase");
        this.getUserDetailsUseCase = getUserDetailsUseCase;
        // Starts with empty name, id, username and email, no addresses, not loading and no error
        // message.
        this.state =
                StoreKt.createStore(
                        this,
                        new ProfileState("", "", "", "", EmptyList.INSTANCE, false, null),
                        null,
                        6);
    }

    @Override
    public final DelegatingStore getStore() {
        return this.state;
    }

    /**
     * Events are compared against the SimpleProfileEvent singletons or checked by type, and the
     * first match wins.
     */
    public final void onEvent(ProfileEvent profileEvent) {
        // Runs for every event, including ones that no branch below matches.
        BuildersKt.launch(this, new AttestationState(null));
        if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.usernameSaveRequested)) {
            BuildersKt.launch(this, new PageState(this, null));
            return;
        }
        // UserDataChanged and UsernameChanged carry data, so they are matched by type, not by
        // equality.
        if (profileEvent instanceof UserDataChanged) {
            BuildersKt.launch(
                    this, new ResultCollector((UserDataChanged) profileEvent, null));
            return;
        }
        if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.logoutClicked)) {
            BuildersKt.launch(this, new ScannerState(null));
            return;
        }
        if (AppComposeHelpersKt.nullSafeEquals(profileEvent, SimpleProfileEvent.editClicked)) {
            BuildersKt.launch(this, new ThemeViewModel(null));
            return;
        }
        if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.saveClicked)) {
            BuildersKt.launch(this, new AgreementContent(null));
            return;
        }
        if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.changePasswordClicked)) {
            BuildersKt.launch(this, new ResetEvent(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.deleteClicked)) {
            BuildersKt.launch(this, new TransactionComposables(null));
        } else if (profileEvent instanceof UsernameChanged) {
            BuildersKt.launch(
                    this, new ErrorCollector((UsernameChanged) profileEvent, null));
        }
    }
}
