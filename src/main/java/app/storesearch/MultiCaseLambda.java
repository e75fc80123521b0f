package app.storesearch;

import android.location.Address;
import app.transactions.TransactionHistoryState;
import app.wallet.Purse;
import app.wallet.SuccessOutcome;
import app.wallet.UserDetails;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * R8-merged one-argument lambda; [kind] picks the case, on the two values it captured.
 * Case 2 (NearbyStoresFetcher's reducer): the member's details and the home location found from them
 * go into the store search's state.
 * Case 3 (AddressGeocoder's handler of the places found for the member's home address): the first is
 * the home; its details go into the state (NearbyStoresFetcher), the map centres on it, zooms in, and the
 * locations around it load. No place found is the search error (MapEventHandler 8).
 * Case 4: the transaction history's purse field as its text changes (it is read-only, so only a purse's
 * own name arrives): the purse of that name is handed on.
 */
public final class MultiCaseLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 2: {
                CameraState state = (CameraState) ((IntentContext) p1).getState();
                UserDetails details = (UserDetails) ((SuccessOutcome) first).data;
                return CameraState.copy$default(state, false, null, null, null, false, false, null, null, false, null, null, null, false, false, details, null, null, false, (LatLng) second, 0.0f, 1048575 - 16384 - 262144);
            }
            case 3: {
                HealthcareLocationsViewModel viewModel = (HealthcareLocationsViewModel) first;
                List addresses = (List) p1;
                if (addresses.isEmpty()) {
                    new MapEventHandler(viewModel, 8).invoke("");
                    return Unit.INSTANCE;
                }
                Address home = (Address) addresses.get(0);
                LatLng homeLocation = new LatLng(home.getLatitude(), home.getLongitude());
                c6.e_2.f(viewModel, new NearbyStoresFetcher((app.wallet.ActionResult) second, homeLocation, null));
                viewModel.dispatch(new MapCenterChanged(homeLocation));
                viewModel.dispatch(new MapZoomLevelChanged(13f));
                viewModel.dispatch(new FetchHealthcareLocations(homeLocation));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onPurseSelected = (Function1) first;
                for (Purse purse : ((TransactionHistoryState) second).purses) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(purse.name, p1)) {
                        onPurseSelected.invoke(purse);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
