/*
 * Fetches the card list through the repository's card repository each time it is invoked.
 */
package app.benefits.validation

class FetchStatusCoroutine(
    private val repository: StatusRepository
)  {
    suspend operator fun invoke() = repository.cardRepository.getCardList()
}
