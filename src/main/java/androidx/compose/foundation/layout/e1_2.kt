package androidx.compose.foundation.layout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.sync.SyncViewModel
import app.theme.ThemeViewModel
import app.ui.AuthViewModel
import app.ui.support.AppScreen
import com.valtavio.mytotalbenefits.MainActivity
import ui.nav.ViewModelLazyInit

/**
 * R8-merged composable lambdas. Case 16, MainActivity's content: the app screen with the activity's
 * theme, auth and sync view models (the activity's view-model lazies, kinds 0, 1 and 2). Case 17, a
 * download menu item's text: the name of its catalogue file (the key of the map entry).
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class e1_2(private val owner: Any, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = when (kind) {
        17 -> menuItemText
        else -> activityContent
    }

    private val menuItemText: @Composable () -> Unit
        get() = { Text((owner as Map.Entry<String, String>).key) }

    private val activityContent: @Composable () -> Unit
        get() = {
            val activity = owner as MainActivity
            val themeViewModel = remember { ViewModelLazyInit(activity, 0).invoke() as ThemeViewModel }
            val authViewModel = remember { ViewModelLazyInit(activity, 1).invoke() as AuthViewModel }
            val syncViewModel = remember { ViewModelLazyInit(activity, 2).invoke() as SyncViewModel }
            AppScreen(activity, themeViewModel, authViewModel, syncViewModel)
        }

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
