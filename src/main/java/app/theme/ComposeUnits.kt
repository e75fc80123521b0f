@file:JvmName("ComposeUnits")

package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/*
 * Dp and TextUnit for the Java classes, which keep them as a float and a packed long (Java's view
 * of these value classes): Compose gives their constructor, equals, hashCode and toString, and the
 * functions that take them, mangled JVM names (constructor-impl, equals-impl0, ...), which javac
 * cannot call.
 */

fun dp(value: Float): Float = Dp(value).value
fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
fun dpHashCode(value: Float): Int = Dp(value).hashCode()
fun dpToString(value: Float): String = Dp(value).toString()

fun textUnitEquals(first: Long, second: Long): Boolean = first.asTextUnit() == second.asTextUnit()
fun textUnitHashCode(value: Long): Int = value.asTextUnit().hashCode()
fun textUnitToString(value: Long): String = value.asTextUnit().toString()

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
