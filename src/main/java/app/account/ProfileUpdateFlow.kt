package app.account

import app.belnolin.CoroutineScope
import app.belnolin.reduce

public class ProfileUpdateFlow(private val event: PhoneNumberChanged) {
  public suspend operator fun CoroutineScope.invoke() {
    // Only the phone number changes; the email change flow passes section 0.
    val memberDetails = (state as RegistrationState).memberDetails.copy(phoneNumber = event.phoneNumber)
    reduce(ScrollToSelectedEffect(memberDetails = memberDetails, openSection = 1))
  }
}
