@file:JvmName("CoreUtilsKt")
@file:JvmMultifileClass

package app.common

import android.app.DownloadManager
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.destinations.ScreenDestination
import app.theme.ThemeState
import app.theme.ThemeViewModel
import app.wallet.BrandText
import app.wallet.Purse
import kotlinx.coroutines.flow.MutableStateFlow

// The names the app's callers use for the members of this facade and of the theme view model.

/** Whether the screen shows the top bar: isMenuDestination, as the app shell asks it. */
fun ScreenDestination.isBackNavigable(): Boolean = isMenuDestination()

/** Whether the top bar's leading icon opens the drawer (a drawer page) or goes back: isDrawerDestination. */
fun ScreenDestination.isKnownDestination(): Boolean = isDrawerDestination()

fun minOfFloats(first: Float, vararg others: Float): Float = minOfAll(first, *others)

fun maxOfFloats(first: Float, vararg others: Float): Float = maxOfAll(first, *others)

/**
 * The base routes of the sign-in graph (NavGraphs.auth) and of the registration graph nested in it:
 * their screens have no top bar.
 */
val authGraphBaseRoutes: Set<String> = setOf(
    "login_screen",
    "forgot_password_screen",
    "reset_password_screen",
    "forgot_username_screen",
    "registration_card_holder_agreement_screen",
    "registration_privacy_policy_screen",
    "registration_terms_of_service_screen",
    "member_search_screen",
    "confirm_member_details_screen",
    "create_account_screen",
    "communication_preferences_screen",
)

/** The member's shop purses, which the purses screen picks for the top bar's shop menu. */
val ThemeViewModel.menuItems: MutableStateFlow<List<Purse>> get() = brandTextState

/** The program's brand text, with the catalogue files of the top bar's download menu. */
val ThemeViewModel.programTheme: MutableStateFlow<BrandText> get() = programCodeState

val ThemeViewModel.programState: MutableStateFlow<ThemeState> get() = themeState

fun <T> State<List<T>>.unwrapList(): List<T> = value

/** Calls [onDownloaded] when the download manager reports download [downloadId] complete. */
@Composable
fun DownloadStatusObserver(downloadId: Long, onDownloaded: () -> Unit) =
    SharedHelpers.PdfDownloadBroadcastReceiver(downloadId, onDownloaded)
