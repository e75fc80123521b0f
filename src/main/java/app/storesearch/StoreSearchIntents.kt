package app.storesearch

import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.coroutines.reduce
import app.flow.collect.StateReducer
import app.healthcare.HealthCareLocationActions
import app.stores.invoke as fetchProviders
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose
import org.orbitmvi.orbit.syntax.Syntax

// The intent bodies that HealthcareLocationsViewModel.dispatch launches (README, "Store runtime": each
// built as the view model builds it, its arguments and then the completion of the compiled suspend
// lambda it stands for). Most run the first commit's intent function of the same name.

/** The state, as the intent bodies read it (`scope.a() as CameraState`). */
fun Syntax<*, *>.a(): Any = state!!

/** The state, as `refreshStoreCoroutine` reads it. */
@Suppress("UNCHECKED_CAST")
fun <S> Syntax<*, *>.state(): S = state as S

/** orbit's reduce with a decompiled reducer, as the intent bodies call it. */
suspend fun updateState(scope: Syntax<*, *>, reducer: Function1<*, *>) = reduce(scope, reducer)

/** The application, as AddressGeocoder reads it. */
val HealthcareLocationsViewModel.app: android.app.Application get() = getApplication()

class LoadStoreMapCoroutine(private val event: SearchQueryChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = loadStoreMapCoroutine(scope, event)
}

class LoadMarkerCoroutine(private val event: MapLoadingChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = loadMarkerCoroutine(scope, event)
}

class LoadStoreDetailCoroutine(private val event: MapCenterChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = loadStoreDetailCoroutine(scope, event)
}

class LoadStoreListCoroutine(private val event: MapZoomLevelChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = loadStoreListCoroutine(scope, event)
}

class LoadStoreFilterCoroutine(private val event: SearchQueryError, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = loadStoreFilterCoroutine(scope, event)
}

class RefreshStoreCoroutine(private val event: HealthcareLocationTypeUpdated, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = refreshStoreCoroutine(scope, event)
}

class ResolveLinkCoroutine(private val event: UserAddressFetchFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = resolveLinkCoroutine(scope, event)
}

class OpenLinkCoroutine(private val event: FetchHealthcareLocationsFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = openLinkCoroutine(scope, event)
}

/** ObjectEvent1, a locations fetch starting. */
class LoadFirstSourceCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = loadFirstSourceCoroutine(scope)
}

/** ObjectEvent3, the home address lookup over. */
class LoadSecondSourceCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = loadSecondSourceCoroutine(scope)
}

/** ObjectEvent4, the home address lookup starting. */
class LoadThirdSourceCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = loadThirdSourceCoroutine(scope)
}

/** ObjectEvent0, the locations loaded (StoreLocationResolver has put them into the state): the loading ends. */
class ResultCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = updateState(scope, HealthCareLocationActions.ResetMapContentAction)
}

/** ObjectEvent6 (EventEmitter 1, the no-results dialog's button): the dialog closes. */
class ReducerCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<*, *>) -> Unit {
    override suspend fun invoke(scope: Syntax<*, *>) = updateState(scope, StateReducer.VARIANT_23)
}

/**
 * The address search, as the screen runs it when the search text changes (onSearchQueryChanged): the places that match [query], at most 5, go to the view model as SearchResultsChanged
 * (MapEventHandler 9); a blank query, one that matches no place or a geocoder that fails give
 * SearchQueryError with a GeocoderError (MapEventHandler 8). Picking a place is then
 * SearchQueryMapLocationClicked (MapEventHandler 2).
 */
fun searchAddress(viewModel: HealthcareLocationsViewModel, query: String) {
    val onFound = MapEventHandler(viewModel, 9)
    val onFailed = MapEventHandler(viewModel, 8)
    val handle = { addresses: List<Address>? ->
        if (addresses.isNullOrEmpty()) onFailed(query) else onFound(addresses)
    }
    if (query.isBlank()) {
        onFailed(query)
        return
    }
    val geocoder = Geocoder(viewModel.app.applicationContext)
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(query, 5, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    handle(addresses)
                }
                override fun onError(errorMessage: String?) {
                    onFailed(query)
                }
            })
        } else {
            @Suppress("DEPRECATION")
            handle(geocoder.getFromLocationName(query, 5))
        }
    } catch (err: IOException) {
        onFailed(query)
    }
}

/** Kotlin's Unit under the Java name that the collectors use (`kotlin.Unit.INSTANCE`). */
val Unit.INSTANCE: Unit get() = this

/** The error texts, as the intent functions read them. */
val app.wallet.UnknownSessionError.message: String get() = errorMessage
val app.wallet.InvalidData.message: String get() = errorMessage
val app.wallet.UnknownFailureC.message: String get() = errorMessage

/** The providers' fetch with the category types as the Java Provider holds them (a raw List of strings). */
@Suppress("UNCHECKED_CAST")
suspend operator fun app.stores.StoresDispatchers.invoke(mapCenter: com.google.android.gms.maps.model.LatLng, categoryTypes: List<*>?): app.wallet.ActionResult =
    fetchProviders(mapCenter, (categoryTypes ?: emptyList<String>()) as List<String>)

/** The state flow of the view model's container, as StoreSearchStateCollector reads it. */
fun org.orbitmvi.orbit.OrbitContainer<CameraState, *, *>.currentFlow(): kotlinx.coroutines.flow.StateFlow<CameraState> = stateFlow

/**
 * kotlinx.coroutines' awaitClose as StoreSearchSuspendLambda calls it, with itself as the continuation. Its
 * producer sends nothing, so the channel is closed first and awaitClose returns at once (the lambda runs on
 * every event: it must not stay suspended).
 */
object ProduceKt {
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(scope: kotlinx.coroutines.channels.ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? {
        val await: suspend () -> Unit = { scope.channel.close(); scope.awaitClose(block) }
        return await.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
