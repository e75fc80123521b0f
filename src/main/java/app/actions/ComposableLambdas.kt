package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Lambda

/**
 * Compose's `composableLambdaInstance` as the purse detail list takes it, cast to the composable
 * function type that holds its item's content. A [ComposableLambda] is a function of every arity,
 * which a Kotlin cast to one function type refuses (the cast checks the first arity it
 * implements), so the lambda is handed on with the arity of its block.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): T =
    ComposableContent(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block), (block as FunctionBase<*>).arity) as T

/** A list item's content (scope, composer, changed) or items' content (scope, index, composer, changed). */
private class ComposableContent(private val lambda: ComposableLambda, arity: Int) :
    Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, p3 as Int)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = lambda.invoke(p1, p2, p3 as Composer, p4 as Int)
}
