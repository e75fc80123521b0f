package testing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult

/** A touch on [word] inside the link text that contains it (the word's place in the measured text). */
fun SemanticsNodeInteractionsProvider.clickLink(word: String) {
    val node = onNodeWithText(word, substring = true)
    val layouts = mutableListOf<TextLayoutResult>()
    node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
    val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.text.indexOf(word) + 1)
    node.performTouchInput { click(box.center) }
}
