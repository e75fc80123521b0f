package app.account

import app.attestation2.StateReducer
import app.belnolin.CoroutineScope
import app.belnolin.reduce

public class ReportFlow(private val store: AccountStore) {
  public suspend operator fun CoroutineScope.invoke() {
    // The store goes to the reducer; no side effect is posted.
    reduce(StateReducer(store, 24))
  }
}
