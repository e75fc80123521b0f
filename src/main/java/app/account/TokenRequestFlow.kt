/*
 * Copies the current member details with the EmailChanged event's newEmail, a null and a fixed
 * integer. It then reduces that copy through MemberDetailsReducer with 0, where ProfileUpdateFlow
 * passes 1.
 */
package app.account

import app.wallet.MemberDetails
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class TokenRequestFlow(private val event: EmailChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    val memberDetails = MemberDetails.copy((state as RegistrationState).memberDetails, event.newEmail, null, 8063)
    reduce { MemberDetailsReducer(memberDetails, 0).invoke(this) as RegistrationState }
  }
}
