@file:JvmName("Stores")

package mvi

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.viewmodel.container
import store.StateStore

/**
 * The shop view model's store (README, "Store runtime"): orbit's container for [host], seeded with
 * [initialState], as the [StateStore] its getter hands out. [settings] and [mask] are what the
 * decompiled default-argument call kept: orbit's default settings, no onCreate.
 */
@Suppress("UNUSED_PARAMETER")
fun <S : Any, SE : Any> create(host: ViewModel, initialState: S, settings: Any?, mask: Int): StateStore<S, SE> =
    StateStore(host.container(initialState))
