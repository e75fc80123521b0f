package navregistry

import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec

/** The nav graphs each live nav controller shows, so that its current entry can be told as a destination. */
object NavControllerRegistry {
    val controllers = HashMap<NavHostController, RegisteredNavGraphs>()
}

class RegisteredNavGraphs {
    private val graphs = ArrayList<NavGraphSpec>()

    fun add(graph: NavGraphSpec) {
        graphs.add(graph)
    }

    /** The destination whose route is [route], in these graphs or the graphs they nest. */
    fun destination(route: String?): DestinationSpec<*>? = graphs.firstNotNullOfOrNull { find(it, route) }

    private fun find(graph: NavGraphSpec, route: String?): DestinationSpec<*>? =
        graph.destinationsByRoute[route] ?: graph.nestedNavGraphs.firstNotNullOfOrNull { find(it, route) }
}
