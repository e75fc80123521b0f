@file:JvmName("ViewModelLaunch")

package launching

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/** The shop view model's name for orbit's intent: `coroutines.launchIntent`. */
fun <S : Any, SE : Any> launch(host: OrbitContainerHost<S, S, SE>, body: suspend Syntax<S, SE>.() -> Unit): Job =
    coroutines.launchIntent(host, body)
