/*
 * Checks that NumberInputField passes on typed text up to its maxInputLength, withholds longer
 * text so the caller's state keeps the last accepted value, and shows the errorText it is given.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberInputFieldTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The PIN fields' number field passes on texts of at most its limit and shows its error text. */
    @Test
    fun numberFieldDropsTextsPastItsLimit() {
        // Held in compose state so that each accepted value, written through the callback,
        // recomposes the field with it.
        var pin by mutableStateOf("")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { NumberInputField(pin, { pin = it }, "New PIN", maxInputLength = 4, errorText = "PINs do not match") }
        }
        // The field is found by its set-text action because it is the only editable node on
        // screen.
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("1234")
        // Five characters exceed maxInputLength of 4, so this replacement is not passed on and pin
        // stays "1234".
        field.performTextReplacement("12345")
        compose.waitForIdle()
        assertEquals("1234", pin)
        compose.onNodeWithText("PINs do not match").assertExists()
    }
}
