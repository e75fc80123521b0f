package app.account

import app.attestation2.StoreSearchReducer
import app.belnolin.CoroutineScope
import app.belnolin.reduce

public class LoadConfigFlow() {
  public suspend operator fun CoroutineScope.invoke() {
    // Applies one shared reducer instance; no status change or side effect.
    reduce(StoreSearchReducer.detailStateOpen)
  }
}
