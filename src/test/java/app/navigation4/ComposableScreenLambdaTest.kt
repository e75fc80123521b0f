/*
 * Composes two lambdas taken from other classes directly inside AppTheme, outside their screens,
 * and checks that their text and icon are displayed. The purses title item is invoked by hand
 * inside a LazyColumn item with the item scope, the current composer and 0. The call button lambda
 * is cast to RowScope content so that Button can host it.
 */
package app.navigation4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.purses.ui.PursesScreenComposables
import app.theme.AppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableScreenLambdaTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The purses list's title item (variant 11, under its composable key) and the store's call button (variant 13). */
    @Test
    fun pursesTitleItemAndCallButtonDraw() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme {
                Column {
                    // invoke gets this, the LazyItemScope, as its receiver, together with
                    // currentComposer and 0 as the changed flags.
                    LazyColumn { item { PursesScreenComposables.lambda4.invoke(this, currentComposer, 0) } }
                    // The cast is unchecked, so a lambda of another shape would fail only when
                    // Button calls it.
                    Button(onClick = {}, content = ComposableScreenLambda.storeCallButton as @Composable RowScope.() -> Unit)
                }
            }
        }
        compose.onNodeWithText("My benefits").assertIsDisplayed()
        compose.onNodeWithText("Call").assertIsDisplayed()
        // The call button is found both by its text and by its icon's content description.
        compose.onNodeWithContentDescription("Call Button").assertIsDisplayed()
    }
}
