/*
 * Android ViewModel that owns the Orbit container for registration and turns each incoming intent
 * into a launched Orbit job. The container starts from a blank RegistrationState, and several jobs
 * also receive this view model along with the intent data. handleIntent always launches
 * LoadConfigFlow first, then picks at most one more job by matching the intent against Signal
 * constants or event classes.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import app.check.LoginUseCase;
import app.login.LoginViewModelDeps;
import app.password.PasswordValidator;
import app.password.ValidateEmailUseCase;
import app.password.ValidatePhoneNumberUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.wallet.MemberDetails;
import coroutines.CoroutinesKt;
import app.base.Preconditions;
import kotlinx.coroutines.Job;
import member.SearchForMemberDetailsUseCase;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class RegistrationViewModel extends ViewModel implements OrbitContainerHost<RegistrationState, RegistrationState, SealedEvent>
{
  public final SearchForMemberDetailsUseCase searchForMemberDetailsUseCase;
  public final LoginViewModelDeps submitRegistrationUseCase;
  public final PasswordValidator validatePasswordUseCase;
  public final ValidateEmailUseCase validateEmailUseCase;
  public final ValidatePhoneNumberUseCase validatePhoneNumberUseCase;
  public final LoginUseCase loginUseCase;
  /**
   * The store is created once in the constructor, and getContainer always returns this same instance.
   */
  public final OrbitContainer<RegistrationState, RegistrationState, SealedEvent> state;
  @Override
  public final OrbitContainer<RegistrationState, RegistrationState, SealedEvent> getContainer()
  {
    return state;
  }

  /**
   * Delegates to Orbit's default implementation and passes registerIdling through unchanged.
   */
  @Override
  public final Job intent(boolean registerIdling, Function2 transformer)
  {
    return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
  }

  /**
   * Uses the same delegation for subIntent, which suspends, so the continuation is passed through.
   */
  @Override
  public final Object subIntent(Function2 transformer, Continuation continuation)
  {
    return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
  }

  public RegistrationViewModel(SearchForMemberDetailsUseCase searchForMemberDetailsUseCase, LoginViewModelDeps submitRegistrationUseCase, PasswordValidator validatePasswordUseCase, ValidateEmailUseCase validateEmailUseCase, ValidatePhoneNumberUseCase validatePhoneNumberUseCase, LoginUseCase loginUseCase)
  {
    super();
    // Every dependency is checked for null before any field is set, so a failed check throws
    // before the container is built.
    Intrinsics.checkNotNullParameter(searchForMemberDetailsUseCase, "searchForMemberDetailsUseCase");
    Intrinsics.checkNotNullParameter(submitRegistrationUseCase, "submitRegistrationUseCase");
    Intrinsics.checkNotNullParameter(validatePasswordUseCase, "validatePasswordUseCase");
    Intrinsics.checkNotNullParameter(validateEmailUseCase, "validateEmailUseCase");
    Intrinsics.checkNotNullParameter(validatePhoneNumberUseCase, "validatePhoneNumberUseCase");
    Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
    this.searchForMemberDetailsUseCase = searchForMemberDetailsUseCase;
    this.submitRegistrationUseCase = submitRegistrationUseCase;
    this.validatePasswordUseCase = validatePasswordUseCase;
    this.validateEmailUseCase = validateEmailUseCase;
    this.validatePhoneNumberUseCase = validatePhoneNumberUseCase;
    this.loginUseCase = loginUseCase;
    // The initial state has empty strings for the six required text fields, no loading, no errors,
    // terms not accepted, and a MemberDetails built from null and 8191. The settings lambda does
    // nothing and returns Unit, and the trailing null is passed through as the container's last
    // argument.
    this.state = ViewModelExtensionsKt.container(this, new RegistrationState("", "", new MemberDetails(null, 8191), false, null, null, null, null, false, null, false, "", "", "", false, false, null, null, null, null, null), settings -> Unit.INSTANCE, null);
  }

  /**
   * Runs on every call, even for an intent that matches nothing below. In that case LoadConfigFlow
   * is the only job launched.
   */
  public final void handleIntent(Preconditions intent) {
    CoroutinesKt.launchIntent(this, new LoadConfigFlow(null));
    // Signal values are matched with Intrinsics.areEqual, which uses equals. Event types that
    // carry data are matched with instanceof, and the event instance is handed to the job's
    // constructor.
    if(Intrinsics.areEqual(intent, Signal.cancel)) {
      CoroutinesKt.launchIntent(this, new CancelFlow(null));
    } else if(intent instanceof MemberIdChanged) {
      MemberIdChanged memberIdChanged = (MemberIdChanged)intent;
      // Edits to member id, email, phone, username, password and password confirmation go through
      // launchBlockingIntent. Every other intent, including DobChanged and TosAcceptChanged, uses
      // launchIntent.
      CoroutinesKt.launchBlockingIntent(this, new ReportFlow(memberIdChanged, null));
    } else if(intent instanceof DobChanged) {
      DobChanged dobChanged = (DobChanged)intent;
      CoroutinesKt.launchIntent(this, new PlaybackStartJob(dobChanged, null));
    } else if(Intrinsics.areEqual(intent, Signal.dataLoad)) {
      // DataLoadFlow, ContactValidationFlow, DraftUploadJob, StateObserverJob and
      // PhoneRegistrationFlow also receive this view model. The other jobs get only the intent
      // data or nothing.
      CoroutinesKt.launchIntent(this, new DataLoadFlow(this, null));
    } else if(Intrinsics.areEqual(intent, Signal.mediaPrefetch)) {
      CoroutinesKt.launchIntent(this, new MediaPrefetchJob(null));
    } else if(Intrinsics.areEqual(intent, Signal.notificationFlush)) {
      CoroutinesKt.launchIntent(this, new NotificationFlushJob(null));
    } else if(intent instanceof MemberLookupFailed) {
      MemberLookupFailed memberLookupFailed = (MemberLookupFailed)intent;
      CoroutinesKt.launchIntent(this, new ConfigFetchJob(memberLookupFailed, null));
    } else if(Intrinsics.areEqual(intent, Signal.finish)) {
      CoroutinesKt.launchIntent(this, new FinishFlow(null));
    } else if(Intrinsics.areEqual(intent, Signal.reset)) {
      CoroutinesKt.launchIntent(this, new ResetFlow(null));
    } else if(intent instanceof EmailChanged) {
      EmailChanged emailChanged = (EmailChanged)intent;
      CoroutinesKt.launchBlockingIntent(this, new TokenRequestFlow(emailChanged, null));
    } else if(intent instanceof PhoneNumberChanged) {
      PhoneNumberChanged phoneNumberChanged = (PhoneNumberChanged)intent;
      CoroutinesKt.launchBlockingIntent(this, new ProfileUpdateFlow(phoneNumberChanged, null));
    } else if(Intrinsics.areEqual(intent, Signal.contactValidation)) {
      CoroutinesKt.launchIntent(this, new ContactValidationFlow(this, null));
    } else if(intent instanceof UsernameRegistrationChanged) {
      UsernameRegistrationChanged usernameChanged = (UsernameRegistrationChanged)intent;
      CoroutinesKt.launchBlockingIntent(this, new ContactSyncJob(usernameChanged, null));
    } else if(intent instanceof PasswordRegistrationChanged) {
      PasswordRegistrationChanged passwordChanged = (PasswordRegistrationChanged)intent;
      CoroutinesKt.launchBlockingIntent(this, new DraftUploadJob(passwordChanged, this, null));
    } else if(intent instanceof PasswordConfirmRegistrationChanged) {
      PasswordConfirmRegistrationChanged passwordConfirmChanged = (PasswordConfirmRegistrationChanged)intent;
      CoroutinesKt.launchBlockingIntent(this, new LogUploadJob(passwordConfirmChanged, null));
    } else if(intent instanceof TosAcceptChanged) {
      TosAcceptChanged tosAcceptChanged = (TosAcceptChanged)intent;
      CoroutinesKt.launchIntent(this, new SessionRestoreJob(tosAcceptChanged, null));
    } else if(Intrinsics.areEqual(intent, Signal.searchIndex)) {
      CoroutinesKt.launchIntent(this, new SearchIndexJob(null));
    } else if(Intrinsics.areEqual(intent, Signal.thumbnailLoad)) {
      CoroutinesKt.launchIntent(this, new ThumbnailLoadJob(null));
    } else if(intent instanceof MemberRegistrationFailed) {
      MemberRegistrationFailed registrationFailed = (MemberRegistrationFailed)intent;
      CoroutinesKt.launchIntent(this, new StateObserverJob(registrationFailed, this, null));
    } else if(Intrinsics.areEqual(intent, Signal.phoneRegistration)) {
      CoroutinesKt.launchIntent(this, new PhoneRegistrationFlow(this, null));
    } else if(Intrinsics.areEqual(intent, Signal.cacheWarmup)) {
      CoroutinesKt.launchIntent(this, new CacheWarmupJob(null));
    } else if(Intrinsics.areEqual(intent, Signal.taskQueueDrain)) {
      CoroutinesKt.launchIntent(this, new TaskQueueDrainJob(null));
    } else if(intent instanceof LoginFailed) {
      // The LoginFailed instance itself is not passed on; AccountRefreshJob receives only null.
      CoroutinesKt.launchIntent(this, new AccountRefreshJob(null));
    } else if(Intrinsics.areEqual(intent, Signal.profileSync)) {
      CoroutinesKt.launchIntent(this, new ProfileSyncJob(null));
    } else if(Intrinsics.areEqual(intent, Signal.settingsSync)) {
      CoroutinesKt.launchIntent(this, new SettingsSyncJob(null));
    } else if(Intrinsics.areEqual(intent, Signal.defaultAction)) {
      CoroutinesKt.launchIntent(this, new DefaultFlow(null));
    }

  }
}
