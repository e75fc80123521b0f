package app.account2

import app.account.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Replaces the current state using the shared load-settings reducer object.
 */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.LoadSettingsSuspend() {
  reduce(StateReducer.LoadSettingsChanged)
}
