package manualcalls;

import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls;

import java.util.Collections;

/** compose-destinations' manual calls with none in them (its constructor is internal to Kotlin callers). */
final class NoManualCalls {
    static ManualComposableCalls calls() {
        return new ManualComposableCalls(Collections.emptyMap());
    }
}
