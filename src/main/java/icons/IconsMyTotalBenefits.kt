package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons as the store search's bar names them (Material's icons in their place). */
object IconsMyTotalBenefits {
    val ArrowBack: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val SearchIcon: ImageVector get() = Icons.Filled.Search
    val XmarkCircleFilled: ImageVector get() = Icons.Filled.Cancel
}

/** A place found by the address search. */
val IconsMyTotalBenefits.MapPin: ImageVector get() = Icons.Filled.LocationOn
