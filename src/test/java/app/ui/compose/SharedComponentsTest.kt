/*
 * Checks shared input components under a US English locale: which strings the phone number filter
 * passes on, what the phone number field keeps when given bad input, and how the loading button
 * swaps to a spinner. show composes each component inside AppTheme on a fresh activity. State is
 * held in mutableStateOf, so the test can change it and watch the components recompose.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class SharedComponentsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { AppTheme(content = content) }
    }

    /** The filter passes on digits only, at most 10 of them, or 11 after the region's country code (1 in the US). */
    @Test
    fun phoneNumberFilterPassesOnlyDigitStringsOfAValidLength() {
        val passed = mutableListOf<String>()
        // The filter forwards a string to this callback only when it passes, so the list records
        // exactly the accepted inputs.
        val filter = PhoneNumberFilter { number: Any? -> passed += number as String }
        // Traced: "5551234567" has 10 digits and passes; "15551234567" has 11 starting with 1 and
        // passes; "55512345678" has 11 without the leading 1 and fails; the 12-digit string fails;
        // "555-1234" and "55a" fail on non-digits; the empty string passes.
        listOf("", "5551234567", "15551234567", "55512345678", "555123456789", "555-1234", "55a").forEach { filter.invoke(it) }
        assertEquals(listOf("", "5551234567", "15551234567"), passed)
    }

    /** The field shows what passed the filter, unchanged (no visual transformation), with its default label. */
    @Test
    fun phoneNumberFieldShowsTheFilteredDigits() {
        var number by mutableStateOf("")
        show {
            // Defaults (mask 968): label, focus direction, IME action, keyboard actions and callbacks
            PhoneNumberFieldKt.PhoneNumberTextField(number, { value: Any? -> number = value as String }, Modifier, null, true, null, 0, 0,
                KeyboardActions.Default, NativeKeyboardActions.EMPTY, currentComposer, 0, 968)
        }
        compose.onNodeWithText("Phone number").assertExists()
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("5551234567")
        // The node's text includes both the label and the edit text, so both are listed.
        field.assertTextEquals("Phone number", "5551234567")
        assertEquals("5551234567", number)

        // The letters fail the filter and the 12 digits exceed the limit, so neither replacement
        // reaches the field's state.
        field.performTextReplacement("555123abc")
        field.performTextReplacement("555123456789")
        // Both the displayed text and the state still hold the last accepted number.
        field.assertTextEquals("Phone number", "5551234567")
        assertEquals("5551234567", number)
    }

    /** The button is pressable while idle; while loading it is replaced by a spinner, so it can't be pressed again. */
    @Test
    fun loadingButtonTurnsIntoASpinnerWhileLoading() {
        var loading by mutableStateOf(false)
        // It starts disabled to show that enabled, not loading, decides whether the idle button
        // can be pressed.
        var enabled by mutableStateOf(false)
        var clicks = 0
        show { LoadingButton("Confirm", loading, { clicks++ }, enabled = enabled) }

        compose.onNodeWithText("Confirm").assertIsNotEnabled()
        enabled = true
        compose.onNodeWithText("Confirm").assertIsEnabled().performClick()
        assertEquals(1, clicks)

        // While loading, the button's text node leaves the tree, so a second press is not
        // possible.
        loading = true
        compose.waitForIdle()
        compose.onNodeWithText("Confirm").assertDoesNotExist()
        // The spinner appears as an indeterminate progress node.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()

        loading = false
        compose.waitForIdle()
        // enabled is still true, so the returning button can be pressed again.
        compose.onNodeWithText("Confirm").assertIsEnabled()
    }
}
