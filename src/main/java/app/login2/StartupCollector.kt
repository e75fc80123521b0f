package app.login2

import app.coroutines.reduce
import app.attestation2.StoreSearchReducer
import app.belnolin.StateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

class StartupCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<LoginState, AppShapes>) -> Unit {
    // An intent body in the one shape (README, "Store runtime"): every event runs it first.
    override suspend fun invoke(scope: Syntax<LoginState, AppShapes>) = collect(scope)

    suspend fun collect(scope: StateSyntax) {
        // Applies the fixed default from StoreSearchReducer, carrying no event data.
        scope.reduce(StoreSearchReducer.queryStateDefault)
    }
}
