/*
 * Returns the card summary from the source's card repository each time it is invoked.
 */
package app.benefits.validation

class RefreshCoroutine(
    private val source: RefreshRepository
) {
    suspend operator fun invoke() =
        source.cardRepository.getCardSummary()
}
