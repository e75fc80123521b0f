/*
 * Adapts the Font.ResourceLoader interface onto a FontFamily.Resolver: each font is wrapped as its
 * own one-member family and resolved for its weight and style.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.platform.SynchronizedObject
import androidx.compose.ui.text.platform.createSynchronizedObject

internal class FontResourceLoader(private val resolver: FontFamily.Resolver) : Font.ResourceLoader {
    companion object {
        private val lock: SynchronizedObject = createSynchronizedObject()
        private var cache = mutableMapOf<Any, Any>()
    }

    override fun load(font: Font): Any {
        // The resolved state's value is read at once, so the caller gets whatever that state holds
        // during this call.
        return resolver.resolve(font.toFontFamily(), font.weight, font.style).value
    }
}
