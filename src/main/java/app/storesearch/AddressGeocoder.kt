/*
 * Geocodes the user's first saved address as a suspend step run against an Orbit Syntax scope. It
 * dispatches ObjectEvent4 and loads the user details. On success it builds a "line1, city zipCode"
 * string and looks it up with the platform Geocoder, passing any matches to addressCallback, which
 * is built from a MultiCaseLambda holding the view model and the fetched details. It then
 * dispatches ObjectEvent3. An IOException from the lookup goes to a MapEventHandler instead, and a
 * failed details load dispatches UserAddressFetchFailed.
 */
package app.storesearch

import android.location.Geocoder
import android.os.Build
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UserDetails
import app.wallet.UserDetailsError
import java.io.IOException
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

class AddressGeocoder(private val viewModel: HealthcareLocationsViewModel) : suspend (Syntax<*, *>) -> Unit {
    /**
     * Ignores the continuation and builds the same geocoder as the primary constructor.
     */
    constructor(viewModel: HealthcareLocationsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is not used; geocode reads everything it needs from the view model.
     */
    override suspend fun invoke(scope: Syntax<*, *>) = geocode()

    suspend fun geocode() {
        viewModel.dispatch(HealthcareEvents.ObjectEvent4)
        val userAddressResult = viewModel.getUserDetailsUseCase.execute()
        when(userAddressResult)
        {
            is SuccessOutcome -> {
                val appContext = viewModel.app.applicationContext
                // Only the first saved address is geocoded. With no saved addresses, only
                // ObjectEvent3 is sent.
                val savedAddresses = (userAddressResult.data as UserDetails).addresses
                if (savedAddresses.isEmpty()) {
                    viewModel.dispatch(HealthcareEvents.ObjectEvent3)
                    return
                }
                val addressWithParts = savedAddresses[0] as app.wallet.Address2

                val geocodeCallback = MapEventHandler(viewModel, 7)
                val responseHandler = MultiCaseLambda(3, viewModel, userAddressResult)

                //build address string
                val addressText =
                    addressWithParts.line1 + ", " +
                    addressWithParts.city + " " +
                    addressWithParts.zipCode
                val addressCallback = androidx.compose.animation.r0_2(15, responseHandler)

                //call geocoder
                try {
                    // The three parts are joined without separators, so this check fails only when
                    // all of them are blank; addressText always contains ", " and so would never
                    // be blank. With line1, city and zipCode all empty, no lookup runs, but
                    // ObjectEvent3 is still sent.
                    if(!"${addressWithParts.line1}${addressWithParts.city}${addressWithParts.zipCode}".isBlank()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            androidx.activity.i_2.p(
                                Geocoder(appContext),
                                addressText,
                                Geocoder.GeocodeListener { addresses -> addressCallback(addresses) }
                            )
                        } else {
                            // The blocking overload asks for at most 10 matches, and a null result
                            // skips the callback.
                            @Suppress("DEPRECATION")
                            val addresses = Geocoder(appContext).getFromLocationName(addressText, 10)
                            if (addresses != null) {
                                addressCallback(addresses)
                            }
                        }
                    }
                }catch (err : IOException) {
                    geocodeCallback(err.message)
                }
                // Reached after a lookup, a skipped lookup or a caught IOException alike; only
                // IOException is caught above.
                viewModel.dispatch(HealthcareEvents.ObjectEvent3)
            }

            is ErrorOutcome -> {
                viewModel.dispatch(UserAddressFetchFailed(userAddressResult.cause as UserDetailsError))
            }
        }
    }

}
