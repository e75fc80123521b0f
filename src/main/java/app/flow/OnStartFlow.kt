package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * OnStartFlow 是一個 StateFlow 的包裝類，用於在開始收集時執行一個 Lambda。
 */
class OnStartFlow<T>(
    private val upstream: StateFlow<T>,                   // 上游的 StateFlow
    private val onStart: () -> Unit               // 開始收集時執行的 Lambda
) : StateFlow<T> {

    /**
     * onStart runs again for every new collector, before subscribing, and reading value never
     * triggers it; upstream collect never returns, which satisfies Nothing.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // 執行 onStart Lambda
        onStart()
        // 收集上游的 StateFlow
        upstream.collect(collector)
    }

    // 實現StateFlow的value屬性，從上游StateFlow獲取值
    override val value: T
        get() = upstream.value

    // 重播快取同樣取自上游
    override val replayCache: List<T>
        get() = upstream.replayCache
}
