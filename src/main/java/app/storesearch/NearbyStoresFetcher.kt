/*
 * Applies one state update built from an ActionResult and a LatLng, passed as a MultiCaseLambda
 * with first argument 2. The secondary constructor drops its continuation and keeps the same two
 * values.
 */
package app.storesearch

import app.wallet.ActionResult
import com.google.android.gms.maps.model.LatLng
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

internal class NearbyStoresFetcher(
    private val result: ActionResult,
    private val location: LatLng
) : suspend (Syntax<*, *>) -> Unit {
    constructor(result: ActionResult, location: LatLng, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(result, location)

    override suspend fun invoke(scope: Syntax<*, *>) = fetch(scope)

    suspend fun fetch(scope: ci.b_2<*, *>) {
        updateState(scope, MultiCaseLambda(2, result, location))
    }
}
