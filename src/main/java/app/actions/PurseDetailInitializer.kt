package app.actions

import app.coroutines.postSideEffect
import app.belnolin.CoroutineScope

class PurseDetailInitializer() : Action {
    override suspend operator fun CoroutineScope.invoke() {
        // Only posts the initialize side effect and leaves state unchanged.
        postSideEffect(PurseDetailSideEffect.Initialize)
    }
}
