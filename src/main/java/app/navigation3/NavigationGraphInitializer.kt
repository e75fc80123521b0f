/*
 * Sets up navigation or dependency wiring from appContext, chosen by id. Id 0 takes a saved Bundle
 * and returns a NavHostController with both navigators added and its back stack, back-stack ids,
 * saved states and deep-link flag restored from the bundle's keys. Id 1 registers an Application
 * definition in a Koin module that can also be found as Context, and any other id creates a
 * Context definition; both of these return Unit. p1 is cast without checks, so it must be a Bundle
 * for id 0 and a ModuleDeclaration otherwise.
 */
package app.navigation3

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.y_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavHostController
import app.context.ContextFactory
import app.definition.BeanDefinition
import app.mapping.TypeMapper
import app.module.ModuleDeclaration
import app.scope.KoinDefaults
import kotlin.reflect.KClass

class NavigationGraphInitializer(val appContext: Context, val id: Int):
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Rebuild a nav controller from the state saved in the bundle
                val navGraph: Bundle = p1 as Bundle

                val navController = NavHostController(appContext)
                navController.navigatorProvider.addNavigator(ComposeNavigator())
                navController.navigatorProvider.addNavigator(DialogNavigator())

                // The bundle must use the controller context's class loader before any parcelable
                // is read, so the NavBackStackEntryState arrays below can be unmarshalled.
                navGraph.classLoader = navController.context.classLoader
                navController.navigatorStateToRestore = navGraph.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = navGraph.getParcelableArray("android-support-nav:controller:backStack")
                // Existing saved back-stack states are cleared, so only those found in this bundle
                // remain, and the same map is filled below.
                val backStackStateMap = navController.backStackStates.apply { clear() }
                val intArray = navGraph.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = navGraph.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back-stack ids are parallel arrays paired by index. For
                // example, [5, 9] with ["a", "b"] maps 5 to "a" and 9 to "b". If either array is
                // missing, no pairs are restored.
                if (intArray != null && stringArrayList != null) {
                    for (it in intArray.withIndex()) {
                        navController.backStackMap[it.value] = stringArrayList[it.index]
                    }
                }
                val listOfStringIds = navGraph.getStringArrayList("android-support-nav:controller:backStackStates")
                if (listOfStringIds != null) {
                    for (id in listOfStringIds) {
                        // Each listed id has its own array under a key that ends in that id, and
                        // an id with no array is skipped.
                        val backstackStates = navGraph.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (backstackStates != null) {
                            val stateArrayList = ArrayDeque<NavBackStackEntryState>(backstackStates.size)
                            for (state in backstackStates) {
                                // Each element is cast, so the array may hold only
                                // NavBackStackEntryState values.
                                stateArrayList.add(state as NavBackStackEntryState)
                            }
                            backStackStateMap[id] = stateArrayList
                        }
                    }
                }

                // If the flag is absent from the bundle, it reads as false.
                navController.deepLinkHandled = navGraph.getBoolean("android-support-nav:controller:deepLinkHandled")

                return navController
            }
            1 -> {
                configureModule(p1 as ModuleDeclaration)
                return Unit
            }
        }
        // Ids other than 0 and 1 also reach configureModule, which checks id again to pick the
        // definition.
        configureModule(p1 as ModuleDeclaration)
        return Unit
    }

    fun configureModule(module: ModuleDeclaration) {
        val qualifier = KoinDefaults.defaultQualifier
        when (id) {
            1 -> {
                // The definition's main type is Application, and ContextFactory case 0 builds it.
                val factory = ContextFactory(appContext, 0)
                val beanDefinition = BeanDefinition(qualifier, Application::class, factory, 1)
                val beanDefinitionFactory = y_2.v(beanDefinition, module)
                val eagerInstances = module.eagerInstances
                // The factory goes into eagerInstances only when the module is marked
                // createdAtStart.
                if (module.createdAtStart) {
                    eagerInstances.add(beanDefinitionFactory)
                }
                val args = arrayOf<KClass<*>>(Context::class, Application::class)
                val list = beanDefinition.secondaryTypes
                // The capacity covers the existing secondary types plus the two added. Context and
                // Application are appended after any that are already there.
                val combinedList = ArrayList<KClass<*>>(list.size + 2).apply {
                    addAll(list)
                    addAll(args)
                }
                beanDefinition.secondaryTypes = combinedList
                // Register the definition under each of its bound types
                for (arg in 0..1) {
                    // Each key joins the type with the definition's qualifier and scope qualifier,
                    // so lookups for Context and for Application both reach this one factory.
                    module.declare(TypeMapper.mapKey(args[arg], beanDefinition.qualifier, beanDefinition.scopeQualifier), beanDefinitionFactory, true)
                }
            }
            else -> {
                // For other ids, the definition's main type is Context, and ContextFactory case 1
                // builds it.
                val factory = ContextFactory(appContext, 1)
                val beanDefinition = BeanDefinition(qualifier, Context::class, factory, 1)
                val beanDefinitionFactory = y_2.v(beanDefinition, module)
                val eagerInstances = module.eagerInstances
                if (module.createdAtStart) {
                    eagerInstances.add(beanDefinitionFactory)
                }

            }
        }
    }
}
