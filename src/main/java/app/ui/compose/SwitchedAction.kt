package app.ui.compose

import app.support.v7_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentSender
import android.content.SharedPreferences
import android.location.Address
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.edit
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Collections
import app.common.ne_2

/**
 * Runs one of several small actions; [kind] selects which one and how [first] and [second] are used.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * Kind 16 stores the nullable provider in first and the owner in second; buildMembers reads
     * them in that order.
     */
    constructor(owner: vd.g1_2, provider: kotlin.jvm.functions.Function0<*>?) : this(16, provider, owner)

    /**
     * Kind 24 gets the extra annotations by calling i() on second. Every other kind, which in
     * practice is 25, expects second to be those annotations already.
     */
    fun buildAnnotatedType(): je.a0_2 {
        return when (kind) {
            24 -> {
                val holder = first as androidx.fragment.app.e_2
                val additionalAnnotations = (second as be.h_2).i()
                (holder.S as me.a_2).q.b((holder.V as ad.e_2<*>).value as je.a0_2, additionalAnnotations)
            }

            else -> {
                val holder = first as androidx.fragment.app.e_2
                val additionalAnnotations = second as ce.h_2
                (holder.S as me.a_2).q.b((holder.V as ad.e_2<*>).value as je.a0_2, additionalAnnotations)
            }
        }
    }

    fun runAction() {
        when (kind) {
            0 -> {
                val onEach = first as kotlin.jvm.functions.Function0<*>
                val sharedPreferences = second as SharedPreferences
                onEach.invoke()
                // The dialog callback runs first and the preference is written afterwards. The
                // apply-style edit happens asynchronously.
                sharedPreferences.edit { putBoolean("disableLocationPermissionDialog", true) }
            }

            1 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Boolean, *>
                val focusManager = second as FocusManager
                // The callback is given false before focus is cleared.
                onEach.invoke(false)
                focusManager.clearFocus()
            }

            2 -> {
                val onEach = first as kotlin.jvm.functions.Function1<y9.k0_2, *>
                val totpModalSheetState = second as y9.k0_2
                onEach.invoke(totpModalSheetState)
            }

            3 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Address, *>
                val topAddress = second as Address
                onEach.invoke(topAddress)
            }

            4 -> {
                val permissionsController = first as i7.e_2
                var privilegedContext: Context = second as Context
                // Walk the wrapper chain until the hosting activity is found.
                while (privilegedContext is ContextWrapper) {
                    if (privilegedContext is Activity) {
                        val activity: Activity = privilegedContext
                        // 1 or 2 is 3, so both flag bits are set. If bit 1 were clear the message
                        // would name appUpdateType, and if bit 2 were clear it would name
                        // allowAssetPackDeletion.
                        val setProperties = (1 or 2).toByte()
                        if (setProperties.toInt() != 3) {
                            val missing = StringBuilder()
                            if ((setProperties.toInt() and 1) == 0) {
                                missing.append(" appUpdateType")
                            }
                            if ((setProperties.toInt() and 2) == 0) {
                                missing.append(" allowAssetPackDeletion")
                            }
                            throw IllegalStateException("Missing required properties:" + missing.toString())
                        }
                        val updateOptions = e7.m_2(1, false)
                        val starter = g.m_2(16, activity)
                        val updateInfo = permissionsController.b
                        // The k flag is set before the intent is started, so the same update info
                        // launches the flow at most once.
                        if (updateInfo != null && updateInfo.a(updateOptions) != null && !updateInfo.k) {
                            updateInfo.k = true
                            val intentSender: IntentSender = updateInfo.a(updateOptions).intentSender
                            (starter.T as Activity)
                                .startIntentSenderForResult(intentSender, 86500, null, 0, 0, 0, null)
                        }
                        return
                    }
                    // Each step moves one wrapper closer to the base context. Reaching a
                    // non-wrapper without passing an Activity ends the loop.
                    privilegedContext = (privilegedContext as ContextWrapper).baseContext
                }
                // This is reached only when no Activity sits anywhere in the wrapper chain.
                throw IllegalStateException("Permissions should be called in the context of an Activity")
            }

            5 -> c6.e_2.h(
                first as kotlinx.coroutines.CoroutineScope,
                null,
                0,
                db.h_2(
                    second as i7.i_2, null
                ), 3
            )

            6 -> {
                val onEach = first as kotlin.jvm.functions.Function1<fb.d_2, *>
                val exportData = second as fb.d_2
                onEach.invoke(exportData)
            }

            7 -> u2.p_2.n(
                first as u2.p_2,
                "shop_screen?purseId=" + yb.b_2.f(
                    "purseId",
                    (second as y9.t1_2).S
                ), null, 6
            )

            8 -> {
                val onEach = first as kotlin.jvm.functions.Function1<y9.t1_2, *>
                val topPurseRapidAccess = second as y9.t1_2
                onEach.invoke(topPurseRapidAccess)
            }

            9 -> {
                val onEach = first as kotlin.jvm.functions.Function1<y9.u1_2, *>
                val topPursesUiState = second as y9.u1_2
                onEach.invoke(topPursesUiState)
            }

            // The view model is sent an empty-text l_2 only when U0 returns false for the current
            // state's T.
            10 -> if (!ag.l_2.U0(((second as State<*>).value as kb.z_2).T)) {
                val viewModel = first as kb.k0_2
                viewModel.e(kb.l_2(""))
            }

            // True is passed only when the list in the permissions state has 0 or 1 entries.
            11 -> (first as mb.p2_2).e(
                mb.q_2(((second as com.google.accompanist.permissions.d_2).c.value as List<*>).size < 2)
            )

            12 -> {
                val context = (first as View).context
                // The view's context must itself be the Activity. A wrapped context fails this
                // cast.
                val window = (context as Activity).window
                val state = second as nb.a_2
                window.statusBarColor = state.d.toArgb()
                (g4.b_2(window).S as ne_2).j(state.e)
            }

            13 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Any?, *>
                val state = second as MutableState<*>
                onEach.invoke(state.value)
            }

            else -> (first as kotlin.jvm.functions.Function1<Any?, *>).invoke((second as hc.a_2).a)
        }
    }

    /**
     * Kind 20 builds from the ae.o_2 source. Every other kind, which here means 23, resolves the
     * type from a ke.b_2 through first's component chain.
     */
    fun buildDefaultType(): qf.d0_2 = when (kind) {
        20 -> {
            val source = first as ae.o_2
            y5.s_2.q(
                source.c().a,
                ae.f_2.h,
                n.h1_2(
                    second as pf.t_2,
                    source.c().a
                )
            ).g()
        }

        else -> {
            ((first as androidx.fragment.app.e_2).j().k().j((second as ke.b_2).a)).g()
        }
    }

    fun buildMembers(): List<*> {
        // This default is returned unchanged when the owner has no type arguments.
        var list: List<*> = kotlin.collections.CollectionsKt.emptyList()
        when (kind) {
            16 -> {
                val owner = second as vd.g1_2
                val arguments = owner.a.I0()
                if (!arguments.isEmpty()) {
                    val lazyParameters = z5.p2_2.o(2, vd.f1_2(owner, 0))
                    val provider = first as kotlin.jvm.functions.Function0<*>?
                    val projections = ArrayList<Any?>(bd.u_2.Q(arguments))
                    var index = 0
                    for (element in arguments) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            z5.w_2.I()
                        }
                        val projection = element as qf.z0_2
                        val typeProjection: td.o_2
                        // A projection for which c() is true maps to the shared td.o_2.c, with no
                        // type or Java type attached.
                        if (projection.c()) {
                            typeProjection = td.o_2.c
                        } else {
                            val type = projection.type
                            // Without a provider, no Java type is computed for the argument.
                            val javaType = if (provider == null) null else v0.e_2(owner, index, lazyParameters)
                            val argumentType = vd.g1_2(type, javaType)
                            // Ordinals 0, 1 and 2 map to kinds 1, 2 and 3. Any other ordinal
                            // throws.
                            typeProjection = when (projection.b().ordinal) {
                                0 -> td.o_2(1, argumentType)
                                1 -> td.o_2(2, argumentType)
                                2 -> td.o_2(3, argumentType)
                                else -> throw w1.k_2(null as l4.t_2?)
                            }
                        }
                        projections.add(typeProjection)
                        index = nextIndex
                    }
                    list = projections
                }
                return list
            }

            27 -> {
                val scope = first as ne.n_2
                val declaredConstructors = (scope.o as he.q_2).a.declaredConstructors
                val constructorSequence = bd.t_2.J(declaredConstructors)
                val skipFilter = he.j_2.b0
                val javaConstructors = zf.l_2.z(
                    zf.l_2.v(zf.f_2(constructorSequence, false, skipFilter), he.k_2.b0)
                ) as Collection<*>
                val result = ArrayList<le.b_2>(javaConstructors.size)
                var members: Collection<*> = result
                val outerContext = scope.b
                val classDescriptor = scope.n_3
                for (element in javaConstructors) {
                    val javaConstructor = element as he.t_2
                    val constructor = le.b_2.X0(
                        classDescriptor,
                        z5.n2_2.n(outerContext, javaConstructor),
                        false,
                        ((outerContext.S as me.a_2).j as og.m_2).V0(javaConstructor)
                    )
                    val typeParameterCount = classDescriptor.q().size
                    val lazy = outerContext.U as ad.e_2<*>
                    val components = outerContext.S as me.a_2
                    val typeParameterResolver = me.e_2(outerContext, constructor, javaConstructor, typeParameterCount)
                    val constructorContext = androidx.fragment.app.e_2(components, typeParameterResolver, lazy)
                    val reflectConstructor = javaConstructor.a
                    var parameterTypes: Array<Type> = reflectConstructor.genericParameterTypes
                    val valueParameters: List<*>
                    if (parameterTypes.isEmpty()) {
                        valueParameters = list
                    } else {
                        val declaringClass = reflectConstructor.declaringClass
                        // Inner classes take the outer instance as an extra leading parameter.
                        if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                            // Dropping index 0 removes that outer-instance parameter, so 3 generic
                            // types become 2.
                            parameterTypes = bd.t_2.U(parameterTypes, 1, parameterTypes.size) as Array<Type>
                        }
                        var parameterAnnotations: Array<Array<Annotation>> = reflectConstructor.parameterAnnotations
                        // Annotations must cover every remaining parameter. Fewer than that is
                        // treated as a bad signature.
                        if (parameterAnnotations.size < parameterTypes.size) {
                            throw IllegalStateException("Illegal generic signature: $reflectConstructor")
                        }
                        // Extra annotation arrays are dropped from the front so the last ones line
                        // up with the types. For example, 3 arrays and 2 types keep arrays 1 and
                        // 2.
                        if (parameterAnnotations.size > parameterTypes.size) {
                            parameterAnnotations = bd.t_2.U(
                                parameterAnnotations,
                                parameterAnnotations.size - parameterTypes.size,
                                parameterAnnotations.size
                            ) as Array<Array<Annotation>>
                        }
                        valueParameters = javaConstructor.g(parameterTypes, parameterAnnotations, reflectConstructor.isVarArgs)
                    }
                    val resolvedParameters = ne.a0_2.u(constructorContext, constructor, valueParameters)
                    val declaredTypeParameters = classDescriptor.q()
                    val javaTypeParameters = javaConstructor.r()
                    val typeParameters = ArrayList<Any?>(bd.u_2.Q(javaTypeParameters))
                    for (typeParameter in javaTypeParameters) {
                        val descriptor = (constructorContext.T as me.g_2).g(typeParameter as he.f0_2)
                        typeParameters.add(descriptor!!)
                    }
                    // The constructor's own type parameters come first, followed by the class's.
                    val allTypeParameters = bd.x_2.F0(typeParameters, declaredTypeParameters)
                    constructor.V0(
                        resolvedParameters.c as List<*>,
                        y5.s_2.z(z5.m2_2.t(javaConstructor)),
                        allTypeParameters
                    )
                    constructor.O0(false)
                    constructor.P0(resolvedParameters.b)
                    constructor.Q0(classDescriptor.g())
                    result.add(constructor)
                }
                val classModel = scope.o
                val fromComponents = (classModel as he.q_2).k()
                val emptyAnnotations = r8.e_2.X
                // When the class model reports components, a constructor taking one parameter per
                // component is built. Parameter indices run 0, 1, 2 in component order.
                if (fromComponents) {
                    val componentConstructor = le.b_2.X0(
                        classDescriptor,
                        emptyAnnotations,
                        true,
                        ((outerContext.S as me.a_2).j as og.m_2).V0(classModel)
                    )
                    val components = (classModel as he.q_2).h()
                    val parameters = ArrayList<ee.z0_2>(components.size)
                    val typeAttributes = oe.b_2.b(2, false, null, 2)
                    var parameterIndex = 0
                    for (element in components) {
                        val component = element as he.d0_2
                        val parameterType = (outerContext.W as n.h1_2).y(component.h(), typeAttributes)
                        val parameterName = component.e()
                        val source = ((outerContext.S as me.a_2).j as og.m_2).V0(component)
                        parameters.add(
                            ee.z0_2(
                                componentConstructor, null, parameterIndex, emptyAnnotations, parameterName,
                                parameterType, false, false, false, null, source
                            )
                        )
                        parameterIndex++
                    }
                    componentConstructor.P0(false)
                    var visibility = classDescriptor.c()
                    // Visibility b is widened to c before the constructor is given its parameters.
                    if (visibility == je.u_2.b) {
                        visibility = je.u_2.c
                    }
                    componentConstructor.U0(parameters, visibility)
                    componentConstructor.O0(false)
                    componentConstructor.Q0(classDescriptor.g())
                    val signature = v7_2.d(componentConstructor, 2)
                    // Only add it when no constructor with the same signature exists yet.
                    var isNew = true
                    for (existing in result) {
                        if (v7_2.d(existing as be.f_2, 2) == signature) {
                            isNew = false
                            break
                        }
                    }
                    if (isNew) {
                        result.add(componentConstructor)
                    }
                }
                // The hook at this point may add constructors to result, and that affects the
                // emptiness check below.
                val context = second as androidx.fragment.app.e_2
                ((context.S as me.a_2).x as hf.a_2).a(classDescriptor, result)
                val extensions = (context.S as me.a_2).r
                // A default constructor is considered only when no constructor was found or added.
                // If j() is false the default stays null.
                if (result.isEmpty()) {
                    val classImpl = classModel as he.q_2
                    val hasMethodParameters = classImpl.j()
                    val defaultConstructor: le.b_2?
                    if (!hasMethodParameters) {
                        defaultConstructor = null
                    } else {
                        defaultConstructor = le.b_2.X0(
                            classDescriptor,
                            emptyAnnotations,
                            true,
                            ((outerContext.S as me.a_2).j as og.m_2).V0(classModel)
                        )
                        val valueParameters: List<*>
                        if (hasMethodParameters) {
                            val methods = (classModel as he.q_2).g()
                            val parameters = ArrayList<ee.z0_2>(methods.size)
                            valueParameters = parameters
                            val typeAttributes = oe.b_2.b(2, true, null, 2)
                            val valueMethods = ArrayList<he.z_2>()
                            val otherMethods = ArrayList<he.z_2>()
                            for (element in methods) {
                                val method = element as he.z_2
                                // Methods matching je.d0_2.b are collected apart from the rest,
                                // and the first of them takes parameter index 0.
                                if (method.e() == je.d0_2.b) {
                                    valueMethods.add(method)
                                    continue
                                }
                                otherMethods.add(method)
                            }
                            val valueMethod = bd.x_2.q0(valueMethods) as he.z_2?
                            if (valueMethod != null) {
                                val returnType = valueMethod.h()
                                // For an array return type both the element type and the component
                                // type are resolved. For any other return type only one type is
                                // resolved and the second is null.
                                val types = if (returnType is qe.f_2) {
                                    val elementType = (outerContext.W as n.h1_2).w(returnType, typeAttributes, true)
                                    val componentType = (outerContext.W as n.h1_2).y((returnType as he.i_2).b, typeAttributes)
                                    ad.g_2(elementType, componentType)
                                } else {
                                    ad.g_2((outerContext.W as n.h1_2).y(returnType, typeAttributes), null)
                                }
                                scope.x(parameters, defaultConstructor, 0, valueMethod, types.S as qf.z_2, types.T as qf.z_2?)
                            }
                            // The other methods are numbered after the value parameter. With a
                            // value method and 2 others the indices are 0, 1, 2; without one they
                            // are 0, 1.
                            val offset = if (valueMethod != null) 1 else 0
                            var methodIndex = 0
                            for (method in otherMethods) {
                                scope.x(
                                    parameters,
                                    defaultConstructor,
                                    methodIndex + offset,
                                    method,
                                    (outerContext.W as n.h1_2).y(method.h(), typeAttributes),
                                    null
                                )
                                methodIndex++
                            }
                        } else {
                            valueParameters = Collections.emptyList<Any?>()
                        }
                        defaultConstructor.P0(false)
                        var visibility = classDescriptor.c()
                        if (visibility == je.u_2.b) {
                            visibility = je.u_2.c
                        }
                        defaultConstructor.U0(valueParameters, visibility)
                        // O0 receives true here, while the declared and component constructors
                        // above receive false.
                        defaultConstructor.O0(true)
                        defaultConstructor.Q0(classDescriptor.g())
                    }
                    // When nothing was built, null is what gets handed to z5.w_2.A.
                    members = z5.w_2.A(defaultConstructor) as Collection<*>
                }
                // Extensions see the final member collection before it is turned into a list.
                return bd.x_2.R0(extensions.r(context, members))
            }

            else -> {
                val ready = (first as h.a3_2).b as z4.j_2
                return (ready.S as mf.m_2).e.j(second as ue.q0_2, ready.T as we.f_2)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 to 14 exist only for their side effect and always return Unit. Kind 14
            // reaches the else branch of runAction.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                runAction()
                Unit
            }

            15 -> {
                val function = first as vd.b0_2
                val container = function.T
                val name = second as String
                val signature = function.U
                // The name "<init>" makes the lookup list the container's constructors instead of
                // members looked up by that name.
                val candidates = (if (name == "<init>") bd.x_2.R0(container.g() as Iterable<*>) as Collection<*>
                else container.h(ze.f_2.e(name))) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (candidate in candidates) {
                    if (vd.p1_2.c(candidate as be.w_2).a() == signature) {
                        matching.add(candidate)
                    }
                }
                // Exactly one candidate may match the signature. Zero or several matches throw,
                // with every candidate listed one per line, or " no members found" if there were
                // none.
                if (matching.size != 1) {
                    val found = bd.x_2.v0(candidates, "\n", null, null, nb.u_2.m0, 30)
                    val message = StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                        .append(") not resolved in ").append(container).append(':')
                        .append(if (found.length == 0) " no members found" else "\n" + found)
                        .toString()
                    throw ad.f_2(message, 2)
                }
                bd.x_2.J0(matching) as be.w_2
            }

            16 -> buildMembers()
            17 -> {
                val annotationClass = first as Class<*>
                val annotationArguments = second as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                // Produces text such as "@pkg.Name(a, b)", with the entries joined by ", " inside
                // parentheses.
                bd.x_2.u0(annotationArguments.entries, builder, ", ", "(", ")", nb.u_2.r0, 48)
                builder.toString()
            }

            18 -> {
                val holder = first as ae.f_2
                val containerProvider = holder.b
                val module = holder.a
                val container = containerProvider.invoke(module) as be.l_2
                val className = ae.f_2.g
                val modality = be.a0_2.ABSTRACT
                val supertypes = z5.w_2.y(module.k().f()) as Collection<*>
                val storageManager = second as pf.t_2
                // The class descriptor is created as ABSTRACT, and its supertypes come from the
                // module's k().f().
                val classDescriptor = ee.n_2(container, className, modality, 2, supertypes, storageManager)
                classDescriptor.I0(ae.a_2(storageManager, classDescriptor), bd.b0_2.S, null)
                classDescriptor
            }

            19 -> {
                val builtIns = first as ae.h_2
                val builtInsModule = builtIns.l()
                ae.o_2(
                    builtInsModule,
                    second as pf.t_2,
                    androidx.compose.ui.viewinterop.f_2(builtIns, 29)
                )
            }

            20 -> buildDefaultType()
            21 -> {
                val parent = first as ne.i_2
                val descriptor = second as be.g_2
                val parentContext = parent.c0
                val components = parentContext.S as me.a_2
                // The child gets a new components instance built from the parent's fields rather
                // than the parent's object itself.
                val copiedComponents = me.a_2(
                    components.a, components.b, components.c, components.d, components.e, components.f,
                    components.h, components.i, components.j, components.k, components.l, components.m,
                    components.n, components.o, components.p, components.q, components.r, components.s,
                    components.t, components.u, components.v, components.w
                )
                val context = androidx.fragment.app.e_2(
                    copiedComponents,
                    parentContext.T as me.g_2,
                    parentContext.U as ad.e_2<*>
                )
                val containingDeclaration = parent.n_4()
                // The child keeps the parent's containing declaration and a0, and only the context
                // and descriptor change.
                ne.i_2(context, containingDeclaration, parent.a0, descriptor)
            }

            23 -> buildDefaultType()
            24 -> buildAnnotatedType()
            25 -> buildAnnotatedType()
            26 -> {
                val context = (first as me.d_2).a
                val javaPackage = second as he.b0_2
                ne.p_2(context, javaPackage)
            }

            27 -> buildMembers()
            28 -> {
                val finder = ((first as androidx.fragment.app.e_2).S as me.a_2).b
                val packageFqName = (second as ne.u_2).o.W
                null
            }

            else -> buildMembers()
        }
    }
}
