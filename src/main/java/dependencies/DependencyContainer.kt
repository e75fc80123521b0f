package dependencies

import kotlin.reflect.KClass

/** The destinations' dependency container as some of them name it; `app.di.DependencyContainer` is the one class. */
interface DependencyContainer {
    fun get(type: KClass<*>): Any
}
