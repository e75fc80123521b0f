/*
 * Runs one composition lambda whose body is picked by kind; invoke and content both branch on it.
 * The map body reads six State objects, emits or reuses a MapNode under the current MapApplier,
 * and pushes density, direction, title, position, config and every display and settings property
 * onto it through Updater. It then runs the content lambda held in the last state. The other two
 * bodies forward the stored values, cast to the types they expect, with the stored flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.googlemap

import androidx.compose.foundation.d0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

import password.UpdatePasswordScreen
import password.UpdatePasswordState

import app.ui.support.AppComposeHelpersKt

import maps.ConfigUpdate
import maps.DensityUpdate
import maps.LayoutDirectionUpdate
import maps.MapApplier
import maps.MapConfig
import maps.MapDisplayProperties
import maps.MapDisplaySettings
import maps.MapNode
import maps.MapPosition
import maps.MapSetter
import maps.PositionUpdate
import maps.TitleUpdate

import kotlin.jvm.internal.Lambda

/**
 * Composition lambda shared by three call sites, chosen by [kind]: kind 0 re-invokes a seven-argument
 * composable lambda, kind 1 applies the map state to the map node and then draws the content,
 * any other kind recomposes the password update screen.
 */
class MapContentLambda(
    val title: Any?,
    val mapConfig: Any?,
    val uiState: Any?,
    val paddingState: Any?,
    val cameraState: Any?,
    val mapState: Any?,
    val markerState: Any?,
    val contentState: Any?,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * This constructor serves the map call site and fixes kind to 1. Note the argument order:
     * changed is third here but ninth in the primary constructor.
     */
    constructor(
        title: String,
        mapConfig: MapConfig,
        changed: Int,
        uiState: State<*>,
        paddingState: State<*>,
        cameraState: State<*>,
        mapState: State<*>,
        markerState: State<*>,
        contentState: State<*>
    ) : this(title, mapConfig, uiState, paddingState, cameraState, mapState, markerState, contentState, changed, 1)

    /**
     * Every kind goes to content, which branches on kind again.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> content(composer, i)
            1 -> content(composer, i)
            else -> content(composer, i)
        }
    }

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, i: Int) {
        when (kind) {
            // changed or 1 sets the lowest bit of the stored flags, for example 6 becomes 7.
            0 -> (title as ComposableLambdaImpl).invoke(
                mapConfig, uiState, paddingState, cameraState, mapState, markerState, contentState,
                composer, changed or 1
            )
            // Skip test: with i = 2, i and 11 is 2, so the group is skipped while the composer
            // allows it. With i = 3 the result is 3 and the body runs.
            1 -> if ((i and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        102586552, i, -1,
                        "com.google.maps.android.compose.GoogleMap.<anonymous>.<anonymous>.<anonymous> (GoogleMap.kt:124)"
                    )
                }
                // Each cast throws ClassCastException if this object was built for another kind.
                val s = title as String
                // Reading State.value during composition subscribes this scope, so a change to any
                // of these states recomposes the map body.
                val value = (uiState as State<*>).value as MapPosition
                val e0 = mapConfig as MapConfig
                val value1 = (paddingState as State<*>).value as PaddingValues
                AppComposeHelpersKt.checkValue((cameraState as State<*>).value)
                val value2 = (mapState as State<*>).value as MapDisplayProperties
                val value3 = (markerState as State<*>).value as MapDisplaySettings
                composer.startReplaceableGroup(2146556458)
                // The map comes from the current applier, so this body must run in a composition
                // whose applier is a MapApplier.
                val map = (composer.applier as MapApplier).map
                val density = composer.consume(LocalDensity)
                val direction = composer.consume(LocalLayoutDirection)
                // A node is built on each pass but is only passed on while inserting. Otherwise
                // useNode keeps the node already in the tree.
                val node = MapNode(map, value, s, e0, density, direction, 0)
                composer.startReplaceableGroup(1886828752)
                if (composer.applier !is MapApplier) {
                    invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(d0_2(9, node))
                } else {
                    composer.useNode()
                }
                // These update and set calls each use one remembered slot, so their order must
                // stay the same across recompositions.
                val updater = Updater<MapNode>(composer)
                // update skips applying on insertion because MapNode's constructor already
                // received density, direction, title, position and config. Later it applies only
                // values that differ from the remembered ones.
                updater.update(density, DensityUpdate)
                updater.update(direction, LayoutDirectionUpdate)
                updater.update(s, TitleUpdate)
                // set applies on insertion too. A constant null therefore applies exactly once,
                // since null never differs from its remembered value afterwards.
                updater.set(null, MapSetter(map, 15))
                updater.set(value2.first, MapSetter(map, 16))
                updater.set(value2.second, MapSetter(map, 17))
                updater.set(value2.third, MapSetter(map, 18))
                updater.set(value2.fourth, MapSetter(map, 19))
                updater.set(value2.fifth, MapSetter(map, 20))
                updater.set(value2.sixth, MapSetter(map, 0))
                updater.set(value2.seventh, MapSetter(map, 1))
                updater.set(value2.eighth, MapSetter(map, 2))
                updater.set(value2.ninth, MapSetter(map, 3))
                // The padding values are pushed with the settings setters, between the display and
                // settings properties.
                updater.set(value1, MapSetter(map, 4))
                updater.set(value3.first, MapSetter(map, 5))
                updater.set(value3.second, MapSetter(map, 6))
                updater.set(value3.third, MapSetter(map, 7))
                updater.set(value3.fourth, MapSetter(map, 8))
                updater.set(value3.fifth, MapSetter(map, 9))
                updater.set(value3.sixth, MapSetter(map, 10))
                updater.set(value3.seventh, MapSetter(map, 11))
                updater.set(value3.eighth, MapSetter(map, 12))
                updater.set(value3.ninth, MapSetter(map, 13))
                updater.set(value3.tenth, MapSetter(map, 14))
                updater.update(value, PositionUpdate)
                updater.update(e0, ConfigUpdate)
                // The node and the two replaceable groups close in reverse order of opening: node
                // first, then the inner group, then the outer one.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Content runs after the node is closed with flags 0, and a null content lambda
                // draws nothing.
                val value4 = (contentState as State<*>).value as ((Composer, Int) -> Any?)?
                value4?.invoke(composer, 0)
                // This is paired with the traceEventStart above, and both run only while tracing
                // is active.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> UpdatePasswordScreen(
                title as UpdatePasswordState,
                mapConfig as (String) -> Unit,
                uiState as (String) -> Unit,
                paddingState as (String) -> Unit,
                cameraState as () -> Unit,
                mapState as (String) -> Unit,
                markerState as () -> Unit,
                contentState as () -> Unit,
                composer,
                changed or 1
            )
        }
    }
}
