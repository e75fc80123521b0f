/*
 * Checks how UsernameTextField shows the validator's errors under a US English locale. errorsFor
 * runs the real UsernameValidator and passes its error list to the field. The test then reads the
 * colors in the requirement list's annotated text to see which lines are marked. Setting errors
 * for an empty username shows that the list gives way to a single message.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import app.password.UsernameValidator
import app.theme.AppTheme
import app.theme.sandGrey
import app.wallet.ErrorOutcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class UsernameTextFieldTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Both casts assume the input fails validation; a passing username would make the ErrorOutcome
     * cast throw.
     */
    private fun errorsFor(username: String) = (UsernameValidator().validate(username) as ErrorOutcome).cause as List<*>

    /** The validator's errors mark their own requirement lines; a missing username replaces the list with one message. */
    @Test
    fun requirementListMarksTheValidatorsErrors() {
        // ".ab" starts with a dot but has 3 characters, so it breaks the start rule while meeting
        // the length rule.
        var errors by mutableStateOf(errorsFor(".ab"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The username shown is empty; only the errors parameter decides which lines are
            // marked.
            AppTheme { UsernameTextField(username = "", onValueChange = {}, errors = errors) }
        }
        // The unmerged tree exposes the requirement Text node itself, and its first text value is
        // one annotated string holding every requirement line.
        val list = compose.onNodeWithText("Starts with a letter or a number", substring = true, useUnmergedTree = true)
            .fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text)!!.first()
        // Lines with no error keep sandGrey, so a line drawn in any other color counts as marked.
        assertNotEquals(sandGrey, list.colorOf("Starts with a letter or a number"))
        assertEquals(sandGrey, list.colorOf("Between 3 and 64 characters"))

        // Assigning new errors recomposes the field with the empty username's errors.
        errors = errorsFor("")
        compose.onNodeWithText("Please enter a username.", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Between 3 and 64", substring = true, useUnmergedTree = true).assertDoesNotExist()
    }

    /**
     * Finds where the line starts in the text and returns the color of the first span style
     * covering that position.
     */
    private fun AnnotatedString.colorOf(line: String) = text.indexOf(line).let { at -> spanStyles.first { at in it.start until it.end }.item.color }
}
