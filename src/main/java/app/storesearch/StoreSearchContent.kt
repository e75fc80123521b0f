/*
 * Composable body for the store search screen that places its pieces through the layout scope held
 * in themeSpec. Each time it runs rather than skips, it resets the scope, derives guidelines and
 * references, draws the top bar through StoreSearchScreen, then a full-width column holding
 * SearchBar, then up to five AnimatedVisibility panels driven by one Boolean transition on
 * uiState.isExpanded. Constraint lambdas are remembered in the composer and rebuilt only when the
 * guidelines or references they capture change. The scope's stateHash is compared before and after
 * the body so onChanged can react when building the layout altered it.
 */
package app.storesearch

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.compose.ComposeNodeHelpers
import app.dimens.Spacing
import app.layoutrefs.LayoutRefs
import app.module.HorizontalLine
import app.module.LayoutRef
import app.module.LayoutScope
import app.module.ScanController
import app.module.VerticalLine
import app.navigation3.AppTheme
import app.search.SearchTextState
import app.shared.ActionContent
import app.support.ErrorTextHelper
import app.ui.compose.AnchoredConstraint
import app.ui.compose.ErrorMessage
import app.ui.compose.SearchBar
import app.wallet.LocationType
import app.wallet.Provider
import kotlin.jvm.internal.Lambda

/**
 * Main content for Store Search screen
 */
class StoreSearchContent(
    val themeSpec: ScanController,
    val onChanged: () -> Unit,
    val uiState: CameraState,
    val searchParams: SearchTextState,
    val onSearch: () -> Unit,
    val onQueryChange: (String) -> Unit,
    val onLocationClick: () -> Unit,
    val changedBits: Int,
    val focusManager: FocusManager,
    val onItemSelected: (Any) -> Unit,
    val onClearClick: () -> Unit,
    val onSortChange: (Any) -> Unit,
    val onFilterChange: (Any) -> Unit,
    val onStoreSelected: (Any) -> Unit,
    val pageFlags: Int,
    val onPageChange: (Any) -> Unit,
    val onDismiss: () -> Unit
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        // xor 2 turns the skip test into a zero check: flags 2 or 6 mask to 2 and give 0, so the
        // body may skip, while flags 1 give 1 xor 2 = 3 and the body runs.
        val skipBits = ((o2 as Number).toInt() and 0xb) xor 2
        if (skipBits == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read before reset so the final check can tell whether this run changed the scope.
            val previousHash = themeSpec.stateHash
            // Reset comes before any guideline or reference is requested, so all of them are
            // derived after it on each run.
            themeSpec.reset()
            composer.startReplaceableGroup(1030000512)
            // All three guidelines come from the theme's screenPadding, so a padding change moves
            // every panel anchored to them.
            val spacing = AppTheme.dimens(composer).screenPadding
            val startLine: VerticalLine = themeSpec.startGuideline(spacing)
            val endLine: VerticalLine = themeSpec.endGuideline(spacing)
            val topLine: HorizontalLine = themeSpec.topGuideline(spacing)
            // createRefs supplies the first two references; the other five are taken from the same
            // scope one at a time.
            val refs: LayoutRefs = themeSpec.createRefs()
            val topBarRef: LayoutRef = refs.first()
            val contentRef: LayoutRef = refs.second()
            val endPanelRef: LayoutRef = (refs.scope as ScanController).createRef()
            val middlePanelRef: LayoutRef = (refs.scope as ScanController).createRef()
            val startPanelRef: LayoutRef = (refs.scope as ScanController).createRef()
            val detailRef: LayoutRef = (refs.scope as ScanController).createRef()
            val titleRef: LayoutRef = (refs.scope as ScanController).createRef()
            val state = uiState
            // Side panels start below the detail panel while it is shown and at the top guideline
            // otherwise; toggling isDetailVisible therefore rebuilds the start and end panel
            // constraints.
            val contentTop: HorizontalLine = if (state.isDetailVisible) detailRef.bottom else topLine
            val companion: Modifier.Companion = Modifier
            val topBarModifier = ScanController.constrain(companion, topBarRef, TopBarConstraints)
            val saver: Saver<*, *> = SearchTextState.saver
            val flags = changedBits
            val shifted = flags shr 15
            val scopeBase: LayoutScope = themeSpec

            // Flags come from changedBits: changedBits = 0x40 gives (0x40 and 0x70) or 0x48 =
            // 0x48, while (0x40 shr 6) and 0x380 = 0 and shifted = 0, so 0x48 is passed.
            StoreSearchScreen(
                uiState, searchParams, onSearch, onQueryChange, onLocationClick, topBarModifier, composer,
                (flags and 0x70) or 0x48 or ((flags shr 6) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000), 0
            )

            val fillWidth = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            // The stored lambda is rebuilt only when startLine or endLine changed or nothing is
            // stored yet (Composer.Empty); otherwise the same instance is reused for the content
            // modifier.
            composer.startReplaceableGroup(511388516)
            val linesChanged = composer.changed(startLine) or composer.changed(endLine)
            var contentConstraints = composer.rememberedValue()
            if (linesChanged || contentConstraints === Composer.Empty) {
                contentConstraints = androidx.compose.runtime.o0_2(29, startLine, endLine)
                composer.updateRememberedValue(contentConstraints)
            }
            composer.endReplaceableGroup()

            // pointerInput is keyed on Unit, so the ClearFocusOnTap handler built from
            // focusManager and onLocationClick starts once and is not restarted on recomposition.
            val contentModifier = SuspendingPointerInputFilterKt.pointerInput(
                ScanController.constrain(fillWidth, contentRef, contentConstraints as (Any?) -> Unit),
                Unit,
                ClearFocusOnTap(focusManager, onLocationClick, null)
            )

            // The column node is emitted by hand: its measure policy and the density, layout
            // direction and view configuration read from composition locals are set on the node
            // before its content runs.
            composer.startReplaceableGroup(-483455358)
            val columnArrangement = Arrangement.Top
            val columnMeasurePolicy: MeasurePolicy = androidx.compose.foundation.y_2.o(
                Alignment.Companion, columnArrangement, composer, 0, -1323940314
            )
            val localDensity: Density = composer.consume(CompositionLocalsKt.getLocalDensity())
            val localLayoutDirection: LayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val localViewConfig: ViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration())
            val nodeCompanion = ComposeUiNode.Companion
            val nodeConstructor = nodeCompanion.Constructor
            val materializer = LayoutKt.materializerOf(contentModifier)
            // Emitting a layout node needs an Applier; otherwise invalidApplier reports the error
            // before any node is touched.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is built from the ComposeUiNode constructor only while inserting; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater.`constructor_impl`(composer)
            ComposeNodeHelpers.materialize(
                0, materializer,
                ComposeNodeHelpers.applyLayoutParams(
                    nodeCompanion, updater, columnMeasurePolicy, updater, localDensity, updater,
                    localLayoutDirection, updater, localViewConfig, composer, composer
                ),
                composer, 2058660585, -1163856341
            )
            val columnScope = ColumnScopeInstance
            composer.startReplaceableGroup(-1662918966)
            val query = state.query
            val suggestions = state.suggestions
            val recentSearches = state.recentSearches
            val searchMode: LocationType = state.searchMode
            // Only horizontal screen padding is given; the vertical argument keeps its default.
            val searchBarModifier = PaddingKt.`padding_VpY3zN4$default`(
                companion, AppTheme.dimens(composer).screenPadding, 0.0f, 2, null
            )
            // The group wraps a conditional call, so ErrorTextHelper runs only for a non-null
            // error while the slot layout stays consistent either way.
            composer.startReplaceableGroup(1923158474)
            val error: ErrorMessage? = state.error
            val errorText: String? = if (error == null) null else ErrorTextHelper.resolve(error, composer, 0)
            composer.endReplaceableGroup()
            val isExpanded = state.isExpanded
            val bitsShifted = flags shl 6
            val pageBits = pageFlags shl 24
            // Flags mix changedBits and pageFlags: flags = 0x400 and pageFlags = 0 give
            // bitsShifted = 0x10000, so 0x10000 or 0x240 = 0x10240 is passed.
            SearchBar.render(
                query, suggestions, recentSearches, searchMode, onItemSelected, onClearClick, onSortChange,
                isExpanded, onFilterChange, onStoreSelected, searchBarModifier, errorText, composer,
                (bitsShifted and 0xe000) or 0x240 or (bitsShifted and 0x70000) or (flags and 0x380000) or
                    (pageBits and 0xe000000) or (pageBits and 0x70000000),
                0, 0
            )
            // Group ends mirror the starts in reverse order and endNode pairs with
            // startReusableNode; adding or removing a start above requires a matching change here.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // One transition on isExpanded drives every panel below, so they slide in and out
            // together.
            val expandedTransition: Transition<Boolean> =
                TransitionKt.updateTransition(state.isExpanded, "ExpandedTransition", composer, 48, 0)
            // Panels enter with a spring (damping ratio 0.5, stiffness 400) and leave with a 300
            // ms tween; SlideInOffset and SlideOutOffset give the slide offsets.
            val enter: EnterTransition = EnterExitTransitionKt.slideInVertically(
                AnimationSpecKt.`spring$default`(0.5f, 400.0f, null, 4, null), SlideInOffset
            )
            val exit: ExitTransition = EnterExitTransitionKt.slideOutVertically(
                AnimationSpecKt.`tween$default`(300, 0, null, 6, null), SlideOutOffset
            )

            composer.startReplaceableGroup(-1822943782)
            // The title panel appears only in Provider mode and only for a non-blank title other
            // than the fixed heading "Healthcare Providers Search"; otherwise just the empty group
            // is emitted.
            if (state.searchMode is Provider) {
                val title = state.title
                if (!title.isBlank() && title != "Healthcare Providers Search") {
                    val titleVisibility = TitleVisibility
                    composer.startReplaceableGroup(1157296644)
                    val changed = composer.changed(contentRef)
                    var titleConstraints = composer.rememberedValue()
                    if (changed || titleConstraints === Composer.Empty) {
                        // Captures contentRef, so it is rebuilt only when that reference changes.
                        titleConstraints = AnchoredConstraint(contentRef, 11)
                        composer.updateRememberedValue(titleConstraints)
                    }
                    composer.endReplaceableGroup()
                    AnimatedVisibilityKt.AnimatedVisibility(
                        expandedTransition, titleVisibility,
                        ScanController.constrain(companion, titleRef, titleConstraints as (Any?) -> Unit),
                        enter, exit,
                        ComposableLambdaKt.composableLambda(composer, -12147058, true, ProviderTitleContent(state)),
                        composer, 196656, 0
                    )
                }
            }
            composer.endReplaceableGroup()

            val middleVisibility = MiddlePanelVisibility
            composer.startReplaceableGroup(511388516)
            // Middle panel constraints capture startLine and startPanelRef, so moving either
            // rebuilds them.
            val middleChanged = composer.changed(startLine) or composer.changed(startPanelRef)
            var middleConstraints = composer.rememberedValue()
            if (middleChanged || middleConstraints === Composer.Empty) {
                middleConstraints = AnchorConstraints(1, startLine, startPanelRef)
                composer.updateRememberedValue(middleConstraints)
            }
            composer.endReplaceableGroup()
            // Middle and start panels both render ResultListContent with the same onPageChange and
            // state, differing only in the last argument (0 here, 1 for the start panel).
            AnimatedVisibilityKt.AnimatedVisibility(
                expandedTransition, middleVisibility,
                ScanController.constrain(companion, middlePanelRef, middleConstraints as (Any?) -> Unit),
                enter, exit,
                ComposableLambdaKt.composableLambda(composer, -791485367, true, ResultListContent(onPageChange, state, 0)),
                composer, 196656, 0
            )

            val startVisibility = StartPanelVisibility
            composer.startReplaceableGroup(511388516)
            // Start panel constraints depend on contentTop, which switches with detail visibility.
            val startChanged = composer.changed(startLine) or composer.changed(contentTop)
            var startConstraints = composer.rememberedValue()
            if (startChanged || startConstraints === Composer.Empty) {
                startConstraints = SideConstraints(startLine, contentTop, 0)
                composer.updateRememberedValue(startConstraints)
            }
            composer.endReplaceableGroup()
            AnimatedVisibilityKt.AnimatedVisibility(
                expandedTransition, startVisibility,
                ScanController.constrain(companion, startPanelRef, startConstraints as (Any?) -> Unit),
                enter, exit,
                ComposableLambdaKt.composableLambda(composer, -2086636238, true, ResultListContent(onPageChange, state, 1)),
                composer, 196656, 0
            )

            val endVisibility = EndPanelVisibility
            composer.startReplaceableGroup(511388516)
            // Mirrors the start panel on endLine; this panel shows ActionContent bound to
            // onDismiss.
            val endChanged = composer.changed(endLine) or composer.changed(contentTop)
            var endConstraints = composer.rememberedValue()
            if (endChanged || endConstraints === Composer.Empty) {
                endConstraints = SideConstraints(endLine, contentTop, 1)
                composer.updateRememberedValue(endConstraints)
            }
            composer.endReplaceableGroup()
            AnimatedVisibilityKt.AnimatedVisibility(
                expandedTransition, endVisibility,
                ScanController.constrain(companion, endPanelRef, endConstraints as (Any?) -> Unit),
                enter, exit,
                ComposableLambdaKt.composableLambda(composer, 1788212113, true, ActionContent(onDismiss, flags, 1)),
                composer, 196656, 0
            )

            // The detail panel exists only while isDetailVisible; its constraints capture all
            // three guidelines and it gets top padding of itemSpacing only.
            if (state.isDetailVisible) {
                val detailVisibility = DetailVisibility
                composer.startReplaceableGroup(1618982084)
                val detailChanged = composer.changed(startLine) or composer.changed(endLine) or composer.changed(topLine)
                var detailConstraints = composer.rememberedValue()
                if (detailChanged || detailConstraints === Composer.Empty) {
                    detailConstraints = DetailConstraints(startLine, endLine, topLine, 0)
                    composer.updateRememberedValue(detailConstraints)
                }
                composer.endReplaceableGroup()
                AnimatedVisibilityKt.AnimatedVisibility(
                    expandedTransition, detailVisibility,
                    PaddingKt.`padding_qDBjuR0$default`(
                        ScanController.constrain(companion, detailRef, detailConstraints as (Any?) -> Unit),
                        0.0f, Spacing.of(composer).itemSpacing, 0.0f, 0.0f, 13, null
                    ),
                    enter, exit,
                    ComposableLambdaKt.composableLambda(
                        composer, -466830793, true, androidx.compose.animation.f_2(state, 20)
                    ),
                    composer, 196656, 0
                )
            }
            composer.endReplaceableGroup()
            // The layout scope changed during composition, so notify the owner.
            if (scopeBase.stateHash != previousHash) {
                // scopeBase is themeSpec itself, so equal hashes before and after mean onChanged
                // is not called.
                onChanged()
            }
        }
        return Unit
    }
}
