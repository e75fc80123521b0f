package app.support

import app.attestation2.AttestationEvent
import app.attestation2.AttestationEventEmitter
import app.attestation2.ButtonClickHandler
import app.attestation2.PursesRefreshEffect
import app.attestation2.FieldChangeHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.time.format.DateTimeFormatter

/**
 * The attestation form's input callbacks: a FieldChangeHandler of the field's kind. The activity
 * picker hands on the activity's name, which becomes the purse's reward of that name.
 */
object AttestationActionFactory {
    fun build(viewModel: AttestationViewModel, kind: Int): (String) -> Unit {
        val handler = FieldChangeHandler(viewModel, kind)
        if (kind != AttestationEventEmitter.ACTIVITY_CHANGE) return { text -> handler.invoke(text) }
        return { name ->
            viewModel.container.stateFlow.value.purse.rewards.orEmpty().lastOrNull { it.rewardsName == name }?.let { handler.invoke(it) }
        }
    }
}

/** The attestation screen's click callbacks: a ButtonClickHandler of the button's kind. */
object AttestationClickFactory {
    fun build(viewModel: AttestationViewModel, kind: Int): () -> Unit {
        val handler = ButtonClickHandler(viewModel, kind)
        return { handler.invoke() }
    }
}

/**
 * The attestation screen's side effects through PursesRefreshEffect: Dismiss returns to the purses,
 * refreshed, and takes the attestation screen off the back stack.
 */
@Suppress("UNCHECKED_CAST")
fun NavigationEffect2(navigator: DestinationsNavigator): suspend (AttestationEvent) -> Unit =
    PursesRefreshEffect(navigator, null) as suspend (AttestationEvent) -> Unit

/** The dates of a purse and of the visit: MM/dd/yyyy. */
object DateFormats {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
}
