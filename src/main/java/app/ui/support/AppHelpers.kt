@file:JvmName("AppHelpers")

package app.ui.support

import android.util.Log
import androidx.compose.runtime.Composable
import app.common.ActivityList
import app.theme.ThemeViewModel

@JvmField
var logLevel = 3

/**
 * A level at or above logLevel always logs. Lower levels defer to the per-tag system setting, so
 * with the default of 3 (Log.DEBUG), VERBOSE depends on the tag.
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

@Composable
fun termsOfServiceScreen(themeViewModel: ThemeViewModel) {
    ActivityList.contentScreen("tos", themeViewModel)
}

@Composable
fun registrationTermsOfServiceScreen(themeViewModel: ThemeViewModel) {
    ActivityList.contentScreen("tos", themeViewModel)
}
