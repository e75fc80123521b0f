/*
 * Packs many unrelated one-argument functions into one class, and invoke picks one by kind. Kinds
 * 0 to 9 return a copy of the ScreenState held in the incoming ci.a_2 with one event applied,
 * through reduceState. Kinds 11 and 12 do the same for SettingsState through reduceCopy, and kinds
 * 19 and 22 go through matchesDescriptor. The other kinds cast captured and the argument to their
 * own types and compute inline, some returning ad.o_2.a after a side effect. A captured value of
 * the wrong type for its kind fails at the first cast.
 */
package app.storesearch

import app.support.r9_2
import app.support.v7_2
import app.support.x9_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import settings.MinimumScoreEvent
import settings.SettingsState
import settings.SettingsViewModel
import settings.VolumeEvent
import app.ui.compose.g3_2
import java.lang.reflect.Method
import java.util.Arrays

// Several lambda bodies share this class; [kind] selects which one runs on [captured].
class StateReducer(val captured: Any?, val kind: Int) :
    md.l_2(1),
    ld.k_2 {

    /**
     * Kind 19 answers false for any descriptor whose N() is not DECLARATION, and otherwise looks
     * up the key that cf.e_2.g derives from n_4(). Every other kind, which is 22 in invoke,
     * ignores the argument and looks up the key that v7_2.e derives from captured.
     */
    fun matchesDescriptor(descriptor: be.d_2): Boolean = when (kind) {
        19 -> if (descriptor.N() == be.c_2.DECLARATION) {
            val classDescriptor = descriptor.n_4() as be.g_2
            ae.d_2.j.containsKey(cf.e_2.g(classDescriptor))
        } else {
            false
        }
        else -> je.p0_2.j.containsKey(v7_2.e(captured as ee.s0_2))
    }

    /**
     * Reads the current ScreenState from context.a and returns a copy. Kind 9, and any kind not
     * listed, reaches the final branch.
     */
    fun reduceState(context: ci.a_2): ScreenState = when (kind) {
        0 -> {
            val state = context.a as ScreenState
            val event = captured as SelectEvent
            // isQuickMute becomes true when a different item is chosen and flips when the same
            // item is chosen again. With selectedId 5 and isQuickMute true, selecting 5 gives
            // false, selecting 5 again gives true, and selecting 6 gives true.
            val sameItem = state.selectedId == event.item
            state.copy(
                text = if (event.clearText) "" else state.text,
                isQuickMute = !sameItem || !state.isQuickMute,
                selectedId = event.item,
            )
        }
        1 -> (context.a as ScreenState).copy(
            isPlaying = (captured as PlayingEvent).value,
        )
        2 -> (context.a as ScreenState).copy(error = (captured as ErrorEvent).value)
        3 -> (context.a as ScreenState).copy(positionMs = (captured as PositionEvent).value)
        // Kind 4 ignores captured and only sets isLoading.
        4 -> (context.a as ScreenState).copy(
            isLoading = true,
        )
        5 -> (context.a as ScreenState).copy(progress = (captured as ProgressEvent).value)
        6 -> (context.a as ScreenState).copy(text = (captured as TextEvent).value)
        // Only a LayoutLoaded result yields a new state, with its own value converted by g3_2. Any
        // other result throws w1.k_2 instead of returning the old state.
        7 -> {
            val state = context.a as ScreenState
            val result = (captured as LayoutEvent).value
            (result as? LayoutLoaded)
                ?.run { state.copy(displayLayout = g3_2(value)) }
                ?: (throw w1.k_2(null))
        }
        8 -> (context.a as ScreenState).copy(isScriptFillEnabled = (captured as ScriptFillEvent).value)
        else -> (context.a as ScreenState).copy(isRandomMode = (captured as RandomModeEvent).value)
    }

    /**
     * Both kinds reset message to null besides the field they change. Kind 11 takes both volumes
     * from one VolumeEvent.
     */
    fun reduceCopy(context: ci.a_2): SettingsState = when (kind) {
        11 -> (context.a as SettingsState).copy(
            songVolume = (captured as VolumeEvent).songVolume,
            bgmVolume = captured.bgmVolume,
            message = null,
        )
        else -> (context.a as SettingsState).copy(
            minimumScoreForWin = (captured as MinimumScoreEvent).value,
            message = null,
        )
    }

    /**
     * The dispatch mirrors the kind numbers of reduceState and reduceCopy, and p1 must be of the
     * type that each branch casts it to.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> reduceState(p1 as ci.a_2)
            1 -> reduceState(p1 as ci.a_2)
            2 -> reduceState(p1 as ci.a_2)
            3 -> reduceState(p1 as ci.a_2)
            4 -> reduceState(p1 as ci.a_2)
            5 -> reduceState(p1 as ci.a_2)
            6 -> reduceState(p1 as ci.a_2)
            7 -> reduceState(p1 as ci.a_2)
            8 -> reduceState(p1 as ci.a_2)
            9 -> reduceState(p1 as ci.a_2)
            // Wraps the incoming y9.t1_2 in a MinimumScoreEvent and hands it to the captured
            // SettingsViewModel. The return value is ad.o_2.a, not a new state.
            10 -> {
                val value = p1 as y9.t1_2
                (captured as SettingsViewModel).onEvent(MinimumScoreEvent(value))
                ad.o_2.a
            }
            11 -> reduceCopy(p1 as ci.a_2)
            12 -> reduceCopy(p1 as ci.a_2)
            13 -> {
                captured as u2.t_2
                // Only a non-null, empty b throws; a null b passes.
                if (captured.b?.isEmpty() == true) {
                    throw IllegalArgumentException(
                        "The NavDeepLink cannot have an empty action."
                    )
                }
                ad.o_2.a
            }
            14 -> {
                val builder = p1 as u2.g_2
                val target = builder.a
                val source = (captured as u2.e_2).b
                // When source.c is set, its default d is written to both builder.b and target.d,
                // and target.b is marked true; otherwise those fields keep what they had.
                // builder.a(source.a) and target.a run in either case.
                if (source.c) {
                    val defaultValue = source.d
                    builder.b = defaultValue
                    target.d = defaultValue
                    target.b = true
                }
                builder.a(source.a)
                target.a = source.b
                ad.o_2.a
            }
            // An e of 0 means no animation. Any other value, negative included, gives a 700 ms
            // fade, the same rule kind 16 uses on exit.
            15 -> when ((captured as tb.c_2).e) {
                0 -> EnterTransition.None
                else -> fadeIn(animationSpec = tween(durationMillis = 700))
            }
            16 -> when ((captured as tb.c_2).e) {
                0 -> ExitTransition.None
                else -> fadeOut(animationSpec = tween(durationMillis = 700))
            }
            // An element that is the collection itself prints as a placeholder rather than calling
            // its toString, which would recurse without end.
            17 -> if (p1 === (captured as bd.a_2)) "(this Collection)" else p1.toString()
            18 -> bd.h_2.`_access$toString`(captured as bd.h_2, p1 as Map.Entry<*, *>)
            19 -> matchesDescriptor(p1 as be.d_2)
            20 -> (p1 as be.b0_2).k()
                .h((captured as yd.k_2).v())
            21 -> {
                val method = p1 as Method
                when {
                    // Rejects synthetic methods, and on an enum class rejects values() with no
                    // parameters and valueOf taking exactly one String. Overloads of those names
                    // with other parameters are still accepted.
                    method.isSynthetic -> false
                    (captured as he.q_2).a.isEnum && (
                        (method.name == "values" && method.parameterTypes.isEmpty()) ||
                            (
                                method.name == "valueOf" &&
                                    Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                                )
                        ) -> false
                    else -> true
                }
            }
            22 -> matchesDescriptor(p1 as be.d_2)
            23 -> {
                captured as je.h0_2
                val targetCallId = p1 as ze.c_2
                // A key matches when it equals the target, when target.d() is true and the key is
                // null, or when target.d() is false and the key equals target.e().
                val candidates = captured.b.filterKeys { key ->
                    targetCallId == key ||
                        (targetCallId.d() && key == null) ||
                        (!targetCallId.d() && targetCallId.e() == key)
                }
                // Among the matches, the one whose r9_2.j(key, target).b() string is shortest
                // wins, the first in map order on a tie; no match gives null.
                val correctCircus =
                    candidates.minByOrNull { r9_2.j(it.key as ze.c_2, targetCallId).b().length }?.value
                correctCircus
            }
            24 -> {
                p1 as qe.a_2
                ke.c_2.b(
                    (captured as me.c_2).S,
                    p1,
                    captured.U,
                )
            }
            25 -> {
                val typeParameter = p1 as he.f0_2
                captured as me.e_2
                // A type parameter absent from V returns null. Otherwise its index is offset by
                // captured.U, so U of 2 and an index of 1 give 3.
                val endValueArgIndex = captured.V[typeParameter] as Int?
                if (endValueArgIndex == null) {
                    null
                } else {
                    val outerContext = captured.S
                    // childContext pairs captured with the S and U of outerContext.
                    val childContext = androidx.fragment.app.e_2(
                        outerContext.S as me.a_2,
                        captured,
                        outerContext.U as ad.e_2,
                    )
                    val owner = captured.T
                    ne.h0_2(
                        x9_2.c(childContext, owner.i()),
                        typeParameter,
                        captured.U + endValueArgIndex,
                        owner,
                    )
                }
            }
            26 -> {
                val member = p1 as he.z_2
                // The captured predicate b decides first, and a member it rejects is false
                // whatever follows.
                if (!((captured as ne.a_2).b.invoke(member) as Boolean)) {
                    false
                } else {
                    val declaringClass = (member.d() as Method).declaringClass
                    // Otherwise the member is rejected only when it is declared on an interface
                    // and is a no-argument toString or hashCode, or an equals whose parameter
                    // classifier from bd.x_2.L0 is named java.lang.Object.
                    !(
                        declaringClass.isInterface && when (member.e().b()) {
                            "toString" -> member.j().isEmpty()

                            "equals" -> {
                                val parameterType = (bd.x_2.L0(member.j()) as he.g0_2?)?.a
                                val classifierType = parameterType as? qe.i_2
                                val classifier = (classifierType as he.s_2?)?.b
                                classifier is qe.g_2 && (classifier as he.q_2).e().b() == "java.lang.Object"
                            }

                            "hashCode" -> member.j().isEmpty()
                            else -> false
                        }
                        )
                }
            }
            27 -> {
                captured as ne.i_2
                // Passes whether b0 is set as a Boolean, not b0 itself.
                ne.n_2(
                    captured.c0,
                    captured,
                    captured.a0,
                    captured.b0 != null,
                    captured.j0,
                )
            }
            28 -> {
                val info = p1 as oe.f_2
                val eraser = captured as n.h1_2
                val typeParameter = info.a
                val attr = info.c
                val visited = attr.d
                val defaultType = attr.e
                // A bound is computed only when typeParameter.a() is not yet in visited. Otherwise
                // the method falls through to the default-type and eraser.U results.
                if (visited == null || !visited.contains(typeParameter.a())) {
                    val parameterType = typeParameter.g()
                    // The LinkedHashSet keeps the order in which x.g_2.s finds the parameters, so
                    // substitution entries follow that order and a repeated parameter is kept
                    // once.
                    val parameters = LinkedHashSet<be.z0_2>()
                    x.g_2.s(parameterType, parameterType, parameters, visited)
                    val substitution = parameters.associateBy({ it.e() }) { parameter ->
                        if (visited != null && visited.contains(parameter)) {
                            oe.b_2.a(parameter, attr)
                        } else {
                            val isRaw = info.b
                            // Only a non-raw erasure uses the attribute from attr.b(1). The nested
                            // eraser.q call also sees visited extended with typeParameter, or a
                            // new collection from y5.s_2.w holding it.
                            val parameterAttr = if (isRaw) attr else attr.b(1)
                            val bound = eraser.q(
                                parameter,
                                isRaw,
                                oe.a_2.a(
                                    attr,
                                    0,
                                    if (visited != null) bd.j0_2.I(visited, typeParameter) else y5.s_2.w(typeParameter),
                                    null,
                                    23,
                                ),
                            )
                            oe.c_2.g(parameter, parameterAttr, bound)
                        }
                    }
                    val substitutor = qf.f1_2.e(qf.x0_2(substitution, false))

                    // The first bound from bd.x_2.o0 ends the search at once when its K0().c() is
                    // a be.g_2.
                    val upperBound = bd.x_2.o0(typeParameter.upperBounds) as qf.z_2
                    if (upperBound.K0().c() is be.g_2) {
                        return x.g_2.T(upperBound, substitutor, substitution, visited)
                    }
                    // Otherwise the chain of bounds is followed from parameter to parameter until
                    // a be.g_2 is found or a parameter in stopAt is reached. With no visited set,
                    // stopAt comes from y5.s_2.w(eraser).
                    val stopAt = visited ?: y5.s_2.w(eraser)
                    var current = upperBound.K0().c() as be.z0_2
                    while (!stopAt.contains(current)) {
                        val nextBound = bd.x_2.o0(current.upperBounds) as qf.z_2
                        if (nextBound.K0().c() is be.g_2) {
                            return x.g_2.T(nextBound, substitutor, substitution, visited)
                        }
                        current = nextBound.K0().c() as be.z0_2
                    }
                }
                // When no bound is returned, the replacement that x.g_2.U gives for defaultType
                // wins if it is non-null, and the value of eraser.U is the final fallback.
                if (defaultType != null) {
                    val replacement = x.g_2.U(defaultType)
                    if (replacement != null) {
                        return replacement
                    }
                }
                (eraser.U as ad.e_2).value as sf.g_2
            }
            else -> {
                // Calls c() on le.g_2 values only for its effect and leaves its result unused. The
                // answer is true only for an ne.f_2 whose g is set, or whose resolver.e is
                // TYPE_PARAMETER_BOUNDS.
                val resolver = captured as u.e_2
                val annotated = p1 as ce.c_2
                if (annotated is le.g_2) {
                    annotated.c()
                }
                if (annotated is ne.f_2) {
                    annotated.g || resolver.e == je.c_2.TYPE_PARAMETER_BOUNDS
                } else {
                    false
                }
            }
        }
    }
}
