package coroutines

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.syntax.Syntax

/**
 * A view model's intent, as its Java code launches it: orbit's intent on [host], running [body].
 * The body is an orbit intent block, built like the compiled lambda it stands for (its arguments,
 * then a null completion).
 */
fun <S : Any, SE : Any> launchIntent(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit): Job =
    host.intent { body() }

/** The same through orbit's blockingIntent: the body's reductions are done when this returns. */
fun <S : Any, SE : Any> launchBlockingIntent(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit) =
    host.blockingIntent { body() }

/** The name the transaction history's view model gives [launchIntent]. */
fun <S : Any, SE : Any> launch(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit): Job = launchIntent(host, body)

/** The name the forgot-password view model gives [launchBlockingIntent]. */
fun <S : Any, SE : Any> launchBlocking(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit) = launchBlockingIntent(host, body)

/** The attestation view model's name for [launchIntent]. */
fun <S : Any, SE : Any> launchInViewModel(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit): Job =
    launchIntent(host, body)

/** The attestation view model's name for [launchBlockingIntent]: its text fields' changes. */
fun <S : Any, SE : Any> launchInViewModelAlt(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit) =
    launchBlockingIntent(host, body)
