package shopping

import mvi.Action

/** What the shop screen's buttons send to its view model. */
fun interface ShopActions {
    fun onAction(action: Action)
}
