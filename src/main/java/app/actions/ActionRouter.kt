/*
 * Turns one PurseAction into exactly one Orbit side effect, chosen from its screenPath. Known
 * paths map to fixed destinations or to effects built from the action's fields. The class is
 * itself a suspend function over the Orbit Syntax, so an instance can be passed where an intent
 * body is expected. The completion argument is never read.
 */
package app.actions

import app.wallet.PurseAction
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ActionRouter(
    private val item: PurseAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<PurseDetailState, PurseDetailEffect>) -> Unit {


    override suspend fun invoke(scope: Syntax<PurseDetailState, PurseDetailEffect>) {

        when(item.screenPath) {

            "store-search"->
                scope.postSideEffect(PurseDetailNavDestination.STORE_SEARCH)

            "product-scanner"->
                scope.postSideEffect(PurseDetailNavDestination.PRODUCT_SCANNER_COMING_SOON)

            "product-scanner-live"->
                scope.postSideEffect(PurseDetailNavDestination.PRODUCT_SCANNER)

            "shop" ->
                scope.postSideEffect(PurseDetailNavDestination.SHOP)

            "healthcare-providers-search"->
                scope.postSideEffect(ProvidersSearchEffect(item.screenTitle,
                    item.categoryTypes))

            "download-attestation-form"->
                scope.postSideEffect(ViewPdfWebViewEffect(item.actionUrl))

            "attestation-form"->
                scope.postSideEffect(PurseDetailNavDestination.ATTESTATION)

            // Any other screen path is resolved from the action URL
            else -> when {
                item.actionUrl.endsWith("pdf", true) ->
                    scope.postSideEffect(ViewPdfWebViewEffect(item.actionUrl))

                item.actionUrl.startsWith("http", true) ->
                    scope.postSideEffect(OpenUrlEffect(item.actionUrl))

                else ->
                    scope.postSideEffect(PurseDetailNavDestination.WORK_IN_PROGRESS)
            }
        }
    }

}
