package app.account

import app.belnolin.CoroutineScope
import app.belnolin.postSideEffect

public class FinishFlow() {
  public suspend operator fun CoroutineScope.invoke() {
    // Posts FinishEffect, not a NavigationEffect2 case; state is untouched.
    postSideEffect(FinishEffect)
  }
}
