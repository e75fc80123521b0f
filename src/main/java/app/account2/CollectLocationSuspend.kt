/*
 * Maps a username-update failure to state: an UnknownMessageError becomes display text, a
 * ValidationFailed passes on its validation errors, and both holders go to UpdateUsernameReducer
 * inside an Orbit reduce.
 */
package app.account2

import app.ui.compose.StringText
import app.wallet.UnknownMessageError
import app.wallet.ValidationFailed
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.Syntax

class CollectLocationSuspend(
  private val reducer: UpdateUsernameFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<UpdateUsernameState, UsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<UpdateUsernameState, UsernameMessage>) {
        // Both holders start null, so for any other error type the reducer receives two empty
        // holders.
        val errorText = Ref.ObjectRef<StringText?>()
        val validatedValue = Ref.ObjectRef<Any?>()
        when (val result = reducer.error) {
            is UnknownMessageError -> {
                errorText.element = StringText(result.errorMessage)
            }
            is ValidationFailed -> {
                validatedValue.element = result.validationErrors
            }
        }
        scope.reduce { UpdateUsernameReducer(errorText, validatedValue, 0).invoke(this) as UpdateUsernameState }
    }
}
