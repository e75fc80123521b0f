package androidx.compose.runtime

import android.content.Context
import androidx.lifecycle.IndexedLambda
import app.navigation4.StateReducers
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin start (kind 26): the application as its Android context, then the data and domain
 * modules (IndexedLambda 27 and 28) and the view models (StateReducers step 27: AppSingletons'
 * factories 0-15 and the ViewModelDefinitions). Its other kinds are not used.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class e1_2(private val owner: Any, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(app: KoinApplication) {
        app.androidContext(owner as Context)
        app.modules(
            module(moduleDeclaration = IndexedLambda.DATA_MODULE as Module.() -> Unit),
            module(moduleDeclaration = IndexedLambda.DOMAIN_MODULE as Module.() -> Unit),
            module(moduleDeclaration = StateReducers.Step27 as Module.() -> Unit),
        )
    }
}
