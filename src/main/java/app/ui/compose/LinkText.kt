/*
 * Turns a template string into clickable text by splitting it at each "%s" and splicing in styled
 * link segments. Each segment is wrapped in a string annotation that carries that entry's tag and
 * annotation. The finished AnnotatedString and the same list go to LinkClickHandler, which
 * ClickableText calls with the tapped character offset.
 */
package app.ui.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import theme.AppTheme

/**
 * Creates an annotated string with a clickable link inside
 */
@Composable
fun LinkText(
    linkText: String,
    linkTextData: List<LinkTextData>,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default.copy(fontSize = AppTheme.typography.bodyLarge.fontSize)
) {
    // Every "%s" placeholder is replaced by the next entry of linkTextData
    val texts = linkText.split("%s")
    val annotatedString = buildAnnotatedString {
        var i = 0
        var currentLinkTextDataIndex = 0
        while (i < texts.size) {
            append(texts[i])
            // Only the gaps between pieces receive a link. For example, "Read %s and %s" splits
            // into ["Read ", " and ", ""], so links follow the first two pieces and the empty last
            // piece adds nothing. linkTextData needs at least as many entries as there are
            // placeholders, or the indexing throws; extra entries are ignored.
            if (i < texts.size - 1) {
                val linkData = linkTextData[currentLinkTextDataIndex]
                pushStringAnnotation(tag = linkData.tag, annotation = linkData.annotation)
                withStyle(
                    style = SpanStyle(
                        color = AppTheme.colorScheme.primary,
                        fontWeight = linkData.weight,
                        textDecoration = linkData.decoration
                    )
                ) {
                    append(linkData.text)
                }
                pop()
                currentLinkTextDataIndex++
            }
            i++
        }
    }
    ClickableText(
        modifier = modifier,
        style = style.copy(color = AppTheme.colorScheme.material.onBackground),
        text = annotatedString,
        onClick = @Suppress("UNCHECKED_CAST") (LinkClickHandler(linkTextData, annotatedString) as (Int) -> Unit)
    )
}
