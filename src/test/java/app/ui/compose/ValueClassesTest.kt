package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Java bridges read and write the packed longs in the order Compose packs them. */
class ValueClassesTest {
    // Compose's own packing, as Java sees it: the factories return the packed long.
    private fun composeOffset(x: Float, y: Float) =
        Class.forName("androidx.compose.ui.geometry.OffsetKt").getMethod("Offset", Float::class.java, Float::class.java).invoke(null, x, y) as Long

    private fun composeTextRange(start: Int, end: Int) =
        Class.forName("androidx.compose.ui.text.TextRangeKt").getMethod("TextRange", Int::class.java, Int::class.java).invoke(null, start, end) as Long

    @Test
    fun offsetsAndRangesKeepComposesBitOrder() {
        val packed = composeOffset(1.5f, -2f)
        assertEquals(Offset(1.5f, -2f), offsetOf(packed))
        assertEquals(-2f, offsetY(packed))
        assertEquals(packed, packedOffset(Offset(1.5f, -2f)))
        assertEquals(TextRange(3, 7), textRangeOf(composeTextRange(3, 7)))
    }
}
