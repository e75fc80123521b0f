/*
 * Hosts the management screen under the app theme in a bare activity that Robolectric builds, then
 * drives its checkboxes through their toggleable-state semantics and counts nodes by state before
 * and after each click.
 */
package selrorel

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import app.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The communication-preferences screen: its four boxes start checked and each toggles on its own; nothing is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class SelroRelManagementScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Counts the nodes whose toggleable state equals state; no match gives zero, not a failure.
     */
    private fun boxes(state: ToggleableState) =
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, state)).fetchSemanticsNodes().size

    @Test
    fun aCheckboxToggles() {
        // setup() takes the activity through create, start and resume, so the content is attached
        // before the rule looks for nodes; the empty rule supplies no activity of its own.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { SelroRelManagementScreen() }
        }
        assertEquals(4, boxes(ToggleableState.On))
        // The email marketing box: the second of the four.
        val box = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState))[1]
        // A semantics click toggles without touch input, and waitForIdle lets recomposition apply
        // before counting.
        box.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(3, boxes(ToggleableState.On))
        assertEquals(1, boxes(ToggleableState.Off))
        box.assert(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.Off))
        // A second click must restore all four as on, so the box toggles back and not just off.
        box.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(4, boxes(ToggleableState.On))
    }
}
