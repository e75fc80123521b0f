package dimens

import androidx.compose.runtime.Composable
import app.theme.ThemeDimensions
import app.theme.getDimension

/** The theme's spacing scale (app.theme.getDimension) under the name the update-password screen uses. */
@Composable
fun dimension(): ThemeDimensions = getDimension()
