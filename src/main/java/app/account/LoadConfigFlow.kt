/*
 * Replaces the registration state with what StoreSearchReducer.detailStateOpen returns for it,
 * cast back to RegistrationState, and posts no side effect.
 */
package app.account

import app.attestation2.StoreSearchReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class LoadConfigFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    reduce { StoreSearchReducer.detailStateOpen.invoke(this) as RegistrationState }
  }
}
