package app.account

import app.belnolin.CoroutineScope
import app.belnolin.reduce

public class TokenRequestFlow(private val event: EmailChanged) {
  public suspend operator fun CoroutineScope.invoke() {
    // Other detail fields are kept; the phone change flow passes 1 instead of 0.
    val memberDetails = (state as RegistrationState).memberDetails.copy(email = event.email)
    reduce(ScrollToSelectedEffect(memberDetails = memberDetails, openSection = 0))
  }
}
