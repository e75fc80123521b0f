package bg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/** R8's name for accompanist's permissions helpers, as the app's location dialog calls them. */
object a0_2 {
    /** rememberMultiplePermissionsState, with the composer that the decompiled call passes by hand. */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun z(permissions: List<String>, @Suppress("UNUSED_PARAMETER") composer: Composer): MultiplePermissionsState =
        rememberMultiplePermissionsState(permissions)
}
