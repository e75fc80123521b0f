package app.account

import app.belnolin.CoroutineScope
import app.belnolin.postSideEffect

public class DefaultFlow() {
  public suspend operator fun CoroutineScope.invoke() {
    // Only posts the Default navigation effect; state and status are untouched.
    postSideEffect(NavigationEffect2.Default)
  }
}
