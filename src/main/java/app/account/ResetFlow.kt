package app.account

import app.belnolin.CoroutineScope
import app.belnolin.postSideEffect

public class ResetFlow() {
  public suspend operator fun CoroutineScope.invoke() {
    // Only posts a navigation effect; registration state is left unchanged.
    postSideEffect(NavigationEffect2.Reset)
  }
}
