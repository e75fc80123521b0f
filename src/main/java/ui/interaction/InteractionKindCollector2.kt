/*
 * Tracks the newest drag still in progress in a MutableState. Each Start is added, and a Stop or
 * Cancel removes the Start it refers to. The list of open drags is local to each call, so
 * collection begins empty, and the scope argument is unused.
 */
package ui.interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import app.effect.EffectScope

internal class InteractionKindCollector2(
    private val interactionSource: InteractionSource,
    private val state: MutableState<Interaction?>,
) {
    suspend operator fun invoke(scope: EffectScope) {
        val interactions = mutableListOf<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> interactions.add(interaction)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
            }
            // Only Start entries are ever added, so this picks the newest active drag, or null
            // when none remain, for example after Start, Start, Stop of the second, the first
            // Start.
            state.value = interactions.lastOrNull { it is DragInteraction.Start }
        }
    }
}
