package app.check

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-in's block as the login view model runs it on the use case's dispatcher: its arguments,
 * then the completion of the compiled suspend lambda it stands for. It runs validateFieldPairLegacy.
 */
class ValidateFieldPairLegacy(
    private val username: String,
    private val password: String,
    private val useCase: LoginUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = validateFieldPairLegacy(username, password, useCase)
}
