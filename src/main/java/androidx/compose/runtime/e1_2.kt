package androidx.compose.runtime

import android.content.Context
import androidx.lifecycle.IndexedLambda
import app.sync.SyncViewModel
import app.theme.ThemeViewModel
import app.login2.LoginViewModel
import app.ui.AuthViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin start (kind 26): the application as its Android context, then the data and domain
 * modules and the view models. Its other kinds are not used.
 *
 * The view-model module is StateReducers step 27 (factories AppSingletons 0-15 and
 * ComposableSingletons 24-29); until it compiles, the activity's three view models are registered
 * here as it registers them (ids 5, 9 and 11: factories under the root scope), and the sign-in's
 * LoginViewModel (AppSingletons 15) on the domain module's LoginUseCase.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class e1_2(private val owner: Any, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(app: KoinApplication) {
        app.androidContext(owner as Context)
        app.modules(
            module(moduleDeclaration = IndexedLambda.DATA_MODULE as Module.() -> Unit),
            module(moduleDeclaration = IndexedLambda.DOMAIN_MODULE as Module.() -> Unit),
            module {
                viewModel { ThemeViewModel(get(), get(), get(), get()) }
                viewModel { AuthViewModel(get(), get(), get(), get()) }
                viewModel { SyncViewModel(get()) }
                // The sign-in's, as AppSingletons' factory 15 builds it.
                viewModel { LoginViewModel(get()) }
            },
        )
    }
}
