package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerState

// R8-merged helpers under one name; only the members that files in the build call.
object TypeUtils {
    /** Kotlin's lazy with the mode as R8 numbers it: 1 synchronized, 2 publication, 3 none. */
    @JvmStatic
    fun lazy(mode: Int, initializer: () -> Any?): Lazy<Any?> = lazy(
        when (mode) {
            1 -> LazyThreadSafetyMode.SYNCHRONIZED
            2 -> LazyThreadSafetyMode.PUBLICATION
            else -> LazyThreadSafetyMode.NONE
        },
        initializer
    )

    /** maps-compose's Marker for the Java store-search map content (its Kotlin name is mangled). */
    @JvmStatic
    @JvmName("addMarker")
    @Composable
    fun addMarker(
        state: MarkerState,
        alpha: Float = 1f,
        anchor: Offset = Offset(0.5f, 1f),
        draggable: Boolean = false,
        flat: Boolean = false,
        icon: BitmapDescriptor? = null,
        infoWindowAnchor: Offset = Offset(0.5f, 0f),
        rotation: Float = 0f,
        snippet: String? = null,
        tag: Any? = null,
        title: String? = null,
        visible: Boolean = true,
        zIndex: Float = 0f,
        onClick: (Marker) -> Boolean = { false },
        onInfoWindowClick: (Marker) -> Unit = {},
        onInfoWindowClose: (Marker) -> Unit = {},
        onInfoWindowLongClick: (Marker) -> Unit = {},
        contentDescription: String? = "",
    ) = com.google.maps.android.compose.Marker(
        state, contentDescription, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag,
        title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick,
    )
}

