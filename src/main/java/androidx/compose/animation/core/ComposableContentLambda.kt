/*
 * Routes a two-argument call to one of many composable bodies, chosen by caseId, with target as
 * the object each case casts and calls. For every caseId but 6, invoke treats its arguments as a
 * Composer and a changed bitmask and passes them to renderContent. Case 6 instead takes a slot
 * index and a slot value and records a slot table operation on a ComposerImpl. changedFlags is
 * read differently per case: most cases pass it on as flags with its lowest bit set, case 1 passes
 * it as the first argument to Item, and case 6 uses it as the position the composer's reader moves
 * to.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.gestures.o0_2
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.`ComposableSingletons$SnackbarKt`
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupLayout
import calendar.DateContent
import common.NoticeContent
import core.Notice
import details.DetailsContent
import kotlin.jvm.internal.Lambda
import lists.ListContent
import model.Details
import model.Summary
import overview.OverviewContent
import overview.OverviewState
import paths.PathBuilders
import state.StateLambda
import summary.SummaryContent
import ui.EyeIcon
import ui.EyeOffIcon
import ui.PanelContent
import app.navigation3.PanelModel
import java.time.LocalDate

// Composable body selected by caseId; case 6 records slot table operations instead.
class ComposableContentLambda(
    val target: Any?, val changedFlags: Int, val caseId: Int
): Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Only case 6 reads first as a number and second as a slot value. Every other case requires
     * first to be a Composer and second a Number, or the casts throw. In case 6, a second value
     * that is neither a RememberObserver nor a RecomposeScopeImpl is ignored.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (caseId) {
            6 -> {
                val slot = (first as Number).toInt()
                val isObserver = second is RememberObserver
                // Both branches move the reader to changedFlags before recording, so the operation
                // is built while the reader sits at that position. The third argument to e_2 is 0
                // here and 1 in the recompose scope branch.
                if (isObserver) {
                    val impl = target as ComposerImpl
                    impl.reader.reposition(changedFlags)
                    impl.recordSlotTableOperation(false, androidx.compose.runtime.e_2(changedFlags, slot, 0, second))
                } else if (second is RecomposeScopeImpl) {
                    // A scope still attached to a composition marks that composition as having
                    // pending invalid scopes and is released. A detached scope skips this step but
                    // is still recorded.
                    val composition: CompositionImpl? = second.composition
                    if (composition != null) {
                        composition.pendingInvalidScopes = true
                        second.release()
                    }
                    val impl = target as ComposerImpl
                    impl.reader.reposition(changedFlags)
                    impl.recordSlotTableOperation(false, androidx.compose.runtime.e_2(changedFlags, slot, 1, second))
                }
            }
            else -> renderContent(first as Composer, (second as Number).toInt())
        }
    }

    /**
     * Ids not listed here fall through to the date view, which casts target to LocalDate.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (caseId) {
            // Single-call cases like this one ignore the changed argument from the caller and pass
            // changedFlags with its lowest bit set.
            0 -> (target as InfiniteTransition).`run$animation_core_release`(composer, changedFlags or 1)
            1 -> {
                // The whole body is skipped when changed masked with 0xb equals 2 and the composer
                // reports it is skipping. Otherwise the body runs, wrapped in trace events only
                // while tracing is on, so the start and end calls stay paired.
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd() }
                else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1238863364, changed, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous>.<anonymous> (LazyLayoutItemContentFactory.kt:97)")
                    (target as LazyLayoutItemProvider).Item(changedFlags, composer, 0)
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
                }
            }
            2 -> CoreTextFieldKt.TextFieldCursorHandle(target as TextFieldSelectionManager, composer, changedFlags or 1)
            3 -> (target as androidx.compose.material.internal.g_2).Content(composer, changedFlags or 1)
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd() }
                else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1812633777, changed, -1, "androidx.compose.material3.Snackbar.<anonymous> (Snackbar.kt:219)")
                    val data = target as SnackbarData
                    // This group must be closed by endReplaceableGroup before IconButton is
                    // called. A new click handler is made when the snackbar data compares as
                    // changed or nothing is stored yet (Composer.Empty). Otherwise the stored
                    // handler is reused, so recompositions with the same data keep the same
                    // lambda.
                    composer.startReplaceableGroup(1157296644)
                    val dataChanged = composer.changed(data)
                    var onClick = composer.rememberedValue()
                    if (dataChanged || onClick === Composer.Empty) {
                        onClick = m5_2(data, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // The button content is a fixed singleton lambda, so only the click handler
                    // varies with the data.
                    IconButtonKt.IconButton(onClick as () -> Unit, null, false, null, null, `ComposableSingletons$SnackbarKt`.INSTANCE.`getLambda_1$material3_release`(), composer, 196608, 30)
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
                }
            }
            5 -> (target as androidx.compose.material3.internal.e_2).Content(composer, changedFlags or 1)
            7 -> (target as ComposeView).Content(composer, changedFlags or 1)
            8 -> (target as androidx.compose.ui.window.m_2).Content(composer, changedFlags or 1)
            9 -> (target as PopupLayout).Content(composer, changedFlags or 1)
            10 -> PanelContent.Panel(target as PanelModel, composer, changedFlags or 1)
            11 -> NoticeContent.Notice(target as Notice, composer, changedFlags or 1)
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd() }
                else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(389233030, changed, -1, "com.example.app.presentation.common.composables.PasswordTextField.<anonymous> (PasswordTextField.kt:139)")
                    // state must hold a Boolean. True shows the eye icon with the text Hide
                    // password, and false shows the crossed-out eye with Show password.
                    val state = target as MutableState<*>
                    var icon: ImageVector?
                    if (state.value as Boolean) {
                        // Cached vector, built on first use.
                        icon = EyeIcon.cached
                        if (icon == null) {
                            // Both icons use a 24 by 24 viewport at 24 dp. Every path gets a
                            // stroke width of 2, round caps and joins, and Color(0) as its fill
                            // argument.
                            val size = 24.0f
                            val builder = ImageVector.Builder("Eye", Dp(size), Dp(size), 24.0f, 24.0f)
                            val outline = PathBuilders.pathFrom(1.0f, 12.0f)
                            outline.reflectiveCurveToRelative(4.0f, -8.0f, 11.0f, -8.0f)
                            outline.reflectiveCurveToRelative(11.0f, 8.0f, 11.0f, 8.0f)
                            outline.reflectiveCurveToRelative(-4.0f, 8.0f, -11.0f, 8.0f)
                            builder.addPath(PathBuilders.finishNodes(outline, -11.0f, -8.0f, -11.0f, -8.0f), PathFillType.NonZero, "",
                                SolidColor(ColorKt.Color(0)), 1.0f, SolidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f,
                                StrokeCap.Round, StrokeJoin.Round, 4.0f)
                            // The pupil is a circle of radius 3 around (12, 12). The path starts 3
                            // left of the centre at (9, 12), and two half-circle arcs of 6 across
                            // and back close it.
                            val pupil = PathBuilders.pathFromOffset(12.0f, 12.0f, -3.0f, 0.0f)
                            pupil.arcToRelative(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f)
                            pupil.arcToRelative(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f)
                            builder.addPath(pupil.nodes, PathFillType.NonZero, "",
                                SolidColor(ColorKt.Color(0)), 1.0f, SolidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f,
                                StrokeCap.Round, StrokeJoin.Round, 4.0f)
                            icon = builder.build()
                            // Once stored, later compositions reuse this vector. The builder runs
                            // again only while the cache is still null.
                            EyeIcon.cached = icon
                        }
                    } else {
                        icon = EyeOffIcon.cached
                        if (icon == null) {
                            val size = 24.0f
                            val builder = ImageVector.Builder("EyeOff", Dp(size), Dp(size), 24.0f, 24.0f)
                            // The crossed-out eye draws one path with subpaths begun by moveTo and
                            // moveToRelative, plus a separate path from lineNodes(1, 1, 23, 23).
                            val outline = PathBuilders.pathFrom(17.94f, 17.94f)
                            outline.arcTo(10.07f, 10.07f, 0.0f, false, true, 12.0f, 20.0f)
                            outline.curveToRelative(-7.0f, 0.0f, -11.0f, -8.0f, -11.0f, -8.0f)
                            outline.arcToRelative(18.45f, 18.45f, 0.0f, false, true, 5.06f, -5.94f)
                            outline.moveTo(9.9f, 4.24f)
                            outline.arcTo(9.12f, 9.12f, 0.0f, false, true, 12.0f, 4.0f)
                            outline.curveToRelative(7.0f, 0.0f, 11.0f, 8.0f, 11.0f, 8.0f)
                            outline.arcToRelative(18.5f, 18.5f, 0.0f, false, true, -2.16f, 3.19f)
                            outline.moveToRelative(-6.72f, -1.07f)
                            outline.arcToRelative(3.0f, 3.0f, 0.0f, true, true, -4.24f, -4.24f)
                            builder.addPath(outline.nodes, PathFillType.NonZero, "",
                                SolidColor(ColorKt.Color(0)), 1.0f, SolidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f,
                                StrokeCap.Round, StrokeJoin.Round, 4.0f)
                            builder.addPath(PathBuilders.lineNodes(1.0f, 1.0f, 23.0f, 23.0f), PathFillType.NonZero, "",
                                SolidColor(ColorKt.Color(0)), 1.0f, SolidColor(ColorKt.Color(4278190080L)), 1.0f, 2.0f,
                                StrokeCap.Round, StrokeJoin.Round, 4.0f)
                            icon = builder.build()
                            EyeOffIcon.cached = icon
                        }
                    }
                    val text = if (state.value as Boolean) "Hide password" else "Show password"
                    // This follows the same remember pattern as the snackbar case, keyed on the
                    // state object. A new StateLambda is made only when that object compares as
                    // changed or nothing is stored.
                    composer.startReplaceableGroup(1157296644)
                    val stateChanged = composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === Composer.Empty) {
                        onClick = StateLambda(state, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // The icon and text chosen above are passed to o0_2 inside a composable
                    // lambda, which becomes the button's content.
                    IconButtonKt.IconButton(onClick as () -> Unit, null, false, null, null, ComposableLambdaKt.composableLambda(composer, 1835216457, true, o0_2(17, icon, text)), composer, 196608, 30)
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
                }
            }
            13 -> ListContent.ItemList(target as List<*>, composer, changedFlags or 1)
            14 -> DetailsContent.Details(target as Details, composer, changedFlags or 1)
            15 -> SummaryContent.Summary(target as Summary, composer, changedFlags or 1)
            16 -> OverviewContent.Overview(target as OverviewState, composer, changedFlags or 1)
            else -> DateContent.DateView(target as LocalDate, composer, changedFlags or 1)
        }
    }
}
