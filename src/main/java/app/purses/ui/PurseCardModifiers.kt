@file:JvmName("PurseCardModifiers")

package app.purses.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme

/*
 * Compose's Dp and Color overloads for the Java lambdas of the purse cards: their JVM names are
 * mangled (height-3ABfNKs, Surface-T9BRK9s, ...), which javac cannot call. Dp is a float here.
 */

/** Modifier.height of [value] dp. */
fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))

/** Modifier.padding of [value] dp on every side. */
fun padding(modifier: Modifier, value: Float): Modifier = modifier.padding(Dp(value))

/** A Surface in the theme's surface colour around [content]. */
@Composable
fun ThemeSurface(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = AppTheme.colors.surface, content = content)
}
