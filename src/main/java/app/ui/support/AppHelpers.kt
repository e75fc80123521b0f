/*
 * Gathers small app helpers: a log gate, two terms-of-service screens and a location-permission
 * prompt. The prompt reads a saved opt-out flag from SharedPreferences resolved through Koin,
 * checks how many of the two location permissions are revoked, and shows an animated dialog. The
 * dialog's buttons either launch the system permission request or save the opt-out. Every path
 * then hides the dialog through one remembered flag.
 */
@file:JvmName("AppHelpers")
@file:OptIn(ExperimentalPermissionsApi::class)

package app.ui.support

import android.content.SharedPreferences
import android.util.Log
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.common.ActivityList
import app.theme.ThemeViewModel
import app.ui.compose.LocationDialogPrimaryButton
import app.ui.compose.LocationDialogSecondaryButton
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.valtavio.mytotalbenefits.R
import org.koin.androidx.compose.get

/**
 * Threshold for isLoggable: any level equal to or above this value is always logged.
 */
@JvmField
var logLevel = 3

/**
 * Example: with logLevel 3, Log.ERROR (6) passes because 3 <= 6, and Log.isLoggable is never
 * asked. Levels below logLevel fall back to the tag's system setting.
 */
fun isLoggable(level: Int, tag: String?): Boolean {
    if (logLevel <= level) {
        return true
    }
    return Log.isLoggable(tag, level)
}

fun logErrorThrowable(tag: String?, msg: String?, t: Throwable?) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, msg, t)
    }
}

/**
 * Both screens show the same "tos" content.
 */
@Composable
fun termsOfServiceScreen(themeViewModel: ThemeViewModel) {
    ActivityList.contentScreen("tos", themeViewModel)
}

@Composable
fun registrationTermsOfServiceScreen(themeViewModel: ThemeViewModel) {
    ActivityList.contentScreen("tos", themeViewModel)
}

@Composable
fun requestLocationPermissionDialog() {
    // Because the flag lives in remember, a dismissal lasts only while this composable stays in
    // composition. The saved preference is what keeps the dialog off for good.
    val shouldShowDialog = remember { mutableStateOf(true) }

    val dismissDialog: () -> Unit =
        remember(shouldShowDialog) { { shouldShowDialog.value = false } }

    val permissions =
        listOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
        )
    val multiplePermissionsState = bg.a0_2.z(permissions, currentComposer)

    val sharedPreferences: SharedPreferences = get()
    val disabledDialog =
        sharedPreferences.getBoolean("disableLocationPermissionDialog", false)

    // The dialog shows only when both permissions are still revoked. If either coarse or fine is
    // granted, the size is 1 or 0 and nothing is drawn.
    if (
        !disabledDialog &&
        multiplePermissionsState.c.value.size == 2 &&
        shouldShowDialog.value
    ) {
        val onPermissionRequest: () -> Unit =
            remember(multiplePermissionsState, dismissDialog) {
                {
                    // The request is launched before the flag is cleared, so the dialog is gone
                    // while the system prompt is up.
                    multiplePermissionsState.launchMultiplePermissionRequest()
                    dismissDialog()
                }
            }
        animatedLocationDialog(
            onDismiss = dismissDialog,
            onPermissionRequest = onPermissionRequest,
            onSecondaryClick = {
                sharedPreferences
                    .edit()
                    .putBoolean("disableLocationPermissionDialog", true)
                    .apply()
                dismissDialog()
            },
        )
    }
}

/**
 * Maps the three callbacks to the header dialog's slots. The end button also calls onDismiss, so
 * it closes the dialog without saving anything.
 */
@Composable
fun animatedLocationDialog(
    onDismiss: () -> Unit,
    onPermissionRequest: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    HeaderComposables.AnimatedHeaderDialog(
        onDismiss = onDismiss,
        title = stringResource(id = R.string.permissions_location_dialog_title),
        dialogText = stringResource(id = R.string.permissions_location_dialog_body),
        lottieAnimationStatic = R.raw.location,
        primaryButton = { LocationPermissionButtonContent(onPermissionRequest) },
        secondaryButtonStart = {
            LocationDialogSecondaryButton(
                onSecondaryClick,
            )
        },
        secondaryButtonEnd = {
            LocationDialogPrimaryButton(
                onDismiss,
            )
        },
    )
}

/** accompanist's revoked permissions, as R8 names their state (`MutableMultiplePermissionsState.c`). */
private val MultiplePermissionsState.c: State<List<PermissionState>>
    get() = derivedStateOf { revokedPermissions }

/** The location dialog's accept button: the class's content drawn with the click given. */
@Composable
private fun LocationPermissionButtonContent(onClick: () -> Unit) {
    // The call returns a composable function that is invoked at once, drawing its content here.
    app.ui.compose.LocationPermissionButtonContent(onClick)()
}

/** The Kotlin AnimatedHeaderDialog under the argument names animatedLocationDialog gives it. */
private object HeaderComposables {
    @Composable
    fun AnimatedHeaderDialog(
        onDismiss: () -> Unit,
        title: String,
        dialogText: String,
        @RawRes lottieAnimationStatic: Int,
        primaryButton: @Composable () -> Unit,
        secondaryButtonStart: @Composable () -> Unit,
        secondaryButtonEnd: @Composable () -> Unit,
    ) {
        // The arguments are passed by position, so their order must match the called function's
        // parameter list.
        app.ui.compose.AnimatedHeaderDialog(onDismiss, title, dialogText, lottieAnimationStatic, primaryButton, secondaryButtonStart, secondaryButtonEnd)
    }
}
