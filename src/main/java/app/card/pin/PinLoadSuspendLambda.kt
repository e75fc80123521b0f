package app.card.pin

import container.dispatchEvent
import syntax.StateSyntax

class PinLoadSuspendLambda : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(scope: StateSyntax) {
        // Emits SetPinSuccess; CardPinScreen pops the screen when it receives it.
        dispatchEvent(scope, SetPinSuccess)
    }
}
