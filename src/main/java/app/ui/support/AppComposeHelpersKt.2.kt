/*
 * Gathers standalone helpers for font scale, resource lookups, reflection and descriptor walks,
 * and byte-range checks, plus a compact hash table. For the table, createTable picks a byte, short
 * or int array by bucket count. tableGet and tableSet read and write that array as unsigned values
 * at any width. compactRemove uses them to unlink an entry from a bucket's chain. Apart from the
 * sharedInstance field, the functions share no state.
 */
@file:JvmName("AppComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.support

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import animatednav.AnimatedNavEngine
import appscreen.AppScreenContent
import ui.nav.NavigateOptionsBlock
import arrays.ArrayJoining
import app.ui.AuthViewModel
import bytes.ByteSequence
import cards.CardManagementViewModel
import kotlin.jvm.internal.Intrinsics
import androidx.appcompat.content.res.AppCompatResources
import com.valtavio.mytotalbenefits.MainActivity
import common.HelpContentScreen
import common.currentDestinationAsState
import common.rememberDefaultNavEngine
import common.resolvePackageName
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import com.ramcosta.composedestinations.spec.Direction
import app.destinations.LoginScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import destinationspec.NavHostEngine as DestinationSpecNavHostEngine
import com.ramcosta.composedestinations.spec.NavHostEngine
import androidx.appcompat.content.res.AppCompatResources
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import manualcalls.buildManualCalls
import kotlin.reflect.jvm.internal.impl.name.FqName
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import navengine.DefaultDependencies
import navengine.DefaultManualCalls
import navigation.NavGraph
import navigation.NavGraphs
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import navregistry.NavControllerRegistry
import navregistry.RegisteredNavGraphs
import shared.SharedInstance
import signatures.TypeDescriptor
import app.theme.AppTheme
import theme.ParameterTypeLambdas
import app.theme.ThemeViewModel
import androidx.appcompat.widget.TintTypedArray

@JvmField
var sharedInstance: SharedInstance? = null

/**
 * A font scale of 1.3 counts as large; 1.15 does not.
 */
fun isLargeFontScale(context: Context): Boolean {
    return context.resources.configuration.fontScale >= 1.3f
}

/**
 * Sizes a map so expectedSize entries stay under a 0.75 load factor: 12 gives 12/0.75+1 = 17, and
 * 2 gives 3. Negative sizes come back unchanged, and sizes from 2^30 up give Int.MAX_VALUE.
 */
fun hashMapCapacity(expectedSize: Int): Int {
    var capacity = expectedSize
    if (capacity >= 0) {
        if (capacity < 3) {
            capacity++
        } else if (capacity < 1073741824) {
            capacity = (capacity / 0.75f + 1.0f).toInt()
        } else {
            capacity = Int.MAX_VALUE
        }
    }
    return capacity
}

fun singletonMapOf(pair: Pair<*, *>): Map<*, *> {
    return Collections.singletonMap(pair.first, pair.second)
}

/**
 * Tries the name as a class in its parent package first, then resolves the parent as a class and
 * searches its inner classes; for p.A.B, that second step finds B inside class p.A. The root name
 * gives null, and so does a miss at every level.
 */
fun ModuleDescriptor.findClassByFqName(fqName: FqName): ClassDescriptor? {
    val location = NoLookupLocation.FROM_BUILTINS
    if (fqName.isRoot()) {
        return null
    }
    val memberScope = (packageView(fqName.parent()) as PackageViewDescriptor).memberScope
    val classifier = memberScope.findClassifier(fqName.shortName(), location)
    val packageClass = classifier as? ClassDescriptor
    if (packageClass != null) {
        return packageClass
    }
    // Not found in the package: look it up as an inner class of the parent name.
    val outerClass = findClassByFqName(fqName.parent())
    val innerClassesScope = outerClass?.innerClassesScope()
    val innerClassifier = if (innerClassesScope != null) {
        innerClassesScope.findClassifier(fqName.shortName(), location)
    } else {
        null
    }
    return innerClassifier as? ClassDescriptor
}

/**
 * Any other position, negative ones included, comes back unchanged.
 */
fun ByteSequence.resolveSizeParameter(position: Int): Int {
    // -1234567890 marks "use the whole size".
    if (position == -1234567890) {
        return size()
    }
    return position
}

/**
 * String templates print null as the text null; stringWithPrefix(5, "id=") gives id=5.
 */
fun stringWithPrefix(value: Any?, prefix: String?): String {
    return "$prefix$value"
}

/**
 * Copies only the first entry the iterator gives; an empty map makes next() throw
 * NoSuchElementException.
 */
fun Map<*, *>.toSingletonMap(): Map<*, *> {
    val entry = entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

/**
 * Passing false as initialize means static initializers don't run; a missing class gives null.
 */
fun ClassLoader.tryLoadClass(fqName: String): Class<*>? {
    var loadedClass: Class<*>? = null
    try {
        loadedClass = Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
    }
    return loadedClass
}

// Removes a key (and value, if given) from a compact hash table; returns the entry index or -1.
fun compactRemove(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any?,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    // Bucket slots and chain links hold an entry index plus one, so 0 marks an empty bucket or the
    // end of a chain. Each entries word holds the hash bits outside mask together with the next
    // link inside mask, so a hash mismatch is ruled out before keys are compared.
    val hash = HashSupport.smearedHash(key)
    val tableIndex = hash and mask
    var next = tableGet(tableIndex, table)
    if (next != 0) {
        val hashPrefixMask = mask.inv()
        val hashPrefix = hash and hashPrefixMask
        var lastEntryIndex = -1
        while (true) {
            val entryIndex = next - 1
            val entry = entries[entryIndex]
            // When values is null, the key alone decides the match; otherwise the stored value
            // must be equal too.
            if ((entry and hashPrefixMask) == hashPrefix && key == keys[entryIndex] &&
                (values == null || value == values[entryIndex])
            ) {
                val newNext = entry and mask
                // A match at the head points the bucket at its successor. Otherwise the
                // predecessor's link bits take the successor and its hash bits stay. The removed
                // slot is not cleared here; only its index is returned.
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, newNext, table)
                } else {
                    entries[lastEntryIndex] = (newNext and mask) or (entries[lastEntryIndex] and hashPrefixMask)
                }
                return entryIndex
            }
            next = entry and mask
            if (next == 0) {
                return -1
            }
            lastEntryIndex = entryIndex
        }
    }
    return -1
}

/**
 * Searches up to the shorter array's length and returns the value for the first equal key; a null
 * key matches a null entry.
 */
fun lookupValue(key: String?, keys: Array<String?>, values: Array<String?>): String? {
    val count = Math.min(keys.size, values.size)
    for (i in 0 until count) {
        val candidate = keys[i]
        if (key == null && candidate == null || key != null && key == candidate) {
            return values[i]
        }
    }
    return null
}

/**
 * Masking reads bytes and shorts as unsigned, so 200, stored by tableSet as the byte -56, reads
 * back as 200.
 */
fun tableGet(index: Int, table: Any?): Int {
    if (table is ByteArray) {
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

/**
 * A null or empty packageName falls back to resolvePackageName(context). An unknown name gives
 * identifier 0, and that or a NotFoundException makes the result null.
 */
fun readGoogleAppId(context: Context, packageName: String?): String? {
    Intrinsics.checkNotNull(context)
    val resources = context.resources
    val identifier = resources.getIdentifier(
        "google_app_id", "string",
        if (TextUtils.isEmpty(packageName)) resolvePackageName(context) else packageName
    )
    if (identifier != 0) {
        try {
            return resources.getString(identifier)
        } catch (e: Resources.NotFoundException) {
        }
    }
    return null
}

/**
 * The count must be a power of two from 2 to 2^30, so 3 or 0 throws. 256 buckets get a ByteArray,
 * 1024 get a ShortArray and 2^17 get an IntArray.
 */
fun createTable(buckets: Int): Any {
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets)
    }
    if (buckets <= 256) {
        return ByteArray(buckets)
    }
    if (buckets <= 65536) {
        return ShortArray(buckets)
    }
    return IntArray(buckets)
}

/**
 * Narrows value to the array's element type; tableGet restores values up to 255 in bytes and up to
 * 65535 in shorts.
 */
fun tableSet(index: Int, value: Int, table: Any?) {
    if (table is ByteArray) {
        table[index] = value.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = value.toShort()
        return
    }
    (table as IntArray)[index] = value
}

/**
 * Joins the method name, its parameter types mapped by ParameterTypeLambdas.parameterDescriptor
 * and wrapped in ( and ), and TypeDescriptor's descriptor of the return type.
 */
fun methodSignature(method: Method): String {
    val name = method.name
    val parameters = ArrayJoining.joinWrapped(method.parameterTypes, "(", ")", ParameterTypeLambdas.parameterDescriptor)
    val returnType = method.returnType
    return name + parameters + TypeDescriptor.descriptorOf(returnType)
}

/**
 * Checks no bounds: both offsets plus byteCount must fit their arrays. A byteCount of 0 gives
 * true.
 */
fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // The OR is negative if either value is. Comparing size - offset with byteCount avoids the
    // overflow that offset + byteCount could hit: size 10, offset 4 and byteCount 7 throw, since 6
    // < 7.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
    }
}

/**
 * Gives only -1, 0 or 1, by comparison rather than subtraction.
 */
fun compareInts(first: Int, second: Int): Int {
    return if (first < second) -1 else if (first == second) 0 else 1
}

fun getColorStateListCompat(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
    // A resource id is preferred through AppCompatResources. Otherwise the TypedArray value is used
    // directly, such as an inline color.
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val list = AppCompatResources.getColorStateList(context, resourceId)
            if (list != null) {
                return list
            }
        }
    }
    return attributes.getColorStateList(index)
}

/**
 * Uses the same lookup as getColorStateListCompat, but for a TintTypedArray.
 */
fun getTintColorStateList(context: Context, attributes: TintTypedArray, index: Int): ColorStateList? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val list = AppCompatResources.getColorStateList(context, resourceId)
            if (list != null) {
                return list
            }
        }
    }
    return attributes.getColorStateList(index)
}

/**
 * A resource id is loaded through AppCompatResources; an id of 0 or a null drawable falls back to
 * TypedArray.getDrawable.
 */
fun getDrawableCompat(context: Context, attributes: TypedArray, index: Int): Drawable? {
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = AppCompatResources.getDrawable(context, resourceId)
            if (drawable != null) {
                return drawable
            }
        }
    }
    return attributes.getDrawable(index)
}

/**
 * Walks up containing declarations to the classifier whose own container is a package fragment:
 * for a function in class B nested in top-level class A, the walk returns A. A package fragment,
 * or a declaration with no container, gives null.
 */
fun DeclarationDescriptor.topLevelClassifier(): ClassifierDescriptor? {
    val container = containingDeclaration()
    var classifier: ClassifierDescriptor? = null
    if (container != null && this !is PackageFragmentDescriptor) {
        if (container.containingDeclaration() !is PackageFragmentDescriptor) {
            classifier = container.topLevelClassifier()
        } else if (container is ClassifierDescriptor) {
            classifier = container
        }
    }
    return classifier
}
