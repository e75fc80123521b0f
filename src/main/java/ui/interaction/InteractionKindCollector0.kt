/*
 * Keeps a MutableState pointed at the newest press that is still held, by collecting the source's
 * interactions for as long as the call is suspended. The list of open presses is local to each
 * call, so a restarted collector begins empty. The scope argument is unused.
 */
package ui.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.effect.EffectScope

internal class InteractionKindCollector0(
    private val interactionSource: InteractionSource,
    private val state: MutableState<Interaction?>,
) {
    suspend operator fun invoke(scope: EffectScope) {
        val interactions = mutableListOf<Interaction>()
        // A Release or Cancel removes the Press it refers to, and a Press with no match stays in
        // the list.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
            // Events of other kinds leave the list unchanged, but the state is still written
            // again.
            state.value = interactions.lastOrNull()
        }
    }
}
