/*
 * Provides null and state checks whose exceptions carry a stack trace that starts at the caller.
 * Each failing check builds its exception, trims it with sanitizeStackTrace using
 * HELPERS_CLASS_NAME, then throws it. All AppComposeHelpers files share the AppComposeHelpersKt
 * facade, so frames from any of them are cut.
 */
@file:JvmName("AppComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.support

import java.util.Arrays

// JVM name of the facade class these helpers belong to; its frames are dropped from reported stack traces.
private const val HELPERS_CLASS_NAME = "app.ui.support.AppComposeHelpersKt"

/**
 * Keeps only the frames after the last frame of className: with frames [helper, helper, caller],
 * lastIndex ends at 1 and the copy starts at 2. With no match, lastIndex goes from -1 to 0 and the
 * whole trace is kept.
 */
fun sanitizeStackTrace(className: String, exception: RuntimeException) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    var lastIndex = -1
    for (i in 0 until length) {
        if (className == stackTrace[i].className) {
            lastIndex = i
        }
    }
    lastIndex++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
}

fun throwUnsupportedReifiedCall() {
    throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
}

/**
 * A null propertyName shows in the message as the text null.
 */
fun throwUninitializedProperty(propertyName: String?) {
    val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
    throw exception
}

/**
 * Null equals only null; otherwise the first value's own equals decides.
 */
fun nullSafeEquals(first: Any?, second: Any?): Boolean {
    return if (first == null) second == null else first.equals(second)
}

/**
 * Throws IllegalStateException, where checkValueNotNull throws NullPointerException with the same
 * message form.
 */
fun checkStateNotNull(value: Any?, expression: String) {
    if (value == null) {
        val exception = IllegalStateException(expression + " must not be null")
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

fun throwNpeIfNull(value: Any?) {
    if (value == null) {
        val exception = NullPointerException()
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

fun throwNpeWithMessageIfNull(value: Any?, message: String?) {
    if (value == null) {
        val exception = NullPointerException(message)
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

fun checkValueNotNull(value: Any?, expression: String) {
    if (value == null) {
        val exception = NullPointerException(expression + " must not be null")
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Throws NullPointerException, where checkArgumentParameterNotNull throws IllegalArgumentException
 * with the same text.
 */
fun checkParameterNotNull(value: Any?, paramName: String?) {
    if (value == null) {
        val exception = NullPointerException(nullParameterMessage(paramName))
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

fun checkArgumentParameterNotNull(value: Any?, paramName: String?) {
    if (value == null) {
        val exception = IllegalArgumentException(nullParameterMessage(paramName))
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Reads the current thread's stack, so the message names the first frame below this facade class's
 * frames, the method that got the null parameter.
 */
fun nullParameterMessage(paramName: String?): String {
    val stackTrace = Thread.currentThread().stackTrace
    // Skip frames up to and through this class to reach the caller.
    var index = 0
    while (stackTrace[index].className != HELPERS_CLASS_NAME) {
        index++
    }
    while (stackTrace[index].className == HELPERS_CLASS_NAME) {
        index++
    }
    val element = stackTrace[index]
    return "Parameter specified as non-null is null: method " + element.className + "." +
        element.methodName + ", parameter " + paramName
}
