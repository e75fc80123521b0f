/*
 * Replays a stored call to one of several composables when invoked with a Composer and change
 * flags. The constructors capture up to four arguments plus two flag words. render switches on
 * kind and passes those arguments, cast back to the expected types, to Crossfade, LazyLayout,
 * SelectionContainer, either MaterialTheme, Popup, LinkText, OutlinedTextFieldStatic or
 * CameraView. Kind 8 forwards nothing: it composes, inside a constraint layout scope, an animation
 * or preview placeholder, a title and body from the force-update string resources, and a button.
 * Slot names mean different things per constructor, so each kind reads its arguments from the
 * slots its matching constructor filled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.theme.LocalAppColors
import app.theme.LocalTypography
import app.ui.compose.ConstraintLambda
import app.ui.compose.LinkText
import app.ui.compose.OutlinedTextFieldStatic
import app.update.ForceUpdateComposables
import app.update.ForceUpdateConstraints
import app.module.r_2
import com.valtavio.mytotalbenefits.R
import kotlin.jvm.internal.Lambda
import scanner.ui.CameraView

/**
 * Merged composable lambda; [kind] selects which stored composable call is replayed.
 */
class l0_2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in render. Kinds 2 and 8 are fixed by their own constructors, while the
     * other two constructors take kind as a parameter.
     */
    @JvmField val kind: Int
    /**
     * Mostly holds a Modifier, but for kinds 3, 4, 5 and 8 it holds a Typography, a Shapes, a
     * nullable Function0, or the callback run when scope.b changes.
     */
    @JvmField val arg4: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val flags: Int
    /**
     * flags is passed on with its lowest bit set, and extraFlags is passed unchanged as the last
     * argument. Kind 8 reads only flags, and only to derive its dirty bits.
     */
    @JvmField val extraFlags: Int

    /**
     * Builds kind 2, a SelectionContainer call, storing the modifier in arg4 because render reads
     * it from there.
     */
    constructor(
        modifier: Modifier,
        selection: Selection?,
        onSelectionChange: Function1<*, *>,
        children: Function2<*, *, *>,
        flags: Int,
        extraFlags: Int
    ) : super(2) {
        kind = 2
        arg4 = modifier
        arg1 = selection
        arg2 = onSelectionChange
        arg3 = children
        this.flags = flags
        this.extraFlags = extraFlags
    }

    /**
     * Builds kind 8 with flags fixed at 6. The caller's changed value lands in extraFlags, which
     * render never reads for this kind.
     */
    constructor(
        scope: r_2,
        onHelpersChanged: Function0<*>,
        onUpdateClick: Function0<*>,
        changed: Int,
        composition: a4.n_2
    ) : super(2) {
        kind = 8
        arg1 = scope
        arg4 = onHelpersChanged
        arg2 = onUpdateClick
        extraFlags = changed
        arg3 = composition
        flags = 6
    }

    /**
     * General constructor for kinds whose stored call takes a Modifier, which is kept in arg4.
     */
    constructor(arg1: Any?, arg2: Any?, arg4: Modifier, arg3: Any?, flags: Int, extraFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg4 = arg4
        this.arg3 = arg3
        this.flags = flags
        this.extraFlags = extraFlags
    }

    /**
     * Like the previous constructor, but arg3 is typed as ad.a_2 and arg4 accepts any value.
     */
    constructor(arg1: Any?, arg4: Any?, arg2: Any?, arg3: ad.a_2, flags: Int, extraFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.arg1 = arg1
        this.arg4 = arg4
        this.arg2 = arg2
        this.arg3 = arg3
        this.flags = flags
        this.extraFlags = extraFlags
    }

    /**
     * The changed parameter is read only by kind 8. Every other kind replays its call with its own
     * stored flags.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                Crossfade(
                    arg1,
                    arg4 as Modifier,
                    arg2 as FiniteAnimationSpec<Float>,
                    arg3 as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
            1 -> {
                LazyLayout(
                    arg1 as LazyLayoutItemProvider,
                    arg4 as Modifier,
                    arg2 as LazyLayoutPrefetchState?,
                    arg3 as Function2<Any?, Any?, Any?>,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
            2 -> {
                SelectionContainer(
                    arg4 as Modifier,
                    arg1 as Selection?,
                    arg2 as Function1<Any?, Unit>,
                    arg3 as Function2<Any?, Any?, Any?>,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
            3 -> {
                MaterialTheme(
                    arg1 as Colors,
                    arg4 as Typography,
                    arg2 as Shapes,
                    arg3 as Function2<Any?, Any?, Any?>,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
            4 -> {
                // The material3 overload takes shapes before typography, so arg4 and arg2 swap
                // roles compared with kind 3.
                androidx.compose.material3.MaterialTheme(
                    arg1 as ColorScheme,
                    arg4 as androidx.compose.material3.Shapes,
                    arg2 as androidx.compose.material3.Typography,
                    arg3 as Function2<Any?, Any?, Any?>,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
            5 -> {
                Popup(
                    arg1 as PopupPositionProvider,
                    arg4 as Function0<Unit>?,
                    arg2 as PopupProperties,
                    arg3 as Function2<Any?, Any?, Any?>,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
            6 -> {
                // These calls take the Modifier third, so arg2 is passed before arg4.
                LinkText(
                    arg1 as String,
                    arg2 as List<*>,
                    arg4 as Modifier,
                    arg3 as TextStyle,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
            7 -> {
                OutlinedTextFieldStatic(
                    arg1 as String,
                    arg2 as String,
                    arg4 as Modifier,
                    arg3 as TextStyle,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
            8 -> {
                // The xor test is equivalent to checking that the masked changed value equals 2.
                // In that case, if the composer allows skipping, the whole body is skipped.
                if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scope = arg1 as r_2
                    // Records scope.b before calling scope.h(), so the check after the group can
                    // tell whether composing changed it.
                    val helpersHashCode = scope.b
                    scope.h()
                    // With flags 6 from the kind 8 constructor, (6 shr 3) and 0x70 is 0, so dirty
                    // is 8.
                    val dirty = ((flags shr 3) and 0x70) or 8
                    composer.startReplaceableGroup(1096278435)
                    val layoutScope: b1.n_2
                    // Since 8 and 0xe is 8, not 0, dirty is kept as it is and
                    // composer.changed(scope) is not consulted for that flags value.
                    val groupDirty = if ((dirty and 0xe) == 0) dirty or (if (composer.changed(scope)) 4 else 2) else dirty
                    // 8 and 0x5b is 8, not 18, so with flags 6 this branch is not taken and the
                    // content is composed.
                    if ((groupDirty and 0x5b) == 18 && composer.skipping) {
                        composer.skipToGroupEnd()
                        layoutScope = scope
                    } else {
                        // The references come from scope.g(). The body and button references are
                        // two separate results of calling f() on its T field.
                        val refs = scope.g()
                        val animationRef = refs.w()
                        val titleRef = refs.x()
                        val bodyRef = (refs.T as r_2).f()
                        val buttonRef = (refs.T as r_2).f()
                        val companion = Modifier.Companion
                        val modifier = companion.size(150.dp)

                        composer.startReplaceableGroup(1157296644)
                        val animationBlockChanged = composer.changed(titleRef)
                        // A remembered lambda is rebuilt only when its keyed reference changed or
                        // the slot is still empty. Recompositions therefore reuse the same
                        // instance and the modifier built from it.
                        var animationBlock = composer.rememberedValue()
                        if (animationBlockChanged || animationBlock === Composer.Empty) {
                            animationBlock = ConstraintLambda(titleRef, 4)
                            composer.updateRememberedValue(animationBlock)
                        }
                        composer.endReplaceableGroup()
                        // Combines the fixed 150 dp size with constraints built from titleRef,
                        // variant 4, applied to animationRef.
                        val animationModifier = r_2.e(modifier, animationRef, animationBlock as Function1<Any?, Unit>)

                        if (composer.consume(LocalInspectionMode)) {
                            // Previews show a placeholder box instead of the animation
                            composer.startReplaceableGroup(-172893349)
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1487687815,
                                    6,
                                    -1,
                                    "com.example.sampleapp.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)"
                                )
                            }
                            // The placeholder takes its background from the tertiaryContainer
                            // colour of the app colour scheme.
                            val appColors = composer.consume(LocalAppColors)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            Box(animationModifier.background(appColors.colorScheme.tertiaryContainer), composer, 0)
                            composer.endReplaceableGroup()
                            layoutScope = scope
                        } else {
                            composer.startReplaceableGroup(-172893236)
                            // The stored holder's value may be null. It is passed as is to x.g_2.c
                            // together with the animation modifier.
                            val composition = (arg3 as a4.n_2).value as w3.a_2?
                            layoutScope = scope
                            x.g_2.c(
                                composition,
                                animationModifier,
                                false,
                                false,
                                0.0f,
                                Int.MAX_VALUE,
                                false,
                                false,
                                false,
                                0,
                                false,
                                null,
                                null,
                                false,
                                composer,
                                1572872,
                                0,
                                65468
                            )
                            composer.endReplaceableGroup()
                        }

                        // The title's constraints are keyed on and built from bodyRef, variant 2,
                        // but are applied to titleRef.
                        composer.startReplaceableGroup(1157296644)
                        val titleBlockChanged = composer.changed(bodyRef)
                        var titleBlock = composer.rememberedValue()
                        if (titleBlockChanged || titleBlock === Composer.Empty) {
                            titleBlock = ConstraintLambda(bodyRef, 2)
                            composer.updateRememberedValue(titleBlock)
                        }
                        composer.endReplaceableGroup()
                        val titleModifier = r_2.e(companion, titleRef, titleBlock as Function1<Any?, Unit>)
                        // The title uses headlineMedium with its weight forced to W700.
                        val title = stringResource(R.string.forceupdate_required_title, composer, 0)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                89325562,
                                6,
                                -1,
                                "com.example.sampleapp.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)"
                            )
                        }
                        val typographyLocal = LocalTypography
                        val titleTypography = composer.consume(typographyLocal)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        Text(
                            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            titleTypography.getHeadlineMedium().copy(fontWeight = FontWeight.W700),
                            composer, 0, 0, 32764
                        )

                        // The body uses a shared constraint block held by ForceUpdateConstraints
                        // instead of a remembered lambda.
                        val bodyModifier = r_2.e(companion, bodyRef, ForceUpdateConstraints.bodyConstraints)
                        val body = stringResource(R.string.forceupdate_required_body, composer, 0)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                89325562,
                                6,
                                -1,
                                "com.example.sampleapp.presentation.theme.AppTheme.<get-typography> (AppTheme.kt:35)"
                            )
                        }
                        val bodyTypography = composer.consume(typographyLocal)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        Text(
                            body, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            bodyTypography.getBodyLarge(),
                            composer, 0, 0, 32764
                        )

                        // The button's constraints are also keyed on bodyRef, built with variant 3
                        // and applied to buttonRef.
                        composer.startReplaceableGroup(1157296644)
                        val buttonBlockChanged = composer.changed(bodyRef)
                        var buttonBlock = composer.rememberedValue()
                        if (buttonBlockChanged || buttonBlock === Composer.Empty) {
                            buttonBlock = ConstraintLambda(bodyRef, 3)
                            composer.updateRememberedValue(buttonBlock)
                        }
                        composer.endReplaceableGroup()
                        val buttonModifier = r_2.e(companion, buttonRef, buttonBlock as Function1<Any?, Unit>)

                        composer.startReplaceableGroup(1157296644)
                        val onClick = arg2 as Function0<Unit>
                        // Wrapping onClick in d0_2 and remembering it keyed on onClick keeps the
                        // same handler across recompositions as long as the callback is unchanged.
                        val onClickChanged = composer.changed(onClick)
                        var clickHandler = composer.rememberedValue()
                        if (onClickChanged || clickHandler === Composer.Empty) {
                            clickHandler = androidx.compose.foundation.d0_2(14, onClick)
                            composer.updateRememberedValue(clickHandler)
                        }
                        composer.endReplaceableGroup()
                        // The button gets the remembered handler, the constrained modifier and the
                        // shared content lambda from ForceUpdateComposables.
                        Button(
                            clickHandler as Function0<Unit>,
                            buttonModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ForceUpdateComposables.buttonContent,
                            composer,
                            805306368,
                            508
                        )
                    }
                    // Closes the group opened before the skip test on both the skipped and the
                    // composed paths, keeping start and end calls balanced.
                    composer.endReplaceableGroup()
                    // Helpers changed during composition: notify so the layout is rebuilt
                    if (layoutScope.b != helpersHashCode) {
                        (arg4 as Function0<*>).invoke()
                    }
                }
            }
            else -> {
                // Any kind without its own branch, including values above 8 or below 0, is treated
                // as a CameraView call.
                CameraView(
                    arg1 as Function1<String, Unit>,
                    arg2 as Function0<Unit>,
                    arg4 as Modifier,
                    arg3 as f0.i_2,
                    composer,
                    flags or 1,
                    extraFlags
                )
            }
        }
    }

    /**
     * p2 must be a Number; its Int value becomes the changed argument, and the call always returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
