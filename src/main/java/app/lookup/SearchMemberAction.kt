package app.lookup

import app.wallet.ActionResult
import app.wallet.DisplayMode
import app.wallet.ErrorOutcome
import app.wallet.RetryState
import app.wallet.ValidationFailure
import kotlinx.coroutines.CoroutineScope
import member.SearchForMemberDetailsUseCase
import kotlin.coroutines.Continuation

/**
 * The member search of registration, run on the use case's dispatcher. Both empty fields are
 * reported together; the persons repository is asked only when both are filled in. A found member
 * comes back as MemberDetails; an unknown one as LoadingState.PRIMARY.
 */
class SearchMemberAction(
    private val id: String,
    private val dateOfBirth: String,
    private val useCase: SearchForMemberDetailsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> ActionResult {
    override suspend fun invoke(scope: CoroutineScope): ActionResult {
        val findings = mutableListOf<DisplayMode>()
        if (id.isEmpty()) findings.add(RetryState.SECONDARY)
        if (dateOfBirth.isEmpty()) findings.add(RetryState.PRIMARY)
        if (findings.isNotEmpty()) {
            return ErrorOutcome(ValidationFailure(findings))
        }
        return useCase.personsRepo.findPersons(id, dateOfBirth)
    }
}
