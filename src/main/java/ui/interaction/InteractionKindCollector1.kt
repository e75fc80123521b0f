/*
 * Tracks the newest focus that has not yet ended in a MutableState. Each Focus is added and each
 * Unfocus removes the Focus it names. The list lives only for one call, and the scope argument is
 * unused.
 */
package ui.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import app.effect.EffectScope

internal class InteractionKindCollector1(
    private val interactionSource: InteractionSource,
    private val state: MutableState<Interaction?>,
) {
    suspend operator fun invoke(scope: EffectScope) {
        val interactions = mutableListOf<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            }
            // When no focus remains, lastOrNull() gives null, so the state returns to null after
            // the last Unfocus.
            state.value = interactions.lastOrNull()
        }
    }
}
