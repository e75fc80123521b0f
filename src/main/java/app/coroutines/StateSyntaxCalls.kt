package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.CoroutineContext

// The login bodies' names for orbit's Syntax calls, on the state syntax of any store
// (`app.belnolin.StateSyntax`), and for kotlinx.coroutines' withContext.

/** orbit's reduce with a decompiled reducer: a raw Function1 on the IntentContext. */
@Suppress("UNCHECKED_CAST")
suspend fun Syntax<*, *>.reduce(reducer: Function1<*, *>) =
    (this as Syntax<Any, Any>).reduce { (reducer as (IntentContext<Any>) -> Any).invoke(this) }

/** orbit's postSideEffect. */
@Suppress("UNCHECKED_CAST")
suspend fun Syntax<*, *>.postSideEffect(sideEffect: Any) = (this as Syntax<Any, Any>).postSideEffect(sideEffect)

/** kotlinx.coroutines' withContext. */
suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
