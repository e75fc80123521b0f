package app.flow.collect

import c6.e_2
import app.belnolin.b_2

class ResultCollector(
    private val source: ResultSource
) {
    /**
     * source.close() runs only if and when e_2.j invokes this block.
     */
    suspend fun collect(flow: b_2) {
        e_2.j(flow) {
            source.close()
        }
    }
}
