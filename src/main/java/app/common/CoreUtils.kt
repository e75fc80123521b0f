@file:JvmName("PackageFragmentsUtils")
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
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope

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
import app.destinations.FaqDestination
import app.destinations.PdfWebViewScreenDestination
import app.destinations.ScreenDestination
import app.destinations.ShopDestination
import app.navigation.ui.DrawerItem
import app.navigation.ui.TopAppBarActions
import app.navigation.ui.TopAppBarNavigationIcon
import app.navigation.ui.TopAppBarTitleSwitch
import app.theme.AppTheme
import app.theme.MappingFunction
import app.theme.ThemeViewModel
import app.theme.ThemedProgramState
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import navigation.NavGraph
import navigation.NavGraphs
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

fun be.h0_2.packageFragments(fqName: ze.c_2): ArrayList<Any> {
    val packageFragments = ArrayList<Any>()
    addPackageFragments(fqName, packageFragments)
    return packageFragments
}

fun IntRange.withStep(step: Int): IntProgression {
    val isPositive = step > 0
    // Zero and negative steps are rejected; direction comes only from the range.
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    // Keeps the direction of the original range
    val signedStep = if (this.step <= 0) -step else step
    return IntProgression.fromClosedRange(first, last, signedStep)
}

fun throwIfFailure(value: Any?) {
    if (value is ad.h_2) {
        throw value.S
    }
}

fun exclusiveIntRange(start: Int, endExclusive: Int): IntRange {
    // Guards endExclusive - 1 from wrapping round to Int.MAX_VALUE; for example (0, 5) gives 0..4,
    // and start >= endExclusive gives an empty range.
    if (endExclusive <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(start, endExclusive - 1)
}

fun checkPriority(priority: Int) {
    val isValid = when (priority) {
        // Only the four values that priorityName can name are valid.
        100, 102, 104, 105 -> true
        else -> false
    }
    bg.a0_2.d(isValid, "priority %d must be a Priority.PRIORITY_* constant", priority)
}

/**
 * The identity test covers two nulls; the null check keeps equals from being called on null.
 */
fun areEqual(first: Any?, second: Any?): Boolean =
    first === second || (first != null && first == second)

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
    // The latest callback is read at delivery time, so a new lambda does not re-register the
    // receiver.
    val currentOnSystemEvent by rememberUpdatedState(onSystemEvent)
    // Keyed on context and action: a change to either unregisters the old receiver and registers a
    // new one.
    DisposableEffect(context, systemAction) {
        val intentFilter = IntentFilter(systemAction)
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                currentOnSystemEvent(intent)
            }
        }
        context.registerReceiver(broadcastReceiver, intentFilter)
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
    val menuItems by themeViewModel.menuItems.collectAsState()
    val scope = themeViewModel.viewModelScope
    val programTheme by mapState(themeViewModel.programTheme, scope, MappingFunction).collectAsState()
    val downloadId = remember { mutableStateOf(-2L) }
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val downloadInProgress = remember { mutableStateOf(false) }
    // Themed programs use the surface colour for icons, all others onSurface.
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
    DownloadStatusObserver(
        downloadId.value,
        remember(downloadInProgress) { { downloadInProgress.value = false } }
    )
}

fun singleThreadExecutor(name: String): ExecutorService {
    val threadCount = AtomicLong(1L)
    val threadFactory = i.c_2(name, threadCount)
    val rejectionPolicy = ThreadPoolExecutor.DiscardPolicy()
    // One fixed thread with an unbounded queue, so DiscardPolicy only drops tasks once the
    // executor is shut down; the wrapper stops callers from reconfiguring the pool.
    val executor = Executors.unconfigurableExecutorService(
        ThreadPoolExecutor(
            1, 1, 0L,
            TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>(), threadFactory, rejectionPolicy
        )
    )
    val timeUnit = TimeUnit.SECONDS
    // The hook runs when the JVM exits, so each call registers one more hook for that name.
    Runtime.getRuntime()
        .addShutdownHook(Thread(c8.q_2(name, executor, timeUnit), "Crashlytics Shutdown Hook for " + name))
    return executor
}

// Closes the resource; a failure while closing is attached to the original cause
fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        // With no cause, an exception from close propagates to the caller.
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
 * For example 3.atLeast(5) is 5 and 7.atLeast(5) is 7.
 */
fun <T : Comparable<T>> T.atLeast(minimumValue: T): T =
    if (this < minimumValue) minimumValue else this

fun clampDouble(value: Double, minimum: Double, maximum: Double): Double {
    // An empty range throws before the value is looked at; a NaN value passes both comparisons and
    // is returned as is, for example clampDouble(15.0, 0.0, 10.0) is 10.0.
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
 * For example clampInt(15, 0, 10) is 10 and clampInt(-3, 0, 10) is 0.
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
    // Only floating-point ranges are accepted; any other ClosedRange fails this cast with
    // ClassCastException.
    val floatingRange = range as ClosedFloatingPointRange<T>
    if (floatingRange.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // The range's own lessThanOrEquals is used both ways, so start is returned only when the value
    // is strictly below it, and a value equal to a bound is returned unchanged.
    return when {
        floatingRange.lessThanOrEquals(this, floatingRange.start) &&
            !floatingRange.lessThanOrEquals(floatingRange.start, this) -> floatingRange.start
        floatingRange.lessThanOrEquals(floatingRange.endInclusive, this) &&
            !floatingRange.lessThanOrEquals(this, floatingRange.endInclusive) -> floatingRange.endInclusive
        else -> this
    }
}

/**
 * A null bound means that side is unbounded; the order of the bounds is only checked when both are
 * given.
 */
fun <T : Comparable<T>> T.coerceBetween(minimumValue: T?, maximumValue: T?): T {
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

@Suppress("UNCHECKED_CAST")
fun be.h0_2.addPackageFragments(fqName: ze.c_2, packageFragments: ArrayList<Any>) {
    if (this is be.l0_2) {
        a(fqName, packageFragments)
    } else {
        packageFragments.addAll(b(fqName) as Collection<Any>)
    }
}

// Nulls sort before any value
@Suppress("UNCHECKED_CAST")
fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
    // The identity check makes two nulls compare as 0.
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    // The cast lets a star-projected Comparable take an argument; values of unrelated types throw
    // ClassCastException.
    return (first as Comparable<Any>).compareTo(second)
}

fun libraryVersionComponent(name: String, version: String): x7.b_2<*> {
    val libraryVersion = x8.a_2(name, version)
    val builder = x7.b_2.a(x8.a_2::class.java)
    builder.b = 1
    builder.g = c8.u_2(libraryVersion, 1)
    return builder.b()
}

fun failureOf(exception: Throwable): ad.h_2 = ad.h_2(exception)

fun contextLibraryVersionComponent(name: String, versionExtractor: n.e0_2): x7.b_2<*> {
    val builder = x7.b_2.a(x8.a_2::class.java)
    builder.b = 1
    builder.a(x7.m_2(1, 0, Context::class.java))
    builder.g = x8.d_2(0, versionExtractor, name)
    return builder.b()
}

fun wd.d_2.itemCount(): Int = a().size

/**
 * Three named screens and everything in the standalone graph, including its directly nested
 * graphs, are left out.
 */
fun ScreenDestination.isMenuDestination(): Boolean =
    this != ShopDestination &&
        this != FaqDestination &&
        this != PdfWebViewScreenDestination &&
        !isInNavGraph(NavGraphs.standalone)

fun visibilityOf(owner: he.a0_2): be.r1_2 {
    val modifiers = owner.b()
    // The modifier bits are tested in this order; a member with none of public, private or
    // protected is package-private in Java.
    return if (Modifier.isPublic(modifiers)) {
        be.o1_2.c
    } else if (Modifier.isPrivate(modifiers)) {
        be.l1_2.c
    } else if (Modifier.isProtected(modifiers)) {
        // Protected members are split by whether they are static.
        if (Modifier.isStatic(modifiers)) fe.c_2.c else fe.b_2.c
    } else {
        fe.a_2.c
    }
}

// Checks the graph itself and its directly nested graphs
fun ScreenDestination.isInNavGraph(navGraph: NavGraph): Boolean {
    var contains = navGraph.destinations.contains(this)
    // Every nested graph is checked; only one level of nesting is searched.
    for (nestedGraph in navGraph.nestedNavGraphs) {
        if (nestedGraph.destinations.contains(this)) {
            contains = true
        }
    }
    return contains
}

fun be.h0_2.isEmptyPackage(fqName: ze.c_2): Boolean =
    if (this is be.l0_2) c(fqName) else packageFragments(fqName).isEmpty()

fun ScreenDestination.isDrawerDestination(): Boolean =
    DrawerItem.values().map { it.destination }.toSet().contains(this)

fun maxOfAll(first: Float, vararg others: Float): Float {
    var max = first
    for (value in others) {
        // Math.max propagates NaN, so any NaN argument makes the result NaN.
        max = Math.max(max, value)
    }
    return max
}

fun minOfAll(first: Float, vararg others: Float): Float {
    var min = first
    for (value in others) {
        // Math.min propagates NaN, and -0.0f counts as smaller than 0.0f.
        min = Math.min(min, value)
    }
    return min
}
