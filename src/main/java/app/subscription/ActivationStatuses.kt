package app.subscription

import app.wallet.ActivationStatus

/**
 * The member's subscription as the sign-in stored it ("subscriptionActive"): "true", in any case, is
 * active, anything else (also a missing value) expired, as the purses screen reads it.
 */
fun parseActivationStatus(value: String): ActivationStatus =
    if (value.toBoolean()) ActivationStatus.ACTIVE else ActivationStatus.EXPIRED
