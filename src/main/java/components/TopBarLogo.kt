package components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.CoilImage

/** The program's logo in the top bar, loaded from its URL (`AppTheme.images.topBarLogo`). */
@Composable
fun TopBarLogo(logoUrl: String) {
    CoilImage(logoUrl, Modifier.height(32.dp))
}
