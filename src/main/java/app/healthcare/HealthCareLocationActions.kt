package app.healthcare

import app.flow.collect.StateReducer
import app.storesearch.InputAction

/** The store search's fixed reducers, under the names its intent functions give them. */
object HealthCareLocationActions {
    /** A locations fetch starts: loading. */
    val DisableTimeOutAction = InputAction(null, 10)
    /** The member's home address is looked up: loading. */
    val ShowToastContentAction = InputAction(null, 10)
    /** The home address lookup is over: loading ends. */
    val ResetMapContentAction = InputAction(null, 11)
    /** The location type changed: the locations of the former type go. */
    val ShowReadPermissionRejectedDialogAction = StateReducer.VARIANT_28
}
