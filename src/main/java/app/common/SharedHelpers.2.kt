// Out of the build (build/excluded.txt): the members of SharedHelpers' merged companion
// (app/common/SharedHelpers.kt) that are the libraries' own, moved here as they were. Nothing in
// the app calls them: kotlin-reflect's function-type descriptor helpers, Play services maps'
// CameraUpdateFactory.newCameraPosition, the coroutine-context folding, kotlin.jvm's KClass to Class
// mappings, Tink's byte helpers (concatenation, constant-time equality, xor), Guava's
// lenientFormat, TextView's clickable spans, and composecalendar's ComposeCalendar dialog.
package app.common

import android.os.RemoteException
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import binder.BinderProxy
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import builtins.NameConstants
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import camera.CameraUpdate
import kotlin.jvm.internal.Intrinsics
import com.google.android.gms.maps.model.CameraPosition
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import contexts.ContextCombiner
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind.Companion
import maps.CameraUpdateFactoryDelegate
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import parcels.ParcelWriter
import com.google.android.gms.maps.model.RuntimeRemoteException
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import spans.ClickableSpanType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import app.attributes.FunctionType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import app.attributes.TypeCompanion
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import com.google.android.gms.dynamic.IObjectWrapper.Stub
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.time.LocalDate
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import providers.ContextProvider

/**
 * The companion holds static helpers that share one piece of state, cameraUpdateFactory, which
 * newCameraPosition reads; the class body adds nothing else to ContextProvider.
 */
abstract class SharedHelpers : ContextProvider {
    companion object {
        /**
         * Null until assigned; newCameraPosition fails with the not-initialized message while it
         * is null, so it must be set before any camera update is built.
         */
        @JvmField
        var cameraUpdateFactory: CameraUpdateFactoryDelegate? = null

        @JvmStatic
        fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean =
            annotations.findAnnotation(fqName) != null

        /**
         * Linear scan: when one name has duplicate entries the first wins, and no match gives
         * null.
         */
        @JvmStatic
        fun findAnnotation(annotations: Annotations, fqName: FqName): AnnotationDescriptor? =
            annotations.firstOrNull { it.fqName == fqName }

        /**
         * Only the plain and suspend function kinds count; a type whose constructor has no
         * declaration, or whose classifier getFunctionKind rejects, is not a function type.
         */
        @JvmStatic
        fun isFunctionType(type: KotlinType): Boolean {
            val classifier = type.constructor.declarationDescriptor ?: return false
            val kind = getFunctionKind(classifier) ?: return false
            return kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction
        }

        @JvmStatic
        fun isSuspendFunctionType(type: KotlinType): Boolean {
            val classifier = type.constructor.declarationDescriptor ?: return false
            return getFunctionKind(classifier) == FunctionClassKind.SuspendFunction
        }

        /**
         * Returns null for anything that is not a built-in class with a safe, non-root name;
         * otherwise the short name and parent package are parsed together, so kotlin.Function2
         * gives the Function kind and a user class named Function2 never gets this far.
         */
        @JvmStatic
        fun getFunctionKind(classifier: DeclarationDescriptor): FunctionClassKind? {
            if (classifier !is ClassDescriptor) return null
            if (!KotlinBuiltIns.isBuiltIn(classifier)) return null
            val fqName = DescriptorUtils.getFqName(classifier)
            if (!fqName.isSafe() || fqName.isRoot()) return null
            val kindWithArity = Companion.parseClassName(fqName.shortName().asString(), fqName.toSafe().parent())
            return kindWithArity?.kind
        }

        /**
         * The count comes from readArityAnnotation, so these are the leading type arguments it
         * records: for arguments [A, B, R] with a count of 2 the result is [A, B], and without the
         * annotation it is empty. The assert runs only when assertions are enabled.
         */
        @JvmStatic
        fun getParameterTypes(type: KotlinType): List<KotlinType> {
            assert(isFunctionType(type))

            val count = readArityAnnotation(type)

            return if (count == 0) {
                emptyList()
            } else {
                type.arguments.subList(0, count).map { it.type }
            }
        }

        @JvmStatic
        fun getParametersWithoutReceiver(type: KotlinType): List<TypeProjection> {
            assert(isFunctionType(type))

            val arguments = type.arguments
            val arity = readArityAnnotation(type)
            val receiverOffset =
                if (isFunctionType(type) && type.annotations.findAnnotation(StandardNames.extensionFunctionType) != null) 1 else 0

            // Skips the counted leading arguments, plus one more for the receiver on an extension
            // type, and drops the last argument, the return type. With arity 1 and the extension
            // marker, [A, B, C, R] gives subList(2, 3) = [C]; if the skipped count passes size -
            // 1, subList throws.
            return arguments.subList(arity + receiverOffset, arguments.size - 1)
        }

        @JvmStatic
        fun getReceiverClassName(type: KotlinType): Name? {
            val annotation = type.annotations.findAnnotation(StandardNames.parameterName) ?: return null

            // Only a single string argument that is a valid identifier becomes a Name; several
            // arguments, a non-string value or an invalid identifier give null.
            return (annotation.allValueArguments.values.singleOrNull() as? StringValue)?.value
                ?.takeUnless { !Name.isValidIdentifier(it) }?.let {
                    Name.identifier(it) }
        }

        @JvmStatic
        fun getExtensionReceiverType(type: KotlinType): KotlinType? {
            assert(isFunctionType(type))

            // The receiver sits right after the counted arguments, so with a count of 1 it is
            // arguments[1]; without the extension marker there is none.
            if (type.annotations.findAnnotation(StandardNames.extensionFunctionType) == null) return null

            return type.arguments[readArityAnnotation(type)].type
        }

        // Number of leading type arguments recorded by the count annotation, or 0 without it.
        @JvmStatic
        fun readArityAnnotation(type: KotlinType): Int {
            val annotation = type.annotations.findAnnotation(StandardNames.contextFunctionTypeParams) ?: return 0

            // getValue throws when the annotation lacks COUNT, and the cast throws when the value
            // is not an IntValue.
            val count = annotation.allValueArguments.getValue(NameConstants.COUNT) as IntValue

            return count.value.toInt()
        }

        /**
         * Lays out the type arguments as parameter types, then the receiver, then the context
         * receivers, then the return type, and marks the result with the extension and count
         * annotations that the readers above use to split them apart again.
         */
        @JvmStatic
        fun createFunctionType(
            builtIns: KotlinBuiltIns, annotations: Annotations,
            receiverType: KotlinType?, parameterTypes: List<KotlinType>,
            contextReceivers: ArrayList<KotlinType>, returnType: KotlinType, isSuspend: Boolean
        ): FunctionType {
            val contextFunctionTypeParamsCount =
                contextReceivers.size
            // parameterCount and functionTypeArity add up the same three parts; the list gets one
            // slot more for the return type.
            val parameterCount = contextFunctionTypeParamsCount + parameterTypes.size + (if (receiverType !=
                null
            ) 1 else 0)

            val typeArguments = ArrayList<TypeProjection>(parameterCount + 1)
            typeArguments.addAll(parameterTypes.map { TypeUtilsKt.asTypeProjection(it) })
            addIfNotNull(receiverType?.let { TypeUtilsKt.asTypeProjection(it) }, typeArguments)
            contextReceivers.forEachIndexed { _, element ->
                typeArguments.add(TypeUtilsKt.asTypeProjection(element))
            }
            typeArguments.add(TypeUtilsKt.asTypeProjection(returnType))

            // Example: two parameters, a receiver and one context receiver give arity 4, so
            // Function4, or the suspend arity-4 class, with five type arguments.
            val functionTypeArity = contextFunctionTypeParamsCount + parameterTypes.size + if (receiverType == null) 0 else 1
            val functionTypeConstructor = if (isSuspend)
                builtIns.getSuspendFunction(functionTypeArity)
            else
                builtIns.getBuiltInClassByName("Function${functionTypeArity}")
            var annotationsWithOptionalExtFunType = annotations
            if (receiverType != null) {
                val extensionFunctionType = StandardNames.extensionFunctionType
                // The extension marker is appended only when absent, so the given annotations are
                // kept and the marker is never duplicated.
                if (!annotationsWithOptionalExtFunType.hasAnnotation(extensionFunctionType)) {
                    val withExtension = annotationsWithOptionalExtFunType +
                        BuiltInAnnotationDescriptor(builtIns, extensionFunctionType, emptyMap())
                    annotationsWithOptionalExtFunType =
                        if (withExtension.isEmpty()) Companion.EMPTY else AnnotationsImpl(0, withExtension)
                }
            }

            // The count records parameterTypes.size, the leading arguments that
            // readArityAnnotation and getParameterTypes read back; with no parameters no count is
            // added, and an existing count is left as it is.
            if (parameterTypes.isNotEmpty()) {
                val contextFunctionTypeParams = StandardNames.contextFunctionTypeParams
                if (!annotationsWithOptionalExtFunType.hasAnnotation(contextFunctionTypeParams)) {
                    val withCount = annotationsWithOptionalExtFunType +
                        BuiltInAnnotationDescriptor(builtIns, contextFunctionTypeParams,
                            mapOf(NameConstants.COUNT to IntValue(parameterTypes.size)))
                    annotationsWithOptionalExtFunType =
                        if (withCount.isEmpty()) Companion.EMPTY else AnnotationsImpl(0, withCount)
                }
            }

            return KotlinTypeFactory.simpleNotNullType(
                TypeCompanion.toDefaultAttributes(annotationsWithOptionalExtFunType), functionTypeConstructor,
                typeArguments)
        }

        @JvmStatic
        fun newCameraPosition(position: CameraPosition?): CameraUpdate {
            // A null position fails at once, before the delegate is touched.
            if (position == null) {
                throw NullPointerException("cameraPosition must not be null")
            }
            try {
                val delegate: BinderProxy? = cameraUpdateFactory
                Intrinsics.checkNotNull(delegate, "CameraUpdateFactory is not initialized")
                // The position is written into a fresh parcel and sent as transaction 7; the
                // returned binder is read and wrapped before the reply parcel is recycled, since a
                // recycled parcel must not be read.
                val data = delegate!!.obtainParcel()
                ParcelWriter.writeParcelable(data, position)
                val reply = delegate.transact(data, 7)
                val wrapper = Stub.asInterface(reply.readStrongBinder())
                reply.recycle()
                return CameraUpdate(wrapper)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        @JvmStatic
        fun plusContext(current: CoroutineContext, context: CoroutineContext): CoroutineContext =
            if (context !== EmptyCoroutineContext) context.fold(current, ContextCombiner.COMBINE) else current

        @JvmStatic
        fun <T : Annotation> annotationClass(annotation: T): KClass<out T> =
            (annotation as java.lang.annotation.Annotation).annotationType().kotlin as KClass<out T>

        @JvmStatic
        fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> =
            (kClass as ClassBasedDeclarationContainer).jClass as Class<T>

        @JvmStatic
        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            // Primitive classes are swapped for their wrappers, for example int to
            // java.lang.Integer and void to java.lang.Void; reference classes return unchanged at
            // the check above.
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
            }
            return type
        }

        @JvmStatic
        fun getJavaPrimitiveType(kClass: KClass<*>): Class<*>? {
            val type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (type.isPrimitive) {
                return type
            }
            // The reverse mapping: a wrapper's name maps to its primitive, java.lang.Void to
            // Void.TYPE, a primitive returns as it is, and any other class, such as String, gives
            // null.
            when (type.name) {
                "java.lang.Integer" -> return Int::class.java
                "java.lang.Float" -> return Float::class.java
                "java.lang.Short" -> return Short::class.java
                "java.lang.Character" -> return Char::class.java
                "java.lang.Boolean" -> return Boolean::class.java
                "java.lang.Byte" -> return Byte::class.java
                "java.lang.Long" -> return Long::class.java
                "java.lang.Void" -> return Void.TYPE
                "java.lang.Double" -> return Double::class.java
            }
            return null
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg ms: ByteArray): ByteArray {
            var length = 0
            for (m in ms) {
                // The check is written as a subtraction so that the running total itself never
                // overflows: sizes Int.MAX_VALUE and 1 throw instead of wrapping to a negative
                // length.
                if (length > Int.MAX_VALUE - m.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += m.size
            }
            val result = ByteArray(length)
            var pos = 0
            // The second pass copies each array at the offset where the previous one ended; no
            // arguments give an empty array.
            for (m in ms) {
                System.arraycopy(m, 0, result, pos, m.size)
                pos += m.size
            }
            return result
        }

        @JvmStatic
        fun equalsNullable(o: Any?, o2: Any?): Boolean {
            // Two nulls are equal through the identity test; a null is never equal to a non-null
            // value.
            return o === o2 || (o != null && o == o2)
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, and a toIndex equal to size passes.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun getClickableSpans(view: TextView): Array<out Any>? {
            val text: CharSequence = view.text
            // Empty or non-Spanned text gives null; spanned text without such spans gives an empty
            // array.
            if (TextUtils.isEmpty(text)) {
                return null
            }
            return if (text is Spanned) {
                text.getSpans(0, text.length, ClickableSpanType::class.java)
            } else null
        }

        @JvmStatic
        fun constantTimeEquals(expected: ByteArray?, actual: ByteArray?): Boolean {
            // Null on either side, or differing lengths, return false at once, so only the content
            // comparison is uniform in timing.
            if (expected == null || actual == null) {
                return false
            }

            if (expected.size != actual.size) {
                return false
            }

            var result = 0

            // Every byte pair is visited and the differences accumulate with OR, with no early
            // exit, so the run time does not depend on where the first mismatch lies; any
            // differing bit leaves result non-zero.
            for (i in expected.indices) {
                result = result or (expected[i].toInt() xor actual[i].toInt())
            }

            return result == 0
        }

        @JvmStatic
        fun xorRange(offsetX: Int, offsetY: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
            // The bounds are checked as x.size - length < offsetX rather than offsetX + length >
            // x.size, which keeps the sum from overflowing: with x of size 8 and offsetX 4, length
            // 4 passes and length 5 throws.
            if (length < 0 || x.size - length < offsetX || y.size - length < offsetY) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
                )
            }
            val res = ByteArray(length)
            for (i in 0 until length) {
                res[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
            }
            return res
        }

        @JvmStatic
        fun xorBuffers(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
            // Each buffer needs at least length bytes remaining; the relative get and put calls
            // advance x, y and output by length each.
            if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
                )
            }
            for (i in 0 until length) {
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
            // Equal lengths are required; the work is done by xorRange over the whole of both
            // arrays.
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorRange(0, 0, x.size, x, y)
        }

        // Substitutes each %s in order; arguments left over are appended in square brackets.
        @JvmStatic
        fun formatMessage(s: String, vararg objects: Any?): String {
            // The argument array's entries are replaced in place by their string forms: null
            // becomes the text null, and a toString that throws is logged at WARNING and replaced
            // by a marker naming the class, the identity hash and the exception type.
            val os = objects as Array<Any?>
            for (index in os.indices) {
                val o = os[index]
                os[index] = if (o == null)
                    "null"
                else try {
                    o.toString()
                } catch (e: Exception) {
                    val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
                    val logger = Logger.getLogger("com.google.common.base.Strings")
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e)
                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
            // The starting capacity allows about 16 characters per argument; the builder grows
            // beyond it when needed.
            var builderLength = s.length + os.size * 16

            val builder = StringBuilder(builderLength)
            var templateStart = 0
            var i = 0
            // Example: formatMessage("a %s b", 1, 2) fills the one placeholder with 1, appends the
            // rest of the template, then adds the unused 2 as " [2]", giving "a 1 b [2]";
            // placeholders beyond the arguments stay as a literal %s.
            while (i < os.size) {
                val placeholderStart = s.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(s, templateStart, placeholderStart)
                builder.append(os[i++])
                templateStart = placeholderStart + 2
            }
            builder.append(s, templateStart, s.length)
            if (i < os.size) {
                builder.append(" [")
                builder.append(os[i++])
                while (i < os.size) {
                    builder.append(", ").append(os[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }
        @JvmStatic
        @Composable
        fun ComposeCalendar(onDone : (LocalDate) -> Unit , onDismiss: () -> Unit , selectedDate : LocalDate = LocalDate.now(), minDate : LocalDate = LocalDate.MIN , maxDate: LocalDate = LocalDate.MAX ) {

            // The picked date lives in remembered state that starts at selectedDate and, having no
            // key, is not reset when selectedDate later changes; CalendarContent and
            // CalendarConfirmButton are handed that same state, and the MIN and MAX defaults leave
            // the range unbounded.
            val date = remember {
                mutableStateOf(selectedDate)
            }
            AlertDialog(
                onDismissRequest = onDismiss,
                text = {
                    CalendarContent( selectedDate = selectedDate, minDate = minDate , maxDate = maxDate, resultDate = date)
                },
                confirmButton = {
                    CalendarConfirmButton(onDone, date )

                },
                dismissButton = {
                    CalendarDismissButton(onClickItem =  onDismiss)

                },
            )


        }

    }
}
