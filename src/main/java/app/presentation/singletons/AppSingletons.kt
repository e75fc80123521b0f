/*
 * Maps a fixed integer id to one of two jobs behind a single two-argument function type: building
 * a view model from a Koin Scope, or running a composable body. invoke is the only entry point. It
 * checks the id range, then either passes its two arguments, cast to Scope and ParametersHolder,
 * to createViewModel, or wraps Content in a composable lambda and calls it with a composer and
 * change flags. Content draws app-bar icons, map zoom and location controls, an update view, and
 * screens filled with fixed sample state and callbacks that forward to shared action objects. The
 * plus and minus vectors are built on first use and kept in caches on the icon objects, and the
 * companion holds one ready instance per composable id.
 */
package app.presentation.singletons

import password.RouteTarget
import password.PasswordViewModel
import password.ResetPasswordViewModel
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.login2.LoginViewModel
import app.cardlock.CardLockingViewModel
import app.sync.SyncViewModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.valtavio.mytotalbenefits.R
import components.TopBarLogo
import forceupdate.UpdateAction
import forceupdate.UpdateRequiredView
import app.card.pin.CardPinViewModel
import app.transactions.TransactionHistoryViewModel
import icons.MinusIcon
import icons.PlusIcon
import icons.ShopActiveIcon
import icons.ShopIcon
import icons.TransactionIcon
import kotlin.jvm.internal.Lambda
import shop.ShopViewModel
import model.Address
import app.attestation2.AttestationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import paths.linePath
import app.flow.collect.ProfileLogoutAction
import app.flow.collect.ProfileResetAction
import app.flow.collect.ProfileRetryAction
import profile.ProfileScreenContent
import app.flow.collect.ProfileState
import app.ui.AuthViewModel
import scanner.ComingSoonContent
import scanner.ui.NoOpAction
import scanner.ui.NoOpCallback
import app.account2.UpdateUsernameViewModel
import app.account2.ForgotUsernameViewModel
import app.storesearch.AddressIgnoringAction
import app.storesearch.BooleanIgnoringAction
import app.storesearch.EmptyAction0
import app.storesearch.EmptyAction1
import app.storesearch.EmptyAction4
import app.storesearch.EmptyAction5
import app.storesearch.FloatIgnoringAction
import app.storesearch.IgnoreRetailerLambda
import app.storesearch.IgnoreStringLambda
import app.storesearch.StateIgnoringAction
import storesearch.StoreSearchScreenContent
import storesearch.StoreSearchState
import app.storesearch.HealthcareLocationsViewModel
import app.storesearch.VoidAction
import theme.AppTheme
import app.theme.ThemeViewModel
import app.activatecard.ActivateCardScreenViewModel

/**
 * Shared lambda class: ids 0 to 15 build view models for Koin, all other ids are composable bodies.
 */
class AppSingletons(@JvmField val payloadKindId: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Each constructor argument comes from scope.get(), with its type inferred from the
     * constructor parameter, so Koin must hold a definition for every one. The number of get calls
     * follows each constructor: id 2 resolves four dependencies and id 1 resolves one.
     */
    fun createViewModel(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The else branch catches id 15 and any id outside 0 to 14, so a composable id passed here
        // would build a LoginViewModel rather than fail.
        return when (payloadKindId) {
            0 -> ResetPasswordViewModel(scope.get(), scope.get())
            1 -> ShopViewModel(scope.get())
            2 -> HealthcareLocationsViewModel(scope.get(), scope.get(), scope.get(), scope.get())
            3 -> TransactionHistoryViewModel(scope.get(), scope.get(), scope.get())
            4 -> ActivateCardScreenViewModel(scope.get(), scope.get())
            5 -> ThemeViewModel(scope.get(), scope.get(), scope.get(), scope.get())
            6 -> PasswordViewModel(scope.get(), scope.get(), scope.get())
            7 -> UpdateUsernameViewModel(scope.get(), scope.get())
            8 -> AttestationViewModel(scope.get(), scope.get())
            9 -> AuthViewModel(scope.get(), scope.get(), scope.get(), scope.get())
            10 -> CardLockingViewModel(scope.get(), scope.get())
            11 -> SyncViewModel(scope.get())
            12 -> CardPinViewModel(scope.get())
            // RouteTarget has to be a ViewModel subtype for this branch to match the declared
            // return type.
            13 -> RouteTarget(scope.get())
            14 -> ForgotUsernameViewModel(scope.get())
            else -> LoginViewModel(scope.get())
        }
    }

    /**
     * Takes no parameters and reads no view model. The output depends only on payloadKindId and on
     * the theme and string resources current at composition.
     */
    @Composable
    fun Content() {
        when (payloadKindId) {
            16 -> UpdateRequiredView(UpdateAction)
            17 -> TopBarLogo(AppTheme.images.topBarLogo)
            18 -> {
                val icon = ShopIcon.imageVector
                val tint = AppTheme.colorScheme.topBarIcon
                Icon(icon, stringResource(R.string.appbar_label_shop), tint = tint)
            }
            // Ids 18 and 19 differ only in the vector, plain or active shop icon. Both share the
            // shop label as content description and the top-bar tint.
            19 -> {
                val icon = ShopActiveIcon.imageVector
                val tint = AppTheme.colorScheme.topBarIcon
                Icon(icon, stringResource(R.string.appbar_label_shop), tint = tint)
            }
            20 -> {
                // Fixed sample data: the same profile and two addresses are shown on every
                // composition, whatever the signed-in state.
                val addresses = listOf(
                    Address("Ventura", "US", "100 Sample Rd", null, "93003", "CA", 2),
                    Address("Arutnev", "SU", "200 Sample Rd", null, "30039", "AC", 1),
                )
                // Each callback only forwards to a shared action object's invoke, so the screen
                // keeps no state of its own here.
                ProfileScreenContent(
                    ProfileState("Sam Sample", "5555550100", "sampleuser", "sample.user@example.org", addresses, false, null),
                    { ProfileResetAction.INSTANCE() },
                    { ProfileLogoutAction.INSTANCE() },
                    { ProfileRetryAction.INSTANCE() },
                )
            }
            21 -> Text(stringResource(R.string.scanner_dialog_title))
            22 -> ComingSoonContent({ NoOpCallback.INSTANCE() }, { NoOpAction.INSTANCE() })
            23 -> {
                // Built once and cached on first use
                var icon = PlusIcon.cached
                // The cache is read once into a local, so the null check, the build and the draw
                // all use the same instance.
                if (icon == null) {
                    // The 24 by 24 viewport matches the 24 dp default size, so one path unit
                    // equals one dp at default size.
                    icon = ImageVector.Builder(
                        name = "Plus",
                        defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    ).apply {
                        // A vertical stroke from (12,5) to (12,19), 14 units long and centred.
                        // Color(0) is fully transparent, so only the 2-unit stroke shows. Icon's
                        // tint then replaces the black stroke colour.
                        addPath(
                            pathData = linePath(12f, 5f, 12f, 19f),
                            pathFillType = PathFillType.NonZero,
                            name = "",
                            fill = SolidColor(Color(0)),
                            fillAlpha = 1f,
                            stroke = SolidColor(Color(0xFF000000)),
                            strokeAlpha = 1f,
                            strokeLineWidth = 2f,
                            strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round,
                            strokeLineMiter = 4f,
                        )
                        // A horizontal stroke from (5,12) to (19,12) crosses the vertical one at
                        // the centre (12,12), which forms the plus.
                        addPath(
                            pathData = linePath(5f, 12f, 19f, 12f),
                            pathFillType = PathFillType.NonZero,
                            name = "",
                            fill = SolidColor(Color(0)),
                            fillAlpha = 1f,
                            stroke = SolidColor(Color(0xFF000000)),
                            strokeAlpha = 1f,
                            strokeLineWidth = 2f,
                            strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round,
                            strokeLineMiter = 4f,
                        )
                    }.build()
                    // The vector is stored only after build returns, so later compositions never
                    // see a partly built vector.
                    PlusIcon.cached = icon
                }
                // The text label is the accessibility description, and the theme's map-control
                // colour recolours the stroke.
                Icon(icon, "Zoom In Button", tint = AppTheme.colorScheme.mapControlIcon)
            }
            24 -> {
                // Built once and cached on first use
                var icon = MinusIcon.cached
                if (icon == null) {
                    // Same construction as the plus icon without its vertical stroke. The one path
                    // matches the plus icon's horizontal line.
                    icon = ImageVector.Builder(
                        name = "Minus",
                        defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    ).apply {
                        addPath(
                            pathData = linePath(5f, 12f, 19f, 12f),
                            pathFillType = PathFillType.NonZero,
                            name = "",
                            fill = SolidColor(Color(0)),
                            fillAlpha = 1f,
                            stroke = SolidColor(Color(0xFF000000)),
                            strokeAlpha = 1f,
                            strokeLineWidth = 2f,
                            strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round,
                            strokeLineMiter = 4f,
                        )
                    }.build()
                    // Once stored, later compositions skip the builder and reuse this instance.
                    MinusIcon.cached = icon
                }
                Icon(icon, "Zoom Out Button", tint = AppTheme.colorScheme.mapControlIcon)
            }
            // Drawn from a drawable resource, not from a vector built in code. The null
            // description marks it as decorative for accessibility services.
            25 -> {
                val painter = painterResource(R.drawable.gps_fixed)
                Icon(painter, null, tint = AppTheme.colorScheme.mapControlIcon)
            }
            // Id 26 draws nothing, and invoke still returns Unit for it.
            26 -> {}
            // CameraPosition takes target, zoom 5, tilt 0 and bearing 0. Callbacks written with it
            // pass their single argument on to a shared action object. The others call their
            // object with no argument.
            27 -> StoreSearchScreenContent(
                StoreSearchState(true, ""),
                CameraPositionState(CameraPosition(LatLng(39.5, -98.35), 5f, 0f, 0f)),
                { IgnoreStringLambda.instance(it) },
                { EmptyAction0.INSTANCE() },
                { EmptyAction1.INSTANCE() },
                { FloatIgnoringAction.INSTANCE(it) },
                { BooleanIgnoringAction.INSTANCE(it) },
                { EmptyAction4.INSTANCE() },
                { StateIgnoringAction.INSTANCE(it) },
                { EmptyAction5.INSTANCE() },
                { AddressIgnoringAction.INSTANCE(it) },
                { IgnoreRetailerLambda.instance(it) },
                { VoidAction.instance() },
            )
            // Id 28, and every id without its own branch, such as 29 or a negative id, draws the
            // transaction icon with no content description.
            28 -> Icon(TransactionIcon.imageVector, null)
            else -> Icon(TransactionIcon.imageVector, null)
        }
    }

    /**
     * Both parameters are Any? because one function type serves two call shapes. The casts throw
     * ClassCastException if a caller pairs an id with the wrong arguments, for example a
     * view-model id with a Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Example: id 15 reaches createViewModel's else and returns a LoginViewModel, while id 16
        // and any negative id take the composable branch.
        return when (payloadKindId) {
            in 0..15 -> createViewModel(p1 as Scope, p2 as ParametersHolder)
            else -> {
                // Wrapping Content in a composable lambda gives a value that the cast below can
                // call with an explicit Composer and Int.
                val content: @Composable () -> Unit = { Content() }
                // At runtime a composable lambda takes the composer and the change flags
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
                // Returning Unit keeps the non-null Any return type satisfied on the drawing path.
                Unit
            }
        }
    }

    /**
     * Holds one shared instance for each composable id from 16 to 29, and none for ids 0 to 15.
     * payloadKindId is fixed at construction, so each instance always renders the same content.
     */
    companion object {
        @JvmField
        val lambda16 = AppSingletons(16)

        @JvmField
        val lambda17 = AppSingletons(17)

        @JvmField
        val lambda18 = AppSingletons(18)

        @JvmField
        val lambda19 = AppSingletons(19)

        @JvmField
        val lambda20 = AppSingletons(20)

        @JvmField
        val lambda21 = AppSingletons(21)

        @JvmField
        val lambda22 = AppSingletons(22)

        @JvmField
        val lambda23 = AppSingletons(23)

        @JvmField
        val lambda24 = AppSingletons(24)

        @JvmField
        val lambda25 = AppSingletons(25)

        @JvmField
        val lambda26 = AppSingletons(26)

        @JvmField
        val lambda27 = AppSingletons(27)

        @JvmField
        val lambda28 = AppSingletons(28)

        /**
         * Id 29 has no branch of its own in Content and reaches its else, so it draws the same
         * icon as id 28.
         */
        @JvmField
        val lambda29 = AppSingletons(29)
    }
}
