package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

// Older orbit's top-level reduce and postSideEffect, which orbit 12 made members of Syntax.

/** A decompiled reducer (a raw Java Function1 on IntentContext) reduces as the lambda it stands for. */
@Suppress("UNCHECKED_CAST")
suspend fun <S : Any, SE : Any> Syntax<S, SE>.reduce(reducer: Function1<*, *>) =
    reduce { (reducer as (IntentContext<S>) -> Any?).invoke(this) as S }

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun <S : Any, SE : Any> Syntax<S, SE>.postSideEffect(sideEffect: SE) = postSideEffect(sideEffect)
