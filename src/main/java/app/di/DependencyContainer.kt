package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.navigation.DestinationScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

/**
 * The dependency container that each destination remembers and hands to the nav host's builder
 * before it resolves its screen's view models. What the builder puts in (the activity's view models,
 * the view model a graph shares) is returned as it is; any other class is a view model from Koin,
 * kept by the destination's back-stack entry.
 */
class DependencyContainer(val scope: DestinationScope) : dependencies.DependencyContainer, app.container.DependencyContainer {
    private val dependencies = HashMap<KClass<*>, Any>()

    fun dependency(value: Any, type: KClass<*> = value::class) {
        dependencies[type] = value
    }

    /** A view model of [type] from Koin, kept by [owner] (by default this destination's entry). */
    @Suppress("UNCHECKED_CAST")
    @OptIn(KoinInternalApi::class)
    fun viewModel(type: KClass<*>, owner: ViewModelStoreOwner = scope.navBackStackEntry): Any {
        val extras = (owner as NavBackStackEntry).defaultViewModelCreationExtras
        return resolveViewModel(
            type as KClass<ViewModel>, owner.viewModelStore, null, extras, null,
            GlobalContext.get().scopeRegistry.rootScope, null
        )
    }

    override fun resolve(type: KClass<*>): Any = dependencies[type] ?: viewModel(type)

    override fun get(type: KClass<*>): Any = resolve(type)
}
