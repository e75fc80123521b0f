package app.container

import kotlin.reflect.KClass

/** The destinations' dependency container as one of them names it; `app.di.DependencyContainer` is the one class. */
interface DependencyContainer {
    fun resolve(type: KClass<*>): Any
}
