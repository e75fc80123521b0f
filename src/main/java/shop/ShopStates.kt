package shop

import app.ui.compose.TextContent
import app.wallet.SuccessOutcome

/** The state's Kotlin `copy`, by field name, over its Java constructor. */
fun ShopState.copy(
    isLoading: Boolean = this.isLoading,
    otcPayload: String = this.otcPayload,
    error: TextContent? = this.error,
): ShopState = ShopState(isLoading, otcPayload, error)

/** The payload use case's answer (the page with the form) under the name the shop's load reads. */
internal val SuccessOutcome.record: String
    get() = data as String
