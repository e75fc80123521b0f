/*
 * Serves two unrelated roles built from the same two fields. Called with a Scope and
 * ParametersHolder, as a Koin definition, it builds an OkHttpClient. Called with no arguments, as
 * a composable, it draws one of three top bar icons. The client path ignores kind, while the
 * composable path switches on it. A caller must use the overload that matches how the instance was
 * set up, since tint is read as seconds in one and as a color in the other.
 */
package app.repository

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.ArrowLeftIcon
import app.support.MenuIcons
import app.support.ShopIcons
import com.valtavio.mytotalbenefits.R
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Top bar icon content (kinds 1, 2 and the rest) and the HTTP client definition (kind 0).
// For the HTTP client, [tint] carries the timeout in seconds.
class TopBarIconLambda(
    private val kind: Int,
    private val tint: Long,
) : (Scope, ParametersHolder) -> OkHttpClient {

    /**
     * Ignores kind, scope and params and builds a fresh client on every call, with connect, read
     * and write timeouts all set to tint seconds; in OkHttp 0 means no timeout and a negative
     * value makes the builder throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(tint, TimeUnit.SECONDS)
            .readTimeout(tint, TimeUnit.SECONDS)
            .writeTimeout(tint, TimeUnit.SECONDS)
            .build()

    @Composable
    operator fun invoke() {
        // Uses tint's 64 bits as Compose's packed color value rather than as an ARGB int, so the
        // Long must already be in packed form.
        val tintColor = Color(tint.toULong())
        // Kind 1 draws the menu icon, kind 2 the left arrow, and every other value, 0 included,
        // the shop icon.
        when (kind) {
            1 -> {
                // The menu icon is built once and cached.
                var menu = MenuIcons.cached
                // The cache lives in MenuIcons, so every instance reuses the first vector built.
                if (menu == null) {
                    menu = ImageVector.Builder(
                        name = "Menu",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    ).apply {
                        // Each of the three paths strokes one horizontal bar 18 units wide (x 3 to
                        // 21) on the 24-unit viewport with a transparent fill; Icon's tint
                        // recolours the black stroke.
                        path(
                            fill = SolidColor(Color(0)),
                            stroke = SolidColor(Color(0xFF000000)),
                            strokeLineWidth = 2f,
                            strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            moveTo(3f, 12f)
                            lineTo(21f, 12f)
                        }
                        path(
                            fill = SolidColor(Color(0)),
                            stroke = SolidColor(Color(0xFF000000)),
                            strokeLineWidth = 2f,
                            strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            // The bars sit at y 12, 6 and 18, six units apart, giving the
                            // three-line glyph.
                            moveTo(3f, 6f)
                            lineTo(21f, 6f)
                        }
                        path(
                            fill = SolidColor(Color(0)),
                            stroke = SolidColor(Color(0xFF000000)),
                            strokeLineWidth = 2f,
                            strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            moveTo(3f, 18f)
                            lineTo(21f, 18f)
                        }
                    }.build()
                    MenuIcons.cached = menu
                }
                Icon(
                    imageVector = menu,
                    contentDescription = stringResource(R.string.cont_desc_navmenu),
                    tint = tintColor,
                )
            }

            // Shares the navigation-menu content description string with kind 1.
            2 -> Icon(
                imageVector = ArrowLeftIcon.imageVector(),
                contentDescription = stringResource(R.string.cont_desc_navmenu),
                tint = tintColor,
            )

            else -> Icon(
                imageVector = ShopIcons.imageVector(),
                contentDescription = stringResource(R.string.appbar_label_shop),
                tint = tintColor,
            )
        }
    }
}
