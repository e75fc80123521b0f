package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax

// The names PasswordViewModel's Java gives kotlinx.coroutines' launch and a view model's orbit intents
// (coroutines/Coroutines.kt).

/** kotlinx.coroutines' launch as its compiled default call takes it (a null context and 0 start are the defaults). */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start], block)

@JvmName("launchSafely\$default")
fun <S : Any, SE : Any> launchSafely(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit): Job = coroutines.launchIntent(host, body)

fun <S : Any, SE : Any> launchBlocking(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit) = coroutines.launchBlockingIntent(host, body)
