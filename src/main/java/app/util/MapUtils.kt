package app.util

import app.wallet.HealthcareLocation

/** The map helpers that the store search's card calls. */
object MapUtils {
    /** The location's one-line address ("12 Elm St, Austin, TX 78701"). */
    fun formatAddress(location: HealthcareLocation): String = location.formattedAddress
}
