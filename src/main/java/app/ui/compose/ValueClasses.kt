@file:JvmName("ValueClasses")

package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/*
 * Compose's value classes Offset and TextRange for the Java classes, which hold them as their packed
 * longs: their box-impl and getX-impl members, and members that give them (getWordBoundary--jx7JFs),
 * have mangled JVM names that javac cannot call.
 */

/** The Offset packed in [packed]: x in the high 32 bits, y in the low 32 bits. */
fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun offsetX(packed: Long): Float = offsetOf(packed).x

fun offsetY(packed: Long): Float = offsetOf(packed).y

/** The TextRange packed in [packed]: start in the high 32 bits, end in the low 32 bits. */
fun textRangeOf(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())

/** The word around [offset] in [layout]. */
fun wordBoundary(layout: TextLayoutResult, offset: Int): TextRange = layout.getWordBoundary(offset)

/**
 * The packed long of a boxed Offset (x high, y low), as offsetOf reads it. It takes the box as Any,
 * since a parameter of a value-class type would mangle this function's name too.
 */
fun packedOffset(offset: Any): Long = (offset as Offset).let {
    (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
