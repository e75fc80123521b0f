package app.navigation4

import app.account.StateReducer
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The lost/stolen screen's shared field changes, each a reducer on the current state. In
 * LostStolenCardState.copy a set mask bit keeps that field (bit 0 isLoading, 1 error, 2 address,
 * 3 lastFour, 4 disclaimer, 5 alreadyReported, 6 reportedDialog).
 */
object CardActions {
    /** Every event's first step: loading stops and the error clears (app.account.StateReducer kind 29). */
    val first: (IntentContext<LostStolenCardState>) -> LostStolenCardState =
        { StateReducer.INSTANCE29.invoke(it) as LostStolenCardState }

    /** Loading starts: mask 0x7E changes only isLoading. */
    val second: (IntentContext<LostStolenCardState>) -> LostStolenCardState =
        { LostStolenCardState.copy(it.state, true, null, null, null, null, false, false, 0x7E) }

    /** Loading ends. */
    val third: (IntentContext<LostStolenCardState>) -> LostStolenCardState =
        { LostStolenCardState.copy(it.state, false, null, null, null, null, false, false, 0x7E) }

    /** The dialog opens: mask 0x3F changes only reportedDialog. */
    val fourth: (IntentContext<LostStolenCardState>) -> LostStolenCardState =
        { LostStolenCardState.copy(it.state, false, null, null, null, null, false, true, 0x3F) }

    /** The dialog closes. */
    val fifth: (IntentContext<LostStolenCardState>) -> LostStolenCardState =
        { LostStolenCardState.copy(it.state, false, null, null, null, null, false, false, 0x3F) }

    /** The error clears: mask 0x7D changes only error. */
    val sixth: (IntentContext<LostStolenCardState>) -> LostStolenCardState =
        { LostStolenCardState.copy(it.state, false, null, null, null, null, false, false, 0x7D) }
}
