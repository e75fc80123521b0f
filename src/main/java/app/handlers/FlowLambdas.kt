package app.handlers

import app.wallet.HealthcareLocation

/** The R8-merged lambdas of the store search's producer bodies. */
object FlowLambdas {
    /** StoreSearchSuspendLambda's awaitClose block: nothing to release. */
    val awaitCloseBlock: () -> Unit = {}

    /** StoreSearchStateCollector's mapper: the categories of the locations shown. */
    val stateMapper: (Any?) -> Any? = { locations -> (locations as List<*>).map { (it as HealthcareLocation).category }.distinct() }
}
