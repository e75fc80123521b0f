/*
 * Replays a destination's Content call when its restart scope fires. At construction it stores the
 * destination, the scope, the dependencies builder, the original change flags and an index. invoke
 * unboxes the composer and flag arguments and calls dispatch. dispatch uses the index to choose
 * the destination class to cast to, and calls that class's Content with the stored arguments and
 * bit 0 added. Each destination's Content creates a ContentWrapper with its own index, so the
 * index and the concrete class of the stored destination must agree.
 */
package app.destinations;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.navigation.DestinationScope;

// Restart lambda that re-runs Content of the destination selected by index
public final class ContentWrapper extends Lambda implements Function2 {
    /**
     * Selects the cast in dispatch. Values 0 to 28 have their own cases, and any other value falls
     * through to UpdatePasswordScreenDestination.
     */
    public final int index;
    /**
     * Stored under the interface type and cast to one concrete class in dispatch. If the class
     * does not match the index, the cast throws ClassCastException.
     */
    public final ScreenDestination destination;
    /**
     * The builder given to the original Content call, passed back unchanged so the replay uses the
     * same builder.
     */
    public final Function3 $dependenciesContainerBuilder;
    /**
     * Holds the changed flags from the original Content call, not that call's computed dirty
     * value.
     */
    public final int $content;
    /**
     * The destination scope from the original call. Destinations with arguments read their parsed
     * arguments from it when they are replayed.
     */
    public final DestinationScope $scope;

    public ContentWrapper(ScreenDestination screenDestination, DestinationScope destinationScope, Function3 contentBuilder, int changed, int index) {
        // Arity 2 matches Function2: the lambda is called with a composer and a boxed flag value.
        super(2);
        this.index = index;
        this.destination = screenDestination;
        this.$scope = destinationScope;
        this.$dependenciesContainerBuilder = contentBuilder;
        this.$content = changed;
    }

    /**
     * Gets its result only through a side effect: one Content call on the stored destination. It
     * ORs 1 into the stored flags, so in the Content methods shown here (dirty & 91) can no longer
     * equal 18 and the body runs instead of being skipped. For example, stored flags of 0 are
     * replayed as 1.
     */
    public final void dispatch(Composer composer, int changed) {
        int selected = this.index;
        Function3 contentBuilder = this.$dependenciesContainerBuilder;
        DestinationScope destinationScope = this.$scope;
        int flags = this.$content;
        ScreenDestination screenDestination = this.destination;
        // Each case casts to exactly one destination class. For example, CardPinScreenDestination
        // passes 0, SelroRelManagementScreenDestination 1, PursesScreenDestination 18,
        // RegistrationCardHolderAgreementScreenDestination 19 and
        // RegistrationPrivacyPolicyScreenDestination 20.
        switch (selected) {
            // Case 0 is the value CardPinScreenDestination passes when it registers its restart
            // scope.
            case 0:
                ((CardPinScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            // Case 1 is the value SelroRelManagementScreenDestination passes. Its Content runs its
            // body whenever bit 0 is set, which this call guarantees.
            case 1:
                ((SelroRelManagementScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 2:
                ((CommunicationPreferencesDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 3:
                ((ConfirmMemberDetailsDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 4:
                ((ContactDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 5:
                ((CreateAccountDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 6:
                ((FaqDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 7:
                ((ForgotPasswordScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 8:
                ((ForgotUsernameScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 9:
                ((LoginScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 10:
                ((LostStolenCardScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 11:
                ((MemberSearchScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 12:
                ((PdfWebViewScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 13:
                ((PrivacyPolicyScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 14:
                ((ProductScannerComingSoonDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 15:
                ((ProductScannerDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 16:
                ((ProfileScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 17:
                ((PurseDetailScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            // Case 18 is the value PursesScreenDestination passes. The replayed Content reads the
            // refresh flag again from the stored scope.
            case 18:
                ((PursesScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            // Case 19 is the value RegistrationCardHolderAgreementScreenDestination passes. On
            // replay it again reads programCode from the scope's lazy value.
            case 19:
                ((RegistrationCardHolderAgreementScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            // Case 20 is the value RegistrationPrivacyPolicyScreenDestination passes.
            case 20:
                ((RegistrationPrivacyPolicyScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 21:
                ((RegistrationTermsOfServiceDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 22:
                ((ResetPasswordDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 23:
                ((ShopDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 24:
                ((StoreSearchScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 25:
                ((TermsOfServiceScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 26:
                ((TimeToMoveScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 27:
                ((TransactionHistoryScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            case 28:
                ((UnauthenticatedDialogDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
            // Catches every index not listed above, including negative values and anything above
            // 28. All of them are cast to UpdatePasswordScreenDestination.
            default:
                ((UpdatePasswordScreenDestination) screenDestination).Content(destinationScope, contentBuilder, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch does the same thing. It casts the first argument to Composer, unboxes the
        // second through Number.intValue, calls dispatch, and returns Unit.INSTANCE. A non-Number
        // second argument fails at the cast.
        switch (this.index) {
            case 0:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 12:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 13:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 14:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 15:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 16:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 17:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 18:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 19:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 20:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 21:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 22:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 23:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 24:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 25:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 26:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 27:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 28:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                dispatch((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
