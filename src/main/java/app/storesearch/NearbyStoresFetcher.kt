package app.storesearch

import app.wallet.ActionResult
import com.google.android.gms.maps.model.LatLng

internal class NearbyStoresFetcher(
    private val result: ActionResult,
    private val location: LatLng
) {
    /**
     * The result and the location are applied to the scope state in a single update.
     */
    suspend fun fetch(scope: ci.b_2<*, *>) {
        updateState(scope, MultiCaseLambda(2, result, location))
    }
}
