// Out of the build (build/excluded.txt): the parts of app/ui/support/AppHelpers.kt that the build
// does without, moved here as they were. The libraries' own, which nothing in the app calls: CameraX
// Logger's warn/debug/error (Log's non-null message), Material Components' TextInputLayout end-icon
// helpers (not in the build), kotlin.jvm's TypeIntrinsics (function arity, mutable-collection casts),
// kotlin-reflect's descriptor lookups (`be.*`, `ze.*`), a text layout span's width, AnimatorSet timing,
// ImageView scale types, Firebase measurement's database helpers (`g6.o2_2`). The app's own location
// dialog (requestLocationPermissionDialog, animatedLocationDialog) is in AppHelpers.kt.
package app.ui.support

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.text.Layout
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.compose.get
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.regex.Pattern
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet
import androidx.compose.runtime.Composable
import android.util.Log
import androidx.compose.ui.res.stringResource
import app.ui.compose.HeaderComposables
import app.ui.compose.LocationDialogPrimaryButton
import app.ui.compose.LocationDialogSecondaryButton
import app.ui.compose.LocationPermissionButtonContent
import com.valtavio.mytotalbenefits.R

/**
 * Writes the message at WARN only when isLoggable(Log.WARN, tag) is true; otherwise the call does
 * nothing.
 */
fun logWarn(tag: String?, msg: String?) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, msg)
    }
}

/**
 * Same gate as logWarn, at DEBUG level, so debug output depends on what isLoggable reports for
 * this tag.
 */
fun logDebug(tag: String?, msg: String?) {
    if (isLoggable(Log.DEBUG, tag)) {
        Log.d(tag, msg)
    }
}

/**
 * Same gate again at ERROR level; the three loggers differ only in the level checked and the Log
 * method called.
 */
fun logError(tag: String?, msg: String?) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, msg)
    }
}

/**
 * Picks a width in three steps: a Layout from the first pc.j_2 span, then the TextView from the
 * first pc.k_2 span, and finally the canvas. Only the first span of each type is looked at.
 */
fun measureTextWidth(canvas: Canvas, text: CharSequence?): Int {
    if (text is Spanned) {
        val spans = text.getSpans(0, text.length, pc.j_2::class.java)
        val ref: Layout? =
            if (spans != null && spans.isNotEmpty()) spans[0].a.get() else null
        if (ref != null) {
            return ref.width
        }
        val viewSpans = text.getSpans(0, text.length, pc.k_2::class.java)
        val ref2: TextView? =
            if (viewSpans != null && viewSpans.isNotEmpty()) viewSpans[0].a.get() else null
        if (ref2 != null) {
            // Uses the view's inner width, e.g. width 300 with 16 px padding on each side gives
            // 268.
            return ref2.width - ref2.paddingLeft - ref2.paddingRight
        }
    }
    // Also reached for plain, non-Spanned text, and when neither span type yields a non-null
    // reference.
    return canvas.width
}

/**
 * Returns false for anything that is not a Kotlin Function. The when takes its first matching
 * branch, so a FunctionBase reports its own arity even if it also implements one of the FunctionN
 * interfaces.
 */
fun isFunctionOfArity(arity: Int, f: Any?): Boolean {
    if (f !is Function<*>) return false
    val expectedArity =
        when (f) {
            is FunctionBase<*> -> f.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            is Function8<*, *, *, *, *, *, *, *, *> -> 8
            is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
            is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
            is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
            is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
            is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
            is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
            is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
            is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
            is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
            is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
            is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
            is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
            is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
            is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
            else -> -1
        }
    // Other Function implementations map to -1, so they do not match any arity from 0 to 22.
    return expectedArity == arity
}

/**
 * Tints the end icon with the colour for the combined state of the layout and the icon, then
 * applies the blend mode if one is given.
 */
fun tintEndIcon(
    textInputLayout: TextInputLayout,
    endIconView: CheckableImageButton,
    endIconColorStateList: ColorStateList?,
    endIconPorterDuffMode: PorterDuff.Mode?,
) {
    var drawable = endIconView.drawable
    if (drawable != null) {
        // mutate() lets the tint change this drawable without changing other drawables that share
        // its constant state.
        drawable = drawable.mutate()
        if (endIconColorStateList != null && endIconColorStateList.isStateful) {
            val layoutState = textInputLayout.drawableState
            val endIconState = endIconView.drawableState
            // The merged array holds the layout's states first and the icon's states after them.
            // With 3 layout states and 2 icon states, indices 0 to 2 are the layout's and 3 to 4
            // are the icon's.
            val mergedState = Arrays.copyOf(layoutState, layoutState.size + endIconState.size)
            System.arraycopy(
                endIconState,
                0,
                mergedState,
                layoutState.size,
                endIconState.size,
            )
            val color =
                endIconColorStateList.getColorForState(mergedState, endIconColorStateList.defaultColor)
            drawable?.let {
                u1.b_2.h(it, ColorStateList.valueOf(color))
            }
        } else {
            drawable?.let {
                // A list that is null or not stateful is passed on as it stands, with no state
                // lookup.
                u1.b_2.h(it, endIconColorStateList)
            }
        }
        if (endIconPorterDuffMode != null) {
            drawable?.let {
                u1.b_2.i(it, endIconPorterDuffMode)
            }
        }
    }
    // Resets the image only when mutate() returned a different object, which avoids an extra
    // setImageDrawable call.
    if (endIconView.drawable !== drawable) {
        endIconView.setImageDrawable(drawable)
    }
}

/**
 * Like the colour part of tintEndIcon, but it acts only when there is a drawable and a stateful
 * list. In that case it always sets the mutated drawable back on the view.
 */
fun refreshIconDrawableState(
    textInputLayout: TextInputLayout,
    iconView: CheckableImageButton,
    colorStateList: ColorStateList?,
) {
    val drawable = iconView.drawable
    if (iconView.drawable != null && colorStateList != null && colorStateList.isStateful) {
        val layoutState = textInputLayout.drawableState
        val iconState = iconView.drawableState
        val mergedState = Arrays.copyOf(layoutState, layoutState.size + iconState.size)
        System.arraycopy(
            iconState,
            0,
            mergedState,
            layoutState.size,
            iconState.size,
        )
        val color = colorStateList.getColorForState(mergedState, colorStateList.defaultColor)
        val mutated = drawable.mutate()
        u1.b_2.h(mutated, ColorStateList.valueOf(color))
        iconView.setImageDrawable(mutated)
    }
}

/**
 * Returns the first element that is a d9.b2_2 whose b equals key, or null when none matches.
 * Elements of other types are skipped.
 */
fun findEntryFor(list: ArrayList<d9.f0_2>, key: e6.c_2): d9.b2_2? {
    val match = list.firstOrNull { it is d9.b2_2 && it.b == key }
    return match as? d9.b2_2
}

/**
 * Holds exactly one element, which may be null.
 */
fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

/**
 * toSet drops duplicates and keeps first-seen order. For example, (a, b, a) gives {a, b}. No
 * arguments give emptySet().
 */
fun setOfElements(vararg elements: Any?): Set<Any?> =
    if (elements.isNotEmpty()) elements.toSet() else emptySet()

/**
 * Builds a message such as "java.lang.String cannot be cast to kotlin.collections.MutableSet",
 * with "null" when instance is null. It passes the exception to p_2.F before throwing it.
 */
fun throwClassCast(instance: Any?, targetType: String): Nothing {
    val sourceType = if (instance == null) "null" else instance.javaClass.name
    val cce =
        ClassCastException("$sourceType cannot be cast to $targetType")
    p_2.F("app.ui.support.AppHelpersKt", cce)
    throw cce
}

/**
 * Looks type up in je.u_2.d first and calls be.r_2.g only when the map has no entry.
 */
fun getPrimitiveType(type: be.r1_2): be.p_2 =
    je.u_2.d[type] as be.p_2? ?: be.r_2.g(type)

/**
 * Kotlin's read-only collection classes carry KMappedMarker. Such a value is refused unless it
 * also carries KMutableSet, so a read-only set is rejected before the plain cast runs.
 */
fun asMutableSet(value: Any?): MutableSet<*>? {
    if (value is KMappedMarker && value !is KMutableSet) {
        throwClassCast(value, "kotlin.collections.MutableSet")
    }
    return try {
        // Null passes through. A value that is not a Set fails here, and the exception goes to
        // p_2.F before it is rethrown.
        value as MutableSet<*>?
    } catch (e: ClassCastException) {
        p_2.F("app.ui.support.AppHelpersKt", e)
        throw e
    }
}

// Murmur3-style mixing of the hash code
fun mixHash(value: Any?): Int {
    // A null value hashes as 0, so the result is 0. Int multiplication wraps on overflow.
    var hash = (value?.hashCode() ?: 0) * -0x3361d2af
    hash = hash.rotateLeft(15)
    return hash * 0x1b873593
}

/**
 * Code 4 and every value outside 0 to 6, for example 7 or -1, map to CENTER.
 */
fun toScaleType(scaleType: Int): ImageView.ScaleType =
    when (scaleType) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }

/**
 * Resolves the package from classId.h(), looks up the first segment in that package's scope, then
 * looks up each later segment inside the scope of the class found before it. It returns null as
 * soon as a lookup misses or a step is not a be.g_2.
 */
fun findClassifierByClassId(
    moduleDescriptor: be.b0_2,
    classId: ze.b_2,
): be.i_2? {
    a.f_2.z(moduleDescriptor.B(cf.n_2.a))
    val fqName = classId.h()
    val packageDescriptor = moduleDescriptor.h0(fqName)
    val relativeClassName = classId.i()
    val segments = relativeClassName.a.f()
    val first = segments.first()
    var lookup: be.i_2 =
        (packageDescriptor as ee.a0_2).Y.f(first, ie.c_2.FROM_DESERIALIZATION)
            ?: return null
    for (name in segments.subList(1, segments.size)) {
        if (lookup !is be.g_2) {
            return null
        }
        lookup = lookup.n0().f(name, ie.c_2.FROM_DESERIALIZATION) as? be.g_2
            ?: return null
    }
    return lookup
}

fun findClassOrNull(moduleDescriptor: be.b0_2, classId: ze.b_2): be.g_2? =
    findClassifierByClassId(moduleDescriptor, classId) as? be.g_2

fun resolveClassOrNotFound(
    moduleDescriptor: be.b0_2,
    classId: ze.b_2,
    notFoundClasses: n.h1_2,
): be.g_2 {
    val resolvedClass = findClassOrNull(moduleDescriptor, classId)
    // When the module has no such class, it falls back to the entry that notFoundClasses.p returns
    // for this classId, so the result is never null.
    return resolvedClass ?: notFoundClasses.p(
        classId,
        zf.l_2.z(zf.l_2.v(zf.m_2.m(classId, be.t_2.b0), be.u_2.S)),
    )
}

/**
 * The icon is focusable when c2.a0_2.a reports it clickable or when a long-click listener is
 * supplied. For example, no click delegate plus a listener gives focusable and long-clickable, but
 * neither clickable nor pressable, and passes 1 below.
 */
fun updateClickableState(
    iconView: CheckableImageButton,
    providedOnLongClickListener: View.OnLongClickListener?,
) {
    val isClickableByDelegate = c2.a0_2.a(iconView)
    val hasLongClickListener = providedOnLongClickListener != null
    val shouldBeFocusable = isClickableByDelegate || hasLongClickListener
    iconView.setFocusable(shouldBeFocusable)
    iconView.setClickable(isClickableByDelegate)
    iconView.setPressable(isClickableByDelegate)
    iconView.setLongClickable(hasLongClickListener)
    c2.b0_2.s(iconView, if (!shouldBeFocusable) 2 else 1)
}

/**
 * Same read-only check as asMutableSet. Any AbstractCollection is already a MutableCollection in
 * Kotlin, so no cast follows, and null is returned as null.
 */
fun asMutableCollection(value: java.util.AbstractCollection<*>?): MutableCollection<*>? {
    if (value is KMappedMarker && value !is KMutableCollection) {
        throwClassCast(value, "kotlin.collections.MutableCollection")
    }
    return value
}

fun asMutableMap(value: java.util.AbstractMap<*, *>?): MutableMap<*, *>? {
    if (value is KMappedMarker && value !is KMutableMap) {
        throwClassCast(value, "kotlin.collections.MutableMap")
    }
    return value
}

/**
 * The list's finish time is the largest start delay plus duration among its animators. For
 * example, delay 100 with duration 200, and delay 0 with duration 250, give 300. An empty list
 * gives 0.
 */
fun playAnimatorsTogether(animator: AnimatorSet, sequentialAnimatorList: ArrayList<Animator>) {
    var finishTime: Long = 0
    for (i in sequentialAnimatorList.indices) {
        // This local animator is the list element and shadows the AnimatorSet parameter.
        val animator = sequentialAnimatorList[i]
        val startTime = animator.getStartDelay()
        finishTime = Math.max(finishTime, startTime + animator.getDuration())
    }
    val finalEvaluatorAnimator = ValueAnimator.ofInt(0, 0)
    finalEvaluatorAnimator.setDuration(finishTime)
    // Puts a 0-to-0 animator of that length at the front of the caller's list, which changes that
    // list. The set then plays every animator at once.
    sequentialAnimatorList.add(0, finalEvaluatorAnimator)
    animator.playTogether(sequentialAnimatorList)
}

/**
 * Null always passes. Any other value that is not a function of this arity throws, e.g. with the
 * target "kotlin.jvm.functions.Function2".
 */
fun checkFunctionType(arity: Int, obj: Any?) {
    if (obj != null && !isFunctionOfArity(arity, obj)) {
        throwClassCast(obj, "kotlin.jvm.functions.Function$arity")
    }
}

/**
 * Two nulls give true, and a String compared with a non-String gives false.
 */
fun equalsNullSafe(a: String?, b: Any?): Boolean = if (a === b) true else a == b


fun restrictDatabaseFile(
    diagnostics: g6.o2_2,
    db: SQLiteDatabase,
) {
    // Clears read and write access for every user first, then grants both back to the owner only,
    // leaving the file owner-only. A failed step is logged and the remaining steps still run.
    val databaseFile = File(db.path)

    val logger = diagnostics.b0
    if (!databaseFile.setReadable(false, false)) {
        logger.b("Failed to turn off database read permission")
    }
    if (!databaseFile.setWritable(false, false)) {
        logger.b("Failed to turn off database write permission")
    }
    if (!databaseFile.setReadable(true, true)) {
        logger.b("Failed to turn on database read permission for owner")
    }
    if (!databaseFile.setWritable(true, true)) {
        logger.b("Failed to turn on database write permission for owner")
    }
}

// Creates the table when it is missing, then verifies its columns.
// migrations holds pairs of column name and the statement that adds it.
fun ensureTable(
    diagnostics: g6.o2_2,
    db: SQLiteDatabase,
    table: String,
    createTableStatement: String,
    expectedColumns: String,
    migrations: Array<String>?,
) {
    val logger = diagnostics.b0
    var tableExists = false
    var cursor: Cursor? = null
    try {
        cursor =
            db.query(
                "SQLITE_MASTER",
                arrayOf("name"),
                "name=?",
                arrayOf(table),
                null,
                null,
                null,
            )
        // tableExists stays false if the query throws, so the create statement below runs anyway.
        tableExists = cursor.moveToFirst()
    } catch (e: SQLiteException) {
        logger.d(table, e, "Error querying for table")
    } finally {
        cursor?.close()
    }

    if (!tableExists) {
        db.execSQL(createTableStatement)
    }

    try {
        val columns: MutableSet<String> = HashSet()
        // LIMIT 0 returns no rows, but the cursor still lists every column name.
        val cursor2 = db.rawQuery("SELECT * FROM $table LIMIT 0", null)
        try {
            Collections.addAll(columns, *cursor2.columnNames)
        } finally {
            cursor2.close()
        }

        // Each expected name is removed from the set, and a missing one throws. Whatever remains
        // after this loop and the migrations is logged as extra.
        val expectedColumnsArray = Pattern.compile(",").split(expectedColumns)
        for (column in expectedColumnsArray) {
            val missing = !columns.remove(column)
            if (missing) {
                throw SQLiteException("Table $table is missing required column: $column")
            }
        }

        if (migrations != null) {
            var i = 0
            while (i < migrations.size) {
                val column = migrations[i]
                if (!columns.remove(column)) {
                    // Runs a column's add statement only when the table lacks that column. For
                    // example, ["d", "ALTER TABLE t ADD COLUMN d"] runs the ALTER only if d is
                    // absent.
                    db.execSQL(migrations[i + 1])
                }
                i += 2
            }
        }

        if (!columns.isEmpty()) {
            logger.d(table, TextUtils.join(", ", columns), "Table has extra columns. table, columns")
        }
    } catch (e: SQLiteException) {
        // Catches errors from the column check too, including the missing-column exception. Each
        // one is logged here and then rethrown.
        diagnostics.Y.c(table, "Failed to verify columns on table that was just created")
        throw e
    }
}

