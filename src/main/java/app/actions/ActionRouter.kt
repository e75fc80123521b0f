package app.actions

import app.coroutines.runAction
import app.belnolin.CoroutineScope
import app.wallet.PurseAction

class ActionRouter(
    private val item: PurseAction
) {


    /**
     * screenPath must match a case exactly. Paths that match none fall back to inspecting
     * actionUrl.
     */
    suspend fun route(scope: CoroutineScope) {

        when(item.screenPath) {

            "store-search"->
                runAction(scope, PurseDetailNavDestination.STORE_SEARCH)

            "product-scanner"->
                runAction(scope, PurseDetailNavDestination.PRODUCT_SCANNER)

            "product-scanner-live"->
                runAction(scope, PurseDetailNavDestination.PRODUCT_SCANNER_LIVE)

            "shop" ->
                runAction(scope, PurseDetailNavDestination.SHOP)

            "healthcare-providers-search"->
                runAction(scope, ProvidersSearchEffect(item.screenTitle,
                    item.categoryTypes))

            "download-attestation-form"->
                runAction(scope, ViewPdfWebViewEffect(item.actionUrl))

            "attestation-form"->
                runAction(scope, PurseDetailNavDestination.ATTESTATION_FORM)

            // Any other screen path is resolved from the action URL
            else -> when {
                // This is checked before the http test, so a web link ending in "pdf" opens in the
                // PDF viewer. The check ignores case and matches any "pdf" suffix, not only
                // ".pdf".
                item.actionUrl.endsWith("pdf", true) ->
                    runAction(scope, ViewPdfWebViewEffect(item.actionUrl))

                // This also matches "https" and anything else starting with those four letters.
                item.actionUrl.startsWith("http", true) ->
                    runAction(scope, OpenUrlEffect(item.actionUrl))

                else ->
                    runAction(scope, PurseDetailNavDestination.UNSUPPORTED)
            }
        }
    }

}
