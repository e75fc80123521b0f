package app.coroutines

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

// The transaction history bodies' names for orbit's Syntax.reduce (README, "Store runtime").

/** orbit's reduce, the reducer given the current state: `syntax.reduceState { it.copy(...) }`. */
suspend fun <S : Any> Syntax<S, *>.reduceState(reducer: (S) -> S) = reduce { reducer(state) }

/** orbit's reduce with a decompiled reducer, a raw Function1 on the IntentContext, on [scope]. */
@Suppress("UNCHECKED_CAST")
suspend fun reduce(scope: Syntax<*, *>, reducer: Function1<*, *>) =
    (scope as Syntax<Any, Any>).reduce { (reducer as (IntentContext<Any>) -> Any).invoke(this) }
