@file:JvmName("CoroutinesKt")

package intents

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/** The login view model's name for orbit's intent: `coroutines.launchIntent`. */
fun <S : Any, SE : Any> intent(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit): Job =
    coroutines.launchIntent(host, body)

/** The login view model's name for orbit's blockingIntent: `coroutines.launchBlockingIntent`. */
fun <S : Any, SE : Any> blockingIntent(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit) =
    coroutines.launchBlockingIntent(host, body)
