package manualcalls

import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls

/** The nav host's manual composable calls: the app registers none, so the builder adds nothing. */
@Suppress("UNUSED_PARAMETER")
fun buildManualCalls(builder: Function1<*, *>?): ManualComposableCalls = NoManualCalls.calls()
