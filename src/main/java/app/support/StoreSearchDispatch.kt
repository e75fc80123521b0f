package app.support

import org.orbitmvi.orbit.syntax.Syntax

/** The store search's intent functions' name for orbit's reduce with a decompiled reducer (a Function1 on the IntentContext). */
suspend fun Syntax<*, *>.dispatch(reducer: Function1<*, *>) = app.coroutines.reduce(this, reducer)
