package app.account

import app.belnolin.CoroutineScope
import app.belnolin.postSideEffect

public class CancelFlow() {
  public suspend operator fun CoroutineScope.invoke() {
    // The same Exit effect a failed login posts; state is unchanged.
    postSideEffect(NavigationEffect2.Exit)
  }
}
