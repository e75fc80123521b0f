/*
 * Tracks the newest pointer hover still inside in a MutableState. Each Enter is added, and each
 * Exit removes the Enter it names. The list is local to each call, and the scope argument is
 * unused.
 */
package ui.interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import app.effect.EffectScope

internal class InteractionKindCollector3(
    private val interactionSource: InteractionSource,
    private val state: MutableState<Interaction?>,
) {
    suspend operator fun invoke(scope: EffectScope) {
        val interactions = mutableListOf<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            }
            // The Enter filter returns the newest open hover, or null once every Enter has had its
            // Exit.
            state.value = interactions.lastOrNull { it is HoverInteraction.Enter }
        }
    }
}
