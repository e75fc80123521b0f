/*
 * Copies the current member details with event.newPhoneNumber, a null and a fixed integer. It then
 * reduces that copy into state through MemberDetailsReducer and posts no side effect.
 */
package app.account

import app.wallet.MemberDetails
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class ProfileUpdateFlow(private val event: PhoneNumberChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    val memberDetails = MemberDetails.copy((state as RegistrationState).memberDetails, null, event.newPhoneNumber, 7935)
    reduce { MemberDetailsReducer(memberDetails, 1).invoke(this) as RegistrationState }
  }
}
