/*
 * Passes the constructor's enabled flag to the card repository's setCardLocked each time it is
 * invoked.
 */
package app.benefits.validation

class SetEnabledCoroutine(
    private val settings: SettingsRepository,
    private val enabled: Boolean
) {
    suspend operator fun invoke() =
        settings.cardRepository.setCardLocked(
            enabled
        )
}
