package store

import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerDecorator

/**
 * The store a view model's getter hands out under this name (the shop's `getState()`): orbit's
 * container, [actual], which it hands every call on to (README, "Store runtime").
 */
class StateStore<S : Any, SE : Any>(override val actual: OrbitContainer<S, S, SE>) : OrbitContainerDecorator<S, S, SE>
