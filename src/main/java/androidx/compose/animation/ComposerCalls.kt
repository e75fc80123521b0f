@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.theme.AppTypography
import app.ui.compose.LinkTextData

// The calls of R8's merged composable lambdas (l0_2), which hand the composer and the change and
// default flags on as compiled code does: each runs the composable in that composer's composition.

/** Runs [content] in [composer]'s composition, as a compiled composable lambda is run. */
internal fun runComposable(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 0)

/** Compiled composable content, run in the current composition. */
@Composable
private fun Function2<Any?, Any?, Any?>.content() {
    invoke(currentComposer, 0)
}

fun Crossfade(
    targetState: Any?, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>,
    content: Function3<Any?, Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) { Crossfade(targetState, modifier, animationSpec) { content(it, currentComposer, 0) } }

fun LazyLayout(
    itemProvider: LazyLayoutItemProvider, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?,
    measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) {
    androidx.compose.foundation.lazy.layout.LazyLayout({ itemProvider }, modifier, prefetchState) { constraints ->
        measurePolicy(this, constraints) as MeasureResult
    }
}

fun SelectionContainer(
    modifier: Modifier, selection: Selection?, onSelectionChange: Function1<Any?, Unit>,
    children: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) {
    val content: @Composable () -> Unit = { children.content() }
    androidx.compose.foundation.text.selection.SelectionContainer(modifier, selection, onSelectionChange, content)
}

fun MaterialTheme(
    colors: Colors, typography: Typography, shapes: Shapes, content: Function2<Any?, Any?, Any?>,
    composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) { androidx.compose.material.MaterialTheme(colors, typography, shapes) { content.content() } }

fun Popup(
    popupPositionProvider: PopupPositionProvider, onDismissRequest: Function0<Unit>?, properties: PopupProperties,
    content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) {
    androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties) { content.content() }
}

fun LinkText(
    linkText: String, linkTextData: List<*>, modifier: Modifier, style: TextStyle,
    composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) { app.ui.compose.LinkText(linkText, linkTextData as List<LinkTextData>, modifier, style) }

fun OutlinedTextFieldStatic(
    value: String, label: String, modifier: Modifier, style: TextStyle,
    composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) { app.ui.compose.OutlinedTextFieldStatic(value, label, modifier, style) }

fun CameraView(
    onBarcodeDetected: Function1<String, Unit>, onEmptyBarcode: Function0<Unit>, modifier: Modifier,
    scaleType: f0.i_2, composer: Composer, changed: Int, defaults: Int
) = scanner.ui.CameraView.CameraView(onBarcodeDetected, onEmptyBarcode, modifier, scaleType, composer, changed, defaults)

fun stringResource(id: Int, composer: Composer, changed: Int): String {
    val read: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
    return (read as (Composer, Int) -> String)(composer, 0)
}

fun Box(modifier: Modifier, composer: Composer, changed: Int) =
    runComposable(composer) { androidx.compose.foundation.layout.Box(modifier) }

/**
 * Material3's Text as l0_2 calls it, its defaults mask (32764) leaving every argument but the text,
 * the modifier and the style at Text's defaults.
 */
fun Text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: TextStyle,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) = runComposable(composer) { androidx.compose.material3.Text(text, modifier, style = style) }

/**
 * Material3's Button as l0_2 calls it, its defaults mask (508) leaving every argument but the click
 * action, the modifier and the content (compiled RowScope content) at Button's defaults.
 */
fun Button(
    onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) { androidx.compose.material3.Button(onClick, modifier) { content(this, currentComposer, 0) } }

/** The headline style, under the getter's name that l0_2 calls (Kotlin reads a Kotlin property by its own name). */
fun AppTypography.getHeadlineMedium(): TextStyle = headlineMedium

/** The body style, under the getter's name that l0_2 calls. */
fun AppTypography.getBodyLarge(): TextStyle = bodyLarge
