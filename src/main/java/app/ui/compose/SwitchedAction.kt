/*
 * Packs many unrelated zero-argument callbacks into one Function0, where the integer kind picks
 * the behaviour and the two fields first and second hold the captured values that each branch
 * casts to the type it needs. invoke is the entry point: it sends kinds 0 to 14 to runAction for
 * app and UI side effects, builds some kotlin-reflect descriptors inline, and routes the rest to
 * buildMembers, buildDefaultType or buildAnnotatedType. Several branches reach private members of
 * kotlin-reflect and Play Core through readField and callMethod, which look the member up by name
 * on every call and make it accessible first. The three fields are read-only, so repeated calls on
 * one instance always start from the same captured values. A value of the wrong type for the kind
 * fails with ClassCastException at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package app.ui.compose

import app.storesearch.CameraState
import app.storesearch.CurrentLocationButtonClicked
import app.support.Action
import app.theme.AppColorScheme
import app.theme.statusBar
import app.wallet.Purse
import app.wallet.PurseAction
import android.app.PendingIntent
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
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.ktx.AppUpdateResult
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import kotlinx.coroutines.launch
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPackage
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.UtilsKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Collections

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
     * Stores provider as first and owner as second under kind 16, which is the reverse of the
     * parameter order. invoke then reaches the kind 16 branch of buildMembers, which builds the
     * KTypeProjection list for owner's type arguments.
     */
    constructor(owner: KTypeImpl, provider: kotlin.jvm.functions.Function0<*>?) : this(16, provider, owner)

    /**
     * Kind 24 gets the extra annotations from second's annotations. Every other kind, which in
     * practice is 25, expects second to be those annotations already.
     */
    fun buildAnnotatedType(): JavaTypeQualifiersByElementType? {
        // Both branches merge holder.defaultTypeQualifiers with the qualifiers taken from the
        // extra annotations through the context's annotationTypeQualifierResolver, so the result
        // depends on the context's current defaults as well as on the annotations. The return type
        // allows null.
        return when (kind) {
            24 -> {
                // For kind 24, second must be a class or a package fragment descriptor, and its
                // own annotations supply the extra qualifiers.
                val holder = first as LazyJavaResolverContext
                val additionalAnnotations = (second as ClassOrPackageFragmentDescriptor).annotations
                holder.components.annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(holder.defaultTypeQualifiers, additionalAnnotations)
            }

            else -> {
                val holder = first as LazyJavaResolverContext
                val additionalAnnotations = second as Annotations
                holder.components.annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(holder.defaultTypeQualifiers, additionalAnnotations)
            }
        }
    }

    /**
     * Handles the side-effect kinds. invoke sends kinds 0 to 14 here, so kind 14 and any other
     * kind that reaches this method fall into the final branch. Nothing is returned, and invoke
     * supplies Unit afterwards.
     */
    fun runAction() {
        when (kind) {
            0 -> {
                val onEach = first as kotlin.jvm.functions.Function0<*>
                val sharedPreferences = second as SharedPreferences
                // The callback runs before the preference is written. The androidx edit helper
                // applies the change asynchronously by default, so the stored true may not be on
                // disk when this method returns.
                onEach.invoke()
                sharedPreferences.edit { putBoolean("disableLocationPermissionDialog", true) }
            }

            1 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Boolean, *>
                val focusManager = second as FocusManager
                // The callback always receives false, and focus is cleared only after the callback
                // returns.
                onEach.invoke(false)
                focusManager.clearFocus()
            }

            2 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Any?, *>
                // second is passed through without a cast, so the callback decides what type it
                // accepts and any mismatch surfaces inside it.
                val totpModalSheetState = second
                onEach.invoke(totpModalSheetState)
            }

            3 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Address, *>
                val topAddress = second as Address
                onEach.invoke(topAddress)
            }

            4 -> {
                // The update result must be an Available result. The context may be any wrapper,
                // because the loop below unwraps it to reach an Activity, and only an Activity can
                // call startIntentSenderForResult.
                val permissionsController = first as AppUpdateResult.Available
                var privilegedContext: Context = second as Context
                // Walk the wrapper chain until the hosting activity is found.
                while (privilegedContext is ContextWrapper) {
                    // An Activity is itself a ContextWrapper, so it is tested inside the loop.
                    // Each pass either returns at the first Activity in the chain or steps one
                    // level down.
                    if (privilegedContext is Activity) {
                        val activity: Activity = privilegedContext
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
                        // The same options object is given to both pendingIntentFor calls below,
                        // so the null check and the intent that is started are built from
                        // identical options.
                        val updateOptions = AppUpdateOptions.defaultOptions(1)
                        val starter = activity
                        val updateInfo = permissionsController.updateInfo
                        // The started flag (zzd/zzc) is set before the intent is started, so the
                        // same update info launches the flow at most once.
                        if (updateInfo != null && pendingIntentFor(updateInfo, updateOptions) != null && !(callMethod(updateInfo, AppUpdateInfo::class.java, "zzd", arrayOf()) as Boolean)) {
                            callMethod(updateInfo, AppUpdateInfo::class.java, "zzc", arrayOf())
                            // pendingIntentFor is called a second time here, and the !! throws
                            // NullPointerException if that second call returns null even though
                            // the check above passed.
                            val intentSender: IntentSender = pendingIntentFor(updateInfo, updateOptions)!!.intentSender
                            // The result comes back to this Activity's onActivityResult with
                            // request code 86500. No fill-in intent, flags or options bundle are
                            // passed.
                            starter
                                .startIntentSenderForResult(intentSender, 86500, null, 0, 0, 0, null)
                        }
                        return
                    }
                    // Moves to the wrapped context. When the chain ends at a context that is not a
                    // ContextWrapper, the loop stops and the exception below is thrown.
                    privilegedContext = (privilegedContext as ContextWrapper).baseContext
                }
                // Reached only when no Activity is found anywhere in the wrapper chain.
                throw IllegalStateException("Permissions should be called in the context of an Activity")
            }

            // completeUpdate runs inside a new coroutine in the given scope, so runAction returns
            // before the update finishes, and cancelling that scope cancels the call.
            5 -> (first as kotlinx.coroutines.CoroutineScope).launch {
                (second as AppUpdateResult.Downloaded).completeUpdate()
            }

            6 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Any?, *>
                val exportData = second
                onEach.invoke(exportData)
            }

            // The purse id is serialized through DestinationsStringNavType under the argument name
            // purseId before it is appended to the shop_screen route's query string.
            7 -> (first as NavController).navigate(
                "shop_screen?purseId=" + DestinationsStringNavType.serializeValue(
                    "purseId",
                    (second as Purse).id
                )
            )

            // Kinds 8 and 9 differ only in the cast. A second value of the wrong type throws
            // before the callback is reached.
            8 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Purse, *>
                val topPurseRapidAccess = second as Purse
                onEach.invoke(topPurseRapidAccess)
            }

            9 -> {
                val onEach = first as kotlin.jvm.functions.Function1<PurseAction, *>
                val topPursesUiState = second as PurseAction
                onEach.invoke(topPursesUiState)
            }

            // The view model is sent an empty SearchQueryChanged only when the current state's
            // query is not blank.
            // HealthcareLocationsViewModel.dispatch and SearchQueryChanged are reached by name, as
            // neither is in the build yet.
            10 -> if (!((second as State<*>).value as CameraState).query.isBlank()) {
                // getMethod finds public methods only, so the view model must declare a public
                // dispatch whose single parameter type is exactly Action. Any exception thrown
                // inside dispatch reaches the caller wrapped in InvocationTargetException.
                val viewModel = first!!
                // The query class needs a public constructor taking one String, and it is built
                // with the empty string to clear the query.
                viewModel.javaClass.getMethod("dispatch", Action::class.java)
                    .invoke(viewModel, Class.forName("app.storesearch.SearchQueryChanged").getConstructor(String::class.java).newInstance(""))
            }

            // The flag is true when fewer than two permissions are revoked. For example, 0 or 1
            // revoked gives true and 2 revoked gives false. dispatch is found by reflection on the
            // view model's class, as in kind 10.
            11 -> first!!.javaClass.getMethod("dispatch", Action::class.java).invoke(
                first, CurrentLocationButtonClicked((second as MultiplePermissionsState).revokedPermissions.size < 2)
            )

            12 -> {
                // Unlike kind 4, the view's context is cast straight to Activity, so a view whose
                // context is a wrapper around the Activity throws ClassCastException here.
                val context = (first as View).context
                val window = (context as Activity).window
                val state = second as AppColorScheme
                // The status bar colour comes from the scheme's statusBar colour, converted to an
                // ARGB int.
                window.statusBarColor = state.statusBar.toArgb()
                // Light status bar appearance (dark icons) follows highContrast. The insets
                // controller is taken for this window and the view held in first.
                WindowCompat.getInsetsController(window, first).isAppearanceLightStatusBars = state.highContrast
            }

            13 -> {
                val onEach = first as kotlin.jvm.functions.Function1<Any?, *>
                val state = second as MutableState<*>
                // The state's value is read when the action runs, not when the instance is built,
                // so the callback receives whatever value is current at that moment.
                onEach.invoke(state.value)
            }

            // The holder's class (R8's hc.a_2) is not identified in the tree: its one field a is
            // read as the holder's first instance field.
            else -> (first as kotlin.jvm.functions.Function1<Any?, *>).invoke(
                second!!.javaClass.declaredFields.first { !Modifier.isStatic(it.modifiers) }.also { it.isAccessible = true }.get(second)
            )
        }
    }

    /**
     * Kind 20 builds from the JvmBuiltInsCustomizer source. Every other kind, which here means 23,
     * resolves the type from a JavaAnnotationDescriptor through first's module built-ins.
     */
    fun buildDefaultType(): SimpleType = when (kind) {
        20 -> {
            val source = first as JvmBuiltInsCustomizer
            // getSettings is called on every invocation, so the customizer's settings must already
            // be available when this kind runs.
            val settings = callMethod(source, JvmBuiltInsCustomizer::class.java, "getSettings", arrayOf()) as JvmBuiltIns.Settings
            FindClassInModuleKt.findNonGenericClassAcrossDependencies(
                settings.ownerModuleDescriptor,
                readField(null, JvmBuiltInClassDescriptorFactory::class.java, "CLONEABLE_CLASS_ID") as ClassId,
                NotFoundClasses(
                    second as StorageManager,
                    settings.ownerModuleDescriptor
                )
            ).defaultType
        }

        else -> {
            ((first as LazyJavaResolverContext).module.builtIns.getBuiltInClassByFqName((second as JavaAnnotationDescriptor).fqName)).defaultType
        }
    }

    /**
     * Returns a list for every kind. Kind 16 builds type projections, kind 27 builds constructor
     * descriptors, and every other kind loads type annotations through a TypeDeserializer's
     * context. invoke sends 16, 27 and all unlisted kinds here.
     */
    fun buildMembers(): List<*> {
        // Stays empty unless kind 16 finds arguments. Kind 27 also reuses it as the value
        // parameter list for constructors that take no parameters.
        var list: List<*> = emptyList<Any?>()
        when (kind) {
            16 -> {
                val owner = second as KTypeImpl
                val arguments = owner.type.arguments
                // A type with no arguments returns the empty list without touching provider or the
                // private helpers.
                if (!arguments.isEmpty()) {
                    // One lazy value is shared by every argument's Java type lambda, so the
                    // parameter list is computed once for all arguments. PUBLICATION mode may
                    // compute it more than once under concurrent access, but only one result is
                    // kept.
                    val lazyParameters = lazy(LazyThreadSafetyMode.PUBLICATION) {
                        callMethod(null, owner.javaClass, "arguments_delegate\$lambda\$5\$lambda\$1", arrayOf(owner.javaClass), owner) as List<*>
                    }
                    // provider is only tested for null here and is never invoked by this branch.
                    // When it is null, every argument gets a null Java type lambda.
                    val provider = first as kotlin.jvm.functions.Function0<*>?
                    val projections = ArrayList<Any?>(arguments.collectionSizeOrDefault(10))
                    var index = 0
                    for (element in arguments) {
                        // The index turns negative only after Int overflow, and in that case
                        // throwIndexOverflow reports it.
                        val nextIndex = index + 1
                        if (index < 0) {
                            throwIndexOverflow()
                        }
                        val projection = element as TypeProjection
                        val typeProjection: KTypeProjection
                        // A star projection maps to the shared KTypeProjection.STAR, with no
                        // type or Java type attached.
                        if (projection.isStarProjection) {
                            typeProjection = KTypeProjection.STAR
                        } else {
                            val type = projection.type
                            // The index is copied into a local so that each lambda keeps its own
                            // position. For example, the second argument's lambda asks the helper
                            // for index 1.
                            val argumentIndex = index
                            val javaType: (() -> Type)? = if (provider == null) null else {
                                {
                                    callMethod(
                                        null, owner.javaClass, "arguments_delegate\$lambda\$5\$lambda\$4\$lambda\$3",
                                        arrayOf(owner.javaClass, Int::class.javaPrimitiveType!!, Lazy::class.java), owner, argumentIndex, lazyParameters
                                    ) as Type
                                }
                            }
                            // The argument's Kotlin type is wrapped with its lazily computed Java
                            // type, or with no Java type when provider is null.
                            val argumentType = KTypeImpl(type, javaType)
                            // Variance ordinals 0, 1 and 2 map to invariant, contravariant and
                            // covariant. Any other ordinal throws.
                            typeProjection = when (projection.projectionKind.ordinal) {
                                0 -> KTypeProjection.invariant(argumentType)
                                1 -> KTypeProjection.contravariant(argumentType)
                                2 -> KTypeProjection.covariant(argumentType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        // Projections are added in argument order, so the result has the same size
                        // and order as owner.type.arguments.
                        projections.add(typeProjection)
                        index = nextIndex
                    }
                    list = projections
                }
                return list
            }

            27 -> {
                val scope = first as LazyJavaClassMemberScope
                // Constructors come from the reflected class's declared constructors, and
                // synthetic ones are filtered out before descriptors are built.
                val declaredConstructors = (readField(scope, LazyJavaClassMemberScope::class.java, "jClass") as ReflectJavaClass).element.declaredConstructors
                val constructorSequence = declaredConstructors.asSequence()
                val skipFilter: (Constructor<*>) -> Boolean = { it.isSynthetic }
                val javaConstructors = constructorSequence.filterNot(skipFilter).map { ReflectJavaConstructor(it) }.toList() as Collection<*>
                val result = ArrayList<ClassConstructorDescriptor>(javaConstructors.size)
                var members: Collection<ClassConstructorDescriptor> = result
                // The scope's outer context c provides components, type resolution and the default
                // qualifiers for every descriptor built below.
                val outerContext = readField(scope, LazyJavaScope::class.java, "c") as LazyJavaResolverContext
                val classDescriptor = readField(scope, LazyJavaClassMemberScope::class.java, "ownerDescriptor") as ClassDescriptor
                for (element in javaConstructors) {
                    val javaConstructor = element as ReflectJavaConstructor
                    val constructor = JavaClassConstructorDescriptor.createJavaConstructor(
                        classDescriptor,
                        LazyJavaAnnotationsKt.resolveAnnotations(outerContext, javaConstructor),
                        false,
                        outerContext.components.sourceElementFactory.source(javaConstructor)
                    )
                    // The class's type parameter count is passed to the constructor's resolver, so
                    // the constructor's own type parameters are indexed after the class's
                    // parameters.
                    val typeParameterCount = classDescriptor.declaredTypeParameters.size
                    val lazy = outerContext.`getDelegateForDefaultTypeQualifiers$descriptors_jvm`()
                    val components = outerContext.components
                    val typeParameterResolver = LazyJavaTypeParameterResolver(outerContext, constructor, javaConstructor, typeParameterCount)
                    // Each constructor gets its own context that shares the outer components and
                    // default qualifiers but resolves type parameters through that constructor.
                    val constructorContext = LazyJavaResolverContext(components, typeParameterResolver, lazy)
                    val reflectConstructor = javaConstructor.member
                    var parameterTypes: Array<Type> = reflectConstructor.genericParameterTypes
                    val valueParameters: List<*>
                    if (parameterTypes.isEmpty()) {
                        valueParameters = list
                    } else {
                        val declaringClass = reflectConstructor.declaringClass
                        // Inner classes take the outer instance as an extra leading parameter.
                        if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                            // Drops the first entry. For example, parameter types [Outer, String]
                            // for a non-static nested class become [String].
                            parameterTypes = parameterTypes.copyOfRange(1, parameterTypes.size) as Array<Type>
                        }
                        var parameterAnnotations: Array<Array<Annotation>> = reflectConstructor.parameterAnnotations
                        // Having fewer annotation arrays than parameter types is treated as a
                        // broken signature and throws.
                        if (parameterAnnotations.size < parameterTypes.size) {
                            throw IllegalStateException("Illegal generic signature: $reflectConstructor")
                        }
                        // Surplus annotation arrays are trimmed from the front. For example, with
                        // 3 arrays and 2 types, the last 2 arrays are kept so they line up with
                        // the types.
                        if (parameterAnnotations.size > parameterTypes.size) {
                            parameterAnnotations = parameterAnnotations.copyOfRange(
                                parameterAnnotations.size - parameterTypes.size,
                                parameterAnnotations.size
                            ) as Array<Array<Annotation>>
                        }
                        // The vararg flag is passed through, so the last parameter of a varargs
                        // constructor is marked accordingly.
                        valueParameters = callMethod(
                            javaConstructor, ReflectJavaMember::class.java, "getValueParameters",
                            arrayOf(Array<Type>::class.java, Array<Array<Annotation>>::class.java, Boolean::class.javaPrimitiveType!!),
                            parameterTypes, parameterAnnotations, reflectConstructor.isVarArgs
                        ) as List<*>
                    }
                    // Resolves the parameters in the constructor's own context. The result also
                    // reports whether parameter names had to be synthesized, which is recorded on
                    // the descriptor below.
                    val resolvedParameters = callMethod(
                        scope, LazyJavaScope::class.java, "resolveValueParameters",
                        arrayOf(LazyJavaResolverContext::class.java, FunctionDescriptor::class.java, List::class.java),
                        constructorContext, constructor, valueParameters
                    ) as LazyJavaScope.ResolvedValueParameters
                    val declaredTypeParameters = classDescriptor.declaredTypeParameters
                    val javaTypeParameters = javaConstructor.typeParameters
                    val typeParameters = ArrayList<TypeParameterDescriptor>(javaTypeParameters.collectionSizeOrDefault(10))
                    for (typeParameter in javaTypeParameters) {
                        val descriptor = constructorContext.typeParameterResolver.resolveTypeParameter(typeParameter as JavaTypeParameter)
                        // The !! throws NullPointerException if the resolver cannot map one of the
                        // constructor's type parameters.
                        typeParameters.add(descriptor!!)
                    }
                    // The class's type parameters come first, followed by the constructor's own.
                    val allTypeParameters = declaredTypeParameters + typeParameters
                    // The constructor's Java visibility is converted to a descriptor visibility at
                    // this point, together with the parameters and the combined type parameters.
                    constructor.initialize(
                        resolvedParameters.descriptors,
                        UtilsKt.toDescriptorVisibility(javaConstructor.visibility),
                        allTypeParameters
                    )
                    constructor.setHasStableParameterNames(false)
                    constructor.setHasSynthesizedParameterNames(resolvedParameters.hasSynthesizedNames)
                    constructor.setReturnType(classDescriptor.defaultType)
                    result.add(constructor)
                }
                // jClass is read again, and the same object drives both the record check and the
                // default constructor check below.
                val classModel = readField(scope, LazyJavaClassMemberScope::class.java, "jClass")
                val fromComponents = (classModel as ReflectJavaClass).isRecord
                val emptyAnnotations = Annotations.Companion.EMPTY
                // A record gets an extra constructor built from its components, in component order
                // and with empty annotations.
                if (fromComponents) {
                    val componentConstructor = JavaClassConstructorDescriptor.createJavaConstructor(
                        classDescriptor,
                        emptyAnnotations,
                        true,
                        outerContext.components.sourceElementFactory.source(classModel)
                    )
                    val components = (classModel as ReflectJavaClass).recordComponents
                    val parameters = ArrayList<ValueParameterDescriptor>(components.size)
                    // Component types are resolved with COMMON usage, the same attributes for
                    // every component.
                    val typeAttributes = JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, false, false, null)
                    var parameterIndex = 0
                    for (element in components) {
                        val component = element as ReflectJavaRecordComponent
                        val parameterType = outerContext.typeResolver.transformJavaType(component.type, typeAttributes)
                        val parameterName = component.name
                        val source = outerContext.components.sourceElementFactory.source(component)
                        parameters.add(
                            ValueParameterDescriptorImpl(
                                componentConstructor, null, parameterIndex, emptyAnnotations, parameterName,
                                parameterType, false, false, false, null, source
                            )
                        )
                        // Parameter indexes follow component order, starting at 0.
                        parameterIndex++
                    }
                    componentConstructor.setHasSynthesizedParameterNames(false)
                    var visibility = classDescriptor.visibility
                    // PROTECTED_STATIC_VISIBILITY is widened to PROTECTED_AND_PACKAGE before the
                    // constructor is given its parameters.
                    if (visibility == JavaDescriptorVisibilities.PROTECTED_STATIC_VISIBILITY) {
                        visibility = JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE
                    }
                    componentConstructor.initialize(parameters, visibility)
                    componentConstructor.setHasStableParameterNames(false)
                    componentConstructor.setReturnType(classDescriptor.defaultType)
                    // The JVM descriptor of the component constructor is compared with each
                    // descriptor already in the list to detect a duplicate.
                    val signature = MethodSignatureMappingKt.computeJvmDescriptor(componentConstructor, false, true)
                    // Only add it when no constructor with the same signature exists yet.
                    var isNew = true
                    for (existing in result) {
                        if (MethodSignatureMappingKt.computeJvmDescriptor(existing as FunctionDescriptor, false, true) == signature) {
                            isNew = false
                            break
                        }
                    }
                    if (isNew) {
                        result.add(componentConstructor)
                    }
                }
                val context = second as LazyJavaResolverContext
                // The synthetic parts provider may add constructors to result here, before the
                // emptiness check, so constructors it adds also stop a default constructor from
                // being built.
                context.components.syntheticPartsProvider.generateConstructors(classDescriptor, result, context)
                val extensions = context.components.signatureEnhancement
                // A default constructor is considered only when no constructor was found or added.
                // If isAnnotationType is false the default stays null.
                if (result.isEmpty()) {
                    val classImpl = classModel as ReflectJavaClass
                    // The class's annotation-type status decides whether a default constructor is
                    // built at all.
                    val hasMethodParameters = classImpl.isAnnotationType
                    val defaultConstructor: JavaClassConstructorDescriptor?
                    if (!hasMethodParameters) {
                        defaultConstructor = null
                    } else {
                        defaultConstructor = JavaClassConstructorDescriptor.createJavaConstructor(
                            classDescriptor,
                            emptyAnnotations,
                            true,
                            outerContext.components.sourceElementFactory.source(classModel)
                        )
                        val valueParameters: List<ValueParameterDescriptor>
                        if (hasMethodParameters) {
                            val methods = (classModel as ReflectJavaClass).methods
                            val parameters = ArrayList<ValueParameterDescriptor>(methods.size)
                            valueParameters = parameters
                            val typeAttributes = JavaTypeAttributesKt.toAttributes(TypeUsage.COMMON, true, false, null)
                            val valueMethods = ArrayList<ReflectJavaMethod>()
                            val otherMethods = ArrayList<ReflectJavaMethod>()
                            for (element in methods) {
                                val method = element as ReflectJavaMethod
                                // Methods named DEFAULT_ANNOTATION_MEMBER_NAME ("value") are collected
                                // apart from the rest, and the first of them takes parameter index 0.
                                if (method.name == JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME) {
                                    valueMethods.add(method)
                                    continue
                                }
                                otherMethods.add(method)
                            }
                            // For example, methods value, name and id give value index 0, name 1
                            // and id 2. Without a value method, name gets 0 and id gets 1. Other
                            // methods keep the order of the methods list.
                            val valueMethod = valueMethods.firstOrNull()
                            if (valueMethod != null) {
                                val returnType = valueMethod.returnType
                                // An array return type yields both the array type and its element
                                // type, and the element type becomes the vararg element type. Any
                                // other return type has no vararg element type.
                                val types = if (returnType is JavaArrayType) {
                                    val elementType = outerContext.typeResolver.transformArrayType(returnType, typeAttributes, true)
                                    val componentType = outerContext.typeResolver.transformJavaType((returnType as JavaArrayType).componentType, typeAttributes)
                                    Pair<KotlinType, KotlinType?>(elementType, componentType)
                                } else {
                                    Pair<KotlinType, KotlinType?>(outerContext.typeResolver.transformJavaType(returnType, typeAttributes), null)
                                }
                                addAnnotationValueParameter(scope, parameters, defaultConstructor, 0, valueMethod, types.first, types.second)
                            }
                            // The offset shifts the remaining methods past index 0 only when a
                            // value method claimed that index.
                            val offset = if (valueMethod != null) 1 else 0
                            var methodIndex = 0
                            for (method in otherMethods) {
                                addAnnotationValueParameter(
                                    scope,
                                    parameters,
                                    defaultConstructor,
                                    methodIndex + offset,
                                    method,
                                    outerContext.typeResolver.transformJavaType(method.returnType, typeAttributes),
                                    null
                                )
                                methodIndex++
                            }
                        } else {
                            valueParameters = Collections.emptyList()
                        }
                        defaultConstructor.setHasSynthesizedParameterNames(false)
                        var visibility = classDescriptor.visibility
                        if (visibility == JavaDescriptorVisibilities.PROTECTED_STATIC_VISIBILITY) {
                            visibility = JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE
                        }
                        defaultConstructor.initialize(valueParameters, visibility)
                        // setHasStableParameterNames receives true here, while the declared and
                        // component constructors above receive false.
                        defaultConstructor.setHasStableParameterNames(true)
                        defaultConstructor.setReturnType(classDescriptor.defaultType)
                    }
                    // When nothing was built, null is what gets handed to listOfNotNull.
                    members = listOfNotNull(defaultConstructor)
                }
                // Signature enhancement runs on members, which is the list built above unless it
                // was empty, in which case members holds at most the default constructor.
                return extensions.enhanceSignatures(context, members).toList()
            }

            else -> {
                // The TypeDeserializer's private context c supplies both the annotation loader and
                // the name resolver needed to read the proto type's annotations.
                val ready = readField(first!!, TypeDeserializer::class.java, "c") as DeserializationContext
                return ready.components.annotationAndConstantLoader.loadTypeAnnotations(second as ProtoBuf.Type, ready.nameResolver)
            }
        }
    }

    /**
     * Dispatches on kind. Side-effect kinds return Unit, and the other kinds return the value
     * their branch builds.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                runAction()
                Unit
            }

            // Finds the one descriptor in the function's container whose mapped JVM signature
            // equals the function's private signature string. The name <init> selects
            // constructors, and any other name selects functions with that identifier.
            15 -> {
                val function = first as KFunctionImpl
                val container = function.container
                val name = second as String
                val signature = readField(function, function.javaClass, "signature") as String
                val candidates = (if (name == "<init>") container.constructorDescriptors.toList() as Collection<*>
                else container.getFunctions(Name.identifier(name))) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (candidate in candidates) {
                    if (RuntimeTypeMapper.mapSignature(candidate as FunctionDescriptor).asString() == signature) {
                        matching.add(candidate)
                    }
                }
                // Zero matches and several matches both throw, and the message lists every
                // candidate, as each is rendered by a private kotlin-reflect helper.
                if (matching.size != 1) {
                    val found = candidates.joinToString("\n") {
                        callMethod(null, KDeclarationContainerImpl::class.java, "findFunctionDescriptor\$lambda\$9", arrayOf(FunctionDescriptor::class.java), it) as CharSequence
                    }
                    // With no candidates, the message ends in "no members found". Otherwise the
                    // rendered candidates follow on new lines after the colon.
                    val message = StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                        .append(") not resolved in ").append(container).append(':')
                        .append(if (found.length == 0) " no members found" else "\n" + found)
                        .toString()
                    throw KotlinReflectionInternalError(message)
                }
                matching.single() as FunctionDescriptor
            }

            16 -> buildMembers()
            17 -> {
                // Produces '@', then the class's canonical name, then the rendered entries joined
                // by ", " inside parentheses. An empty map still yields the parentheses, as in
                // @x.Y().
                val annotationClass = first as Class<*>
                val annotationArguments = second as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                annotationArguments.entries.joinTo(builder, ", ", "(", ")") {
                    callMethod(
                        null, Class.forName("kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt"),
                        "createAnnotationInstance\$lambda\$7\$lambda\$6\$lambda\$5", arrayOf(Map.Entry::class.java), it
                    ) as CharSequence
                }
                builder.toString()
            }

            18 -> {
                // Builds the descriptor for Cloneable as an abstract interface. Its containing
                // declaration comes from the factory's own private function applied to the
                // factory's module.
                val holder = first as JvmBuiltInClassDescriptorFactory
                val containerProvider = readField(holder, JvmBuiltInClassDescriptorFactory::class.java, "computeContainingDeclaration") as (ModuleDescriptor) -> DeclarationDescriptor
                val module = readField(holder, JvmBuiltInClassDescriptorFactory::class.java, "moduleDescriptor") as ModuleDescriptor
                val container = containerProvider.invoke(module)
                val className = readField(null, JvmBuiltInClassDescriptorFactory::class.java, "CLONEABLE_NAME") as Name
                val modality = Modality.ABSTRACT
                val supertypes = listOf(module.builtIns.anyType)
                val storageManager = second as StorageManager
                // The class descriptor is created as an ABSTRACT interface, and its supertypes come
                // from the module's built-in Any type.
                val classDescriptor = ClassDescriptorImpl(container, className, modality, ClassKind.INTERFACE, supertypes, SourceElement.NO_SOURCE, false, storageManager)
                // The class is given a CloneableClassScope as its member scope, no constructors,
                // and no primary constructor.
                classDescriptor.initialize(CloneableClassScope(storageManager, classDescriptor), emptySet(), null)
                classDescriptor
            }

            19 -> {
                val builtIns = first as JvmBuiltIns
                val builtInsModule = builtIns.builtInsModule
                // The settings lambda reads the private settingsComputation each time it runs and
                // invokes it. The !! throws when that computation has not been set yet.
                JvmBuiltInsCustomizer(
                    builtInsModule,
                    second as StorageManager
                ) { (readField(builtIns, JvmBuiltIns::class.java, "settingsComputation") as (() -> JvmBuiltIns.Settings)?)!!.invoke() }
            }

            20 -> buildDefaultType()
            21 -> {
                val parent = first as LazyJavaClassDescriptor
                val descriptor = second as ClassDescriptor
                val parentContext = readField(parent, LazyJavaClassDescriptor::class.java, "outerContext") as LazyJavaResolverContext
                val components = parentContext.components
                // The child gets a new components instance built from the parent's fields rather
                // than the parent's object itself, with the empty JavaResolverCache.
                val copiedComponents = components.replace(JavaResolverCache.EMPTY)
                // The new context reuses the parent's type parameter resolver and default
                // qualifier delegate, so only the resolver cache differs from the parent's
                // context.
                val context = LazyJavaResolverContext(
                    copiedComponents,
                    parentContext.typeParameterResolver,
                    parentContext.`getDelegateForDefaultTypeQualifiers$descriptors_jvm`()
                )
                val containingDeclaration = parent.containingDeclaration
                // The child keeps the parent's containing declaration and jClass, and only the
                // context and descriptor change.
                LazyJavaClassDescriptor(context, containingDeclaration, parent.jClass, descriptor)
            }

            23 -> buildDefaultType()
            24 -> buildAnnotatedType()
            25 -> buildAnnotatedType()
            26 -> {
                // Each Java package gets a fragment that shares the provider's private context c.
                val context = readField(first!!, LazyJavaPackageFragmentProvider::class.java, "c") as LazyJavaResolverContext
                val javaPackage = second as ReflectJavaPackage
                LazyJavaPackageFragment(context, javaPackage)
            }

            27 -> buildMembers()
            28 -> {
                val finder = (first as LazyJavaResolverContext).components.finder
                val packageFqName = (readField(second!!, LazyJavaPackageScope::class.java, "ownerDescriptor") as LazyJavaPackageFragment).fqName
                null
            }

            else -> buildMembers()
        }
    }

    /** Reads a private library field that the merged lambdas read directly. */
    private fun readField(owner: Any?, declaringClass: Class<*>, name: String): Any? =
        declaringClass.getDeclaredField(name).also { it.isAccessible = true }.get(owner)

    /** Calls a private or protected library member that the merged lambdas call directly. */
    private fun callMethod(owner: Any?, declaringClass: Class<*>, name: String, parameterTypes: Array<Class<*>>, vararg args: Any?): Any? =
        declaringClass.getDeclaredMethod(name, *parameterTypes).also { it.isAccessible = true }.invoke(owner, *args)

    /** AppUpdateInfo's package-private zza: the intent for the options, or null when not allowed. */
    private fun pendingIntentFor(updateInfo: AppUpdateInfo, options: AppUpdateOptions): PendingIntent? =
        callMethod(updateInfo, AppUpdateInfo::class.java, "zza", arrayOf(AppUpdateOptions::class.java), options) as PendingIntent?

    /** LazyJavaClassMemberScope's private addAnnotationValueParameter. */
    private fun addAnnotationValueParameter(
        scope: LazyJavaClassMemberScope, parameters: List<ValueParameterDescriptor>, constructor: ConstructorDescriptor,
        index: Int, method: JavaMethod, returnType: KotlinType, varargElementType: KotlinType?
    ) {
        // The lookup uses KotlinType for both of the last two parameters. A null vararg element
        // type passes straight through, which is the case for every non-value member and for a
        // value member that does not return an array.
        callMethod(
            scope, LazyJavaClassMemberScope::class.java, "addAnnotationValueParameter",
            arrayOf(List::class.java, ConstructorDescriptor::class.java, Int::class.javaPrimitiveType!!, JavaMethod::class.java, KotlinType::class.java, KotlinType::class.java),
            parameters, constructor, index, method, returnType, varargElementType
        )
    }
}
