/*
 * Orbit MVI host for the profile screen. Its container holds a ProfileState and uses
 * NavigationAction as its side-effect type, and onEvent maps each UI event to an intent. intent
 * and subIntent delegate to Orbit's default implementations. Collectors in this package feed it:
 * EmptyUsernameCollector sends usernameSaveRequested when userId is empty, and
 * UsernameChangeCollector sends UsernameChanged for non-empty names. NavigationCollector handles
 * NavigationAction values.
 */
package app.flow.collect;

import app.usecases.GetUserDetailsUseCase;

import kotlin.collections.EmptyList;

import app.support.ProfileEvent;

import app.ui.support.AppComposeHelpersKt;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutinesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

/**
 * Owns the profile container and turns each ProfileEvent into an intent launched on it.
 */
public final class ProfileViewModel extends ViewModel implements OrbitContainerHost<ProfileState, ProfileState, NavigationAction> {

    public final GetUserDetailsUseCase getUserDetailsUseCase;
    public final OrbitContainer<ProfileState, ProfileState, NavigationAction> state;

    public ProfileViewModel(GetUserDetailsUseCase getUserDetailsUseCase) {
        AppComposeHelpersKt.checkParameterNotNull(
                getUserDetailsUseCase, "getUserDetailsUseCase");
        this.getUserDetailsUseCase = getUserDetailsUseCase;
        // The initial state has empty strings, an empty address list, loading false and no error.
        // The settings lambda changes nothing, so default settings apply.
        this.state =
                ViewModelExtensionsKt.container(
                        this,
                        new ProfileState("", "", "", "", EmptyList.INSTANCE, false, null),
                        settings -> Unit.INSTANCE,
                        null);
    }

    @Override
    public final OrbitContainer<ProfileState, ProfileState, NavigationAction> getContainer() {
        return this.state;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    /**
     * Each event first launches ProfileErrorReset and then at most one more intent; the chain
     * stops at the first match. Singleton events match by nullSafeEquals, while UserDataChanged
     * and UsernameChanged match by type. Example: changePasswordClicked launches ProfileErrorReset
     * then OpenUpdatePassword; null or an unmatched event launches ProfileErrorReset alone.
     */
    public final void onEvent(ProfileEvent profileEvent) {
        CoroutinesKt.launchIntent(this, new ProfileErrorReset(null));
        if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.usernameSaveRequested)) {
            // loadProfile receives this view model to build its intent.
            CoroutinesKt.launchIntent(this, ProfileScreenKt.loadProfile(this));
            return;
        }
        if (profileEvent instanceof UserDataChanged) {
            CoroutinesKt.launchIntent(
                    this, new ResultCollector((UserDataChanged) profileEvent, null));
            return;
        }
        if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.logoutClicked)) {
            CoroutinesKt.launchIntent(this, new ProfileLoadFailed(null));
            return;
        }
        if (AppComposeHelpersKt.nullSafeEquals(profileEvent, SimpleProfileEvent.editClicked)) {
            CoroutinesKt.launchIntent(this, new ProfileLoadStarted(null));
            return;
        }
        if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.saveClicked)) {
            CoroutinesKt.launchIntent(this, new ProfileLoadFinished(null));
            return;
        }
        if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.changePasswordClicked)) {
            CoroutinesKt.launchIntent(this, new OpenUpdatePassword(null));
        } else if (AppComposeHelpersKt.nullSafeEquals(
                profileEvent, SimpleProfileEvent.deleteClicked)) {
            // deleteClicked leads to OpenUpdateUsername, the same intent ProfileEventLambda
            // triggers for any non-zero index.
            CoroutinesKt.launchIntent(this, new OpenUpdateUsername(null));
        } else if (profileEvent instanceof UsernameChanged) {
            CoroutinesKt.launchIntent(
                    this, new ErrorCollector((UsernameChanged) profileEvent, null));
        }
    }
}
