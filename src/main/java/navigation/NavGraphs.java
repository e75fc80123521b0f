/*
 * Defines the app's fixed navigation graphs as static fields, built once when the class
 * initializes. The assignments must run in this order. registration exists before auth nests it,
 * and home and auth exist before root nests them. root has no destinations of its own. It starts
 * at the home graph and nests home and auth, while auth in turn nests registration.
 */
package navigation;

import app.chunk.EmptyList;

import app.destinations.ActivateCardScreenDestination;
import app.destinations.AttestationScreenDestination;
import app.destinations.CardHolderAgreementScreenDestination;
import app.destinations.CardLockingScreenDestination;
import app.destinations.CardPinScreenDestination;
import app.destinations.SelroRelManagementScreenDestination;
import app.destinations.CommunicationPreferencesDestination;
import app.destinations.ConfirmMemberDetailsDestination;
import app.destinations.ContactDestination;
import app.destinations.CreateAccountDestination;
import app.destinations.Destination;
import app.destinations.FaqDestination;
import app.destinations.ForgotPasswordScreenDestination;
import app.destinations.ForgotUsernameScreenDestination;
import app.destinations.LoginScreenDestination;
import app.destinations.LostStolenCardScreenDestination;
import app.destinations.MemberSearchScreenDestination;
import app.destinations.PdfWebViewScreenDestination;
import app.destinations.PrivacyPolicyScreenDestination;
import app.destinations.ProductScannerComingSoonDestination;
import app.destinations.ProductScannerDestination;
import app.destinations.ProfileScreenDestination;
import app.destinations.PurseDetailScreenDestination;
import app.destinations.PursesScreenDestination;
import app.destinations.RegistrationCardHolderAgreementScreenDestination;
import app.destinations.RegistrationPrivacyPolicyScreenDestination;
import app.destinations.RegistrationTermsOfServiceDestination;
import app.destinations.ResetPasswordDestination;
import app.destinations.ScreenDestination;
import app.destinations.ShopDestination;
import app.destinations.StoreSearchScreenDestination;
import app.destinations.TermsOfServiceScreenDestination;
import app.destinations.TimeToMoveScreenDestination;
import app.destinations.TransactionHistoryScreenDestination;
import app.destinations.UnauthenticatedDialogDestination;
import app.destinations.UpdatePasswordScreenDestination;
import app.destinations.UpdateUsernameScreenDestination;
import app.destinations.WellnessRewardsDestination;
import app.destinations.WorkInProgressScreenDestination;

import shared.Lists;

public abstract class NavGraphs {
    /**
     * Each field is assigned exactly once in the static block below, so any code that reads one
     * during that block sees null until its assignment has run.
     */
    public static final NavGraph registration;
    public static final NavGraph home;
    public static final NavGraph auth;
    public static final NavGraph root;

    static {
        // Starts at member search, which is also listed among its four destinations. It has no
        // nested graphs. Its array is typed Destination, but NavGraph casts every element to
        // ScreenDestination, so each entry must be one.
        registration = new NavGraph("registration", MemberSearchScreenDestination.INSTANCE, Lists.listOf(new Destination[]{CommunicationPreferencesDestination.INSTANCE, ConfirmMemberDetailsDestination.INSTANCE, CreateAccountDestination.INSTANCE, MemberSearchScreenDestination.INSTANCE}), EmptyList.INSTANCE);
        // Starts at the purses screen, which is also one of its 26 listed destinations. It has no
        // nested graphs.
        home = new NavGraph("home", PursesScreenDestination.INSTANCE, Lists.listOf(new ScreenDestination[]{AttestationScreenDestination.INSTANCE, UnauthenticatedDialogDestination.INSTANCE, UpdatePasswordScreenDestination.INSTANCE, UpdateUsernameScreenDestination.INSTANCE, ActivateCardScreenDestination.INSTANCE, CardLockingScreenDestination.INSTANCE, LostStolenCardScreenDestination.INSTANCE, CardPinScreenDestination.INSTANCE, WorkInProgressScreenDestination.INSTANCE, SelroRelManagementScreenDestination.INSTANCE, CardHolderAgreementScreenDestination.INSTANCE, ContactDestination.INSTANCE, FaqDestination.INSTANCE, PrivacyPolicyScreenDestination.INSTANCE, TermsOfServiceScreenDestination.INSTANCE, ProfileScreenDestination.INSTANCE, PursesScreenDestination.INSTANCE, PurseDetailScreenDestination.INSTANCE, ProductScannerComingSoonDestination.INSTANCE, ProductScannerDestination.INSTANCE, ShopDestination.INSTANCE, StoreSearchScreenDestination.INSTANCE, TransactionHistoryScreenDestination.INSTANCE, PdfWebViewScreenDestination.INSTANCE, TimeToMoveScreenDestination.INSTANCE, WellnessRewardsDestination.INSTANCE}), EmptyList.INSTANCE);
        // Nests registration, which must already be assigned. If this line ran first, auth would
        // nest a null graph.
        auth = new NavGraph("auth", LoginScreenDestination.INSTANCE, Lists.listOf(new ScreenDestination[]{LoginScreenDestination.INSTANCE, ForgotPasswordScreenDestination.INSTANCE, ResetPasswordDestination.INSTANCE, ForgotUsernameScreenDestination.INSTANCE, RegistrationCardHolderAgreementScreenDestination.INSTANCE, RegistrationPrivacyPolicyScreenDestination.INSTANCE, RegistrationTermsOfServiceDestination.INSTANCE}), Lists.singletonList(registration));
        // Its destination list is empty, so its route map is empty as well. Its start route is the
        // home graph object itself, not a screen.
        root = new NavGraph("root", home, EmptyList.INSTANCE, Lists.listOf(new NavGraph[]{home, auth}));
    }

    /**
     * Returns the same home instance on every call.
     */
    public static NavGraph getHomeGraph() {
        return home;
    }
}
