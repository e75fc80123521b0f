package app.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A packed TextUnit of the Java classes (AppDimensions keeps its text sizes as longs, Java's view
 * of a TextUnit) as a TextUnit: the low 32 bits are the value's float bits, the high ones its type.
 */
fun Long.asTextUnit(): TextUnit = TextUnit(Float.fromBits(toInt()), TextUnitType(this and 0xFF00000000L))
