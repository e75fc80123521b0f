package app.account2

import app.ui.compose.StringText
import app.wallet.UnknownMessageError
import app.wallet.ValidationFailed
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.CollectLocationSuspend(
  reducer: ScrollToSelectedEffect,
) {
  // These holders start null, and at most one of them is filled below.
  val errorText = Ref.ObjectRef<StringText?>()
  val validatedValue = Ref.ObjectRef<Any?>()
  when (val result = reducer.walletResult) {
    is UnknownMessageError -> {
      errorText.element = StringText(result.errorMessage)
    }
    is ValidationFailed -> {
      validatedValue.element = result.reducer
    }
  }
  // Both holders go to the reducer with handler 0, even when both are still null.
  reduce(UpdateUsernameReducer(errorText, validatedValue, 0))
}
