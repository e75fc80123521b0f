/*
 * Collects small shared helpers for the app: range and clamping utilities, null-aware equality and
 * ordering, checks on where a screen destination belongs, and two composables. The clamp and
 * coerce functions share one pattern: reject an inverted range, then return the lower bound, the
 * upper bound or the value unchanged. SystemBroadcastReceiver ties a receiver's registration to
 * the composition, and TopAppBar keeps download state in remembered values that its actions and
 * DownloadStatusObserver both read and write.
 */
@file:JvmName("CoreUtilsKt")
@file:JvmMultifileClass

package app.common

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.util.collectMappedAsState
import androidx.compose.ui.platform.LocalContext

import app.api.response.ApiError
import app.api.response.AuthTokenExpiredError
import app.api.response.AuthTokenMissingError
import app.api.response.BadGatewayError
import app.api.response.CardStatusError
import app.api.response.CharactersInvalidError
import app.api.response.ContentTypeInvalidError
import app.api.response.DobInvalidError
import app.api.response.EmailAddressInvalidError
import app.api.response.ForbiddenError
import app.api.response.GatewayError
import app.api.response.GatewayTimeoutError
import app.api.response.GuidIsInvalidError
import app.api.response.HostNotAllowedError
import app.api.response.MemberInvalidError
import app.api.response.ParameterIncorrectTypeError
import app.api.response.ParameterInvalidEnumError
import app.api.response.ParameterInvalidStringEmptyError
import app.api.response.ParameterRequiredMissingError
import app.api.response.ParameterTooLongError
import app.api.response.ParameterTooShortError
import app.api.response.PasswordIncorrectError
import app.api.response.PasswordInvalidError
import app.api.response.PersonIdInvalidError
import app.api.response.PersonNotFoundError
import app.api.response.PhoneNumberTakenError
import app.api.response.ProgramNotConfiguredError
import app.api.response.ProgramThemeNotFoundError
import app.api.response.PurseNotCreatedError
import app.api.response.RecoveryTokenInvalidError
import app.api.response.RemoteServerUnreachableError
import app.api.response.RequestDetailsMissingError
import app.api.response.RequestHeaderMissingError
import app.api.response.RequestIdInvalidError
import app.api.response.SuccessResponse
import app.api.response.UnauthorizedError
import app.api.response.UnknownError
import app.api.response.UserDoesNotExistError
import app.api.response.UserNotBelongsToProgramCodeError
import app.api.response.UsernameNotFoundError
import app.api.response.UsernameTakenError
import app.api.response.ValidationError
import app.destinations.ScreenDestination
import app.navigation.ui.DrawerItem
import app.navigation.ui.TopAppBarActions
import app.navigation.ui.TopAppBarNavigationIcon
import app.navigation.ui.TopAppBarTitleSwitch
import app.theme.AppTheme
import app.theme.MappingFunction
import app.theme.ThemeViewModel
import app.theme.ThemedProgramState
import app.wallet.BrandText
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import navigation.NavGraph
import org.json.JSONObject
import retrofit2.Response

import java.io.Closeable
import java.lang.reflect.Modifier
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Builds a progression over the same bounds with a custom stride; for example, (1..10).withStep(3)
 * yields 1, 4, 7, 10, because fromClosedRange stops at the last reachable value that does not pass
 * 10.
 */
fun IntRange.withStep(step: Int): IntProgression {
    val isPositive = step > 0
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    // Keeps the direction of the original range
    val signedStep = if (this.step <= 0) -step else step
    return IntProgression.fromClosedRange(first, last, signedStep)
}

/**
 * Turns a half-open interval into a closed IntRange, so exclusiveIntRange(0, 3) is 0..2, and any
 * start at or above endExclusive gives an empty range.
 */
fun exclusiveIntRange(start: Int, endExclusive: Int): IntRange {
    // When endExclusive is Int.MIN_VALUE, subtracting one would wrap to Int.MAX_VALUE and produce
    // a huge range, so an empty range is returned instead.
    if (endExclusive <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(start, endExclusive - 1)
}

/**
 * The identity check covers both arguments being null and skips equals for the same instance; a
 * null first argument never reaches equals.
 */
fun areEqual(first: Any?, second: Any?): Boolean =
    first === second || (first != null && first == second)

/**
 * Maps exactly four integer codes to names; any other value throws, so callers must pass only
 * those codes.
 */
fun priorityName(priority: Int): String = when (priority) {
    100 -> "HIGH_ACCURACY"
    102 -> "BALANCED_POWER_ACCURACY"
    104 -> "LOW_POWER"
    105 -> "PASSIVE"
    else -> throw IllegalArgumentException()
}

@Composable
fun SystemBroadcastReceiver(systemAction: String, onSystemEvent: (Intent?) -> Unit) {
    val context = LocalContext.current
    // Keeps the receiver calling the newest callback after recomposition without unregistering and
    // registering it again.
    val currentOnSystemEvent by rememberUpdatedState(onSystemEvent)
    // Keyed on context and action, so the receiver is registered again only when one of them
    // changes.
    DisposableEffect(context, systemAction) {
        val intentFilter = IntentFilter(systemAction)
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                currentOnSystemEvent(intent)
            }
        }
        context.registerReceiver(broadcastReceiver, intentFilter)
        // Unregistering when the composable leaves the composition or the keys change stops the
        // receiver from outliving the screen.
        onDispose {
            context.unregisterReceiver(broadcastReceiver)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    destination: ScreenDestination,
    navController: u2.p_2,
    currentBackStackEntry: u2.k_2?,
    themeViewModel: ThemeViewModel,
    onNavigationIconClick: () -> Unit
) {
    val context = LocalContext.current
    val menuItems = themeViewModel.menuItems.collectAsState()
    val programTheme = themeViewModel.programTheme.collectMappedAsState(MappingFunction.DISCLAIMERS as (BrandText?) -> Map<String, String>)
    // Shared with TopAppBarActions and DownloadStatusObserver, so a value written by the actions
    // is what the observer watches on the next recomposition.
    val downloadId = remember { mutableStateOf(-2L) }
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val downloadInProgress = remember { mutableStateOf(false) }
    // Themed program states get the surface colour for icons, and all other states get onSurface.
    val iconColor = if (themeViewModel.programState.collectAsState().value is ThemedProgramState) {
        AppTheme.colorScheme.material.surface
    } else {
        AppTheme.colorScheme.material.onSurface
    }
    CenterAlignedTopAppBar(
        title = { TopAppBarTitleSwitch() },
        navigationIcon = {
            TopAppBarNavigationIcon(destination, onNavigationIconClick, iconColor, navController)
        },
        actions = {
            TopAppBarActions(
                destination,
                themeViewModel,
                menuItems,
                navController,
                iconColor,
                programTheme,
                context,
                downloadManager,
                downloadInProgress,
                downloadId
            )
        },
        colors = TopAppBarDefaults.smallTopAppBarColors(containerColor = AppTheme.colorScheme.topAppBar)
    )
    // The reset lambda is remembered against downloadInProgress, so the observer gets the same
    // callback instance across recompositions and can clear the flag when it reports.
    DownloadStatusObserver(
        downloadId.value,
        remember(downloadInProgress) { { downloadInProgress.value = false } }
    )
}

// Closes the resource; a failure while closing is attached to the original cause
fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        // With no pending cause, an exception from close propagates to the caller instead of being
        // suppressed.
        cause == null -> closeable.close()
        else ->
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}

/**
 * Returns the larger of the receiver and the bound; for example, 3.atLeast(5) is 5 and
 * 8.atLeast(5) stays 8.
 */
fun <T : Comparable<T>> T.atLeast(minimumValue: T): T =
    if (this < minimumValue) minimumValue else this

fun clampDouble(value: Double, minimum: Double, maximum: Double): Double {
    // Equal bounds are allowed and return that single value; only an inverted range throws.
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    // A NaN value fails both comparisons and is returned as NaN.
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Same checks as clampDouble for Float, so a NaN value passes through unchanged.
 */
fun clampFloat(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * For example, clampInt(15, 0, 10) fails the lower check and returns 10 from the upper check.
 */
fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Long version of the same bound checks, so clampLong(-5, 0, 10) returns 0.
 */
fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

@Suppress("UNCHECKED_CAST")
fun <T : Comparable<T>> T.coerceInRange(range: ClosedRange<T>): T {
    // Floating-point ranges use their own comparison; any other ClosedRange is compared directly.
    if (range !is ClosedFloatingPointRange<*>) {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        return when {
            this < range.start -> range.start
            this > range.endInclusive -> range.endInclusive
            else -> this
        }
    }
    val floatingRange = range as ClosedFloatingPointRange<T>
    if (floatingRange.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // A value goes to start only when it is strictly below start by the range's own comparison,
    // and to endInclusive only when strictly above; anything the comparison cannot place is
    // returned unchanged.
    return when {
        floatingRange.lessThanOrEquals(this, floatingRange.start) &&
            !floatingRange.lessThanOrEquals(floatingRange.start, this) -> floatingRange.start
        floatingRange.lessThanOrEquals(floatingRange.endInclusive, this) &&
            !floatingRange.lessThanOrEquals(this, floatingRange.endInclusive) -> floatingRange.endInclusive
        else -> this
    }
}

/**
 * A null bound leaves that side open; for example, 7.coerceBetween(null, 5) returns 5 and
 * 7.coerceBetween(null, null) returns 7.
 */
fun <T : Comparable<T>> T.coerceBetween(minimumValue: T?, maximumValue: T?): T {
    // The inverted-range check runs only when both bounds are present, because one bound alone
    // cannot form an empty range.
    if (minimumValue != null && maximumValue != null) {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            )
        }
        if (this < minimumValue) {
            return minimumValue
        }
        if (this > maximumValue) {
            return maximumValue
        }
    } else {
        if (minimumValue != null && this < minimumValue) {
            return minimumValue
        }
        if (maximumValue != null && this > maximumValue) {
            return maximumValue
        }
    }
    return this
}

// Nulls sort before any value
@Suppress("UNCHECKED_CAST")
fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
    // Both null, or the same instance, compare as equal without calling compareTo.
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    // The unchecked cast requires the two values to be comparable with each other; for example,
    // compareNullable(null, 3) returns -1 before this point and compareNullable(2, 3) returns a
    // negative number here.
    return (first as Comparable<Any>).compareTo(second)
}

/**
 * False for the shop, FAQ and PDF web view routes and for any route in authGraphBaseRoutes; true
 * for every other base route.
 */
fun ScreenDestination.isMenuDestination(): Boolean =
    baseRoute != "shop_screen" &&
        baseRoute != "faq_screen" &&
        baseRoute != "pdf_web_view_screen" &&
        baseRoute !in authGraphBaseRoutes

// Checks the graph itself and its directly nested graphs
fun ScreenDestination.isInNavGraph(navGraph: NavGraph): Boolean {
    // Only one level of nesting is searched, so a destination inside a graph nested two deep is
    // reported as absent.
    var contains = navGraph.destinations.contains(this)
    for (nestedGraph in navGraph.nestedNavGraphs as List<NavGraph>) {
        if (nestedGraph.destinations.contains(this)) {
            contains = true
        }
    }
    return contains
}

/**
 * Builds a set of the drawer items' destinations on each call and tests the base route against it,
 * so a destination counts only when its baseRoute equals one of those values.
 */
fun ScreenDestination.isDrawerDestination(): Boolean =
    DrawerItem.values().map { it.destination }.toSet().contains(baseRoute)

/**
 * With no extra arguments the first value is returned; for example, maxOfAll(2f, 5f, 1f) is 5f,
 * and any NaN argument makes the result NaN because Math.max propagates it.
 */
fun maxOfAll(first: Float, vararg others: Float): Float {
    var max = first
    for (value in others) {
        max = Math.max(max, value)
    }
    return max
}

/**
 * Mirrors maxOfAll with Math.min, so minOfAll(2f, 5f, 1f) is 1f and NaN also propagates.
 */
fun minOfAll(first: Float, vararg others: Float): Float {
    var min = first
    for (value in others) {
        min = Math.min(min, value)
    }
    return min
}
