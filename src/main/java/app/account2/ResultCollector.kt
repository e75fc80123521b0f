/*
 * Applies a username change to UpdateUsernameState in up to two Orbit reduce steps, and runs the
 * validation use case only between them. The second step always lands on a state that already
 * holds the new name.
 */
package app.account2

import app.account.StateReducer
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * 用户名变更时的状态收集：先把新用户名写入状态；
 * 新用户名非空白时执行校验，并把得到的错误列表写入状态（校验通过时为空列表），
 * 空白时清除错误。
 */
class ResultCollector(
    private val source: UsernameChanged,
    private val store: UpdateUsernameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<UpdateUsernameState, UsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<UpdateUsernameState, UsernameMessage>) {
        // The name is stored before the suspending validate call, so the field follows typing even
        // while validation is pending.
        scope.reduce { UpdateUsernameState.`copy$default`(state, false, source.newUsername, null, null, false, 29) }
        // Empty and whitespace-only input are treated alike; for example, "  " skips validation.
        if (source.newUsername.isNotBlank()) {
            // A passed validation yields an empty list, which stays distinct from the null used
            // for blank input.
            when (val result = store.validateUsernameUseCase.validate(source.newUsername)) {
                is SuccessOutcome -> scope.reduce { StateReducer.INSTANCE17.invoke(this) as UpdateUsernameState }
                is ErrorOutcome -> scope.reduce { UpdateUsernameState.`copy$default`(state, false, null, null, result.cause as List<*>, false, 23) }
            }
        } else {
            // Blank input clears errors without calling the validation use case.
            scope.reduce { UpdateUsernameState.`copy$default`(state, false, null, null, null, false, 23) }
        }
    }
}
