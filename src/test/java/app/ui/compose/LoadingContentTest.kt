/*
 * Checks that LoadingContent shows its content while loading is false and removes it from the tree
 * once loading becomes true.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun contentShowsOnlyWhenNotLoading() {
        // Backing the flag with mutableStateOf makes the assignment below recompose
        // LoadingContent.
        val loading = mutableStateOf(false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LoadingContent(loading = loading.value) { Text("Purses") }
        }
        compose.onNodeWithText("Purses").assertIsDisplayed()

        loading.value = true
        // The assertion first waits for the pending recomposition, so it sees the loading state
        // and not the earlier frame.
        compose.onNodeWithText("Purses").assertDoesNotExist()
    }
}
