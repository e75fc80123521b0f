/*
 * Small unrelated helpers under one file facade: package-fragment lookups on be.h0_2 receivers,
 * failure wrapping, a priority check, a one-thread executor, component builders and a
 * modifier-to-visibility mapping. The fragment lookups all branch on whether the receiver is a
 * be.l0_2, which answers directly; any other receiver is asked through b(fqName).
 */
@file:JvmName("PackageFragmentsUtils")
@file:JvmMultifileClass

package app.common

import android.content.Context

import java.lang.reflect.Modifier
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Each call collects into a fresh list that the caller owns.
 */
fun be.h0_2.packageFragments(fqName: ze.c_2): ArrayList<Any> {
    val packageFragments = ArrayList<Any>()
    addPackageFragments(fqName, packageFragments)
    return packageFragments
}

fun throwIfFailure(value: Any?) {
    if (value is ad.h_2) {
        throw value.S
    }
}

fun checkPriority(priority: Int) {
    // Only 100, 102, 104 and 105 pass; any other value reaches bg.a0_2.d as false, together with
    // the message naming it.
    val isValid = when (priority) {
        100, 102, 104, 105 -> true
        else -> false
    }
    bg.a0_2.d(isValid, "priority %d must be a Priority.PRIORITY_* constant", priority)
}

fun singleThreadExecutor(name: String): ExecutorService {
    val threadCount = AtomicLong(1L)
    val threadFactory = i.c_2(name, threadCount)
    // One thread over an unbounded queue means submissions wait rather than being refused, so the
    // discard policy silently drops tasks only once the executor no longer accepts work.
    val rejectionPolicy = ThreadPoolExecutor.DiscardPolicy()
    val executor = Executors.unconfigurableExecutorService(
        ThreadPoolExecutor(
            1, 1, 0L,
            TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>(), threadFactory, rejectionPolicy
        )
    )
    val timeUnit = TimeUnit.SECONDS
    // A hook is added for each executor created, so repeated calls with one name register several
    // hooks.
    Runtime.getRuntime()
        .addShutdownHook(Thread(c8.q_2(name, executor, timeUnit), "Crashlytics Shutdown Hook for " + name))
    return executor
}

@Suppress("UNCHECKED_CAST")
fun be.h0_2.addPackageFragments(fqName: ze.c_2, packageFragments: ArrayList<Any>) {
    if (this is be.l0_2) {
        a(fqName, packageFragments)
    } else {
        packageFragments.addAll(b(fqName) as Collection<Any>)
    }
}

fun libraryVersionComponent(name: String, version: String): x7.b_2<*> {
    val libraryVersion = x8.a_2(name, version)
    val builder = x7.b_2.a(x8.a_2::class.java)
    builder.b = 1
    builder.g = c8.u_2(libraryVersion, 1)
    return builder.b()
}

fun failureOf(exception: Throwable): ad.h_2 = ad.h_2(exception)

fun contextLibraryVersionComponent(name: String, versionExtractor: n.e0_2): x7.b_2<*> {
    val builder = x7.b_2.a(x8.a_2::class.java)
    builder.b = 1
    builder.a(x7.m_2(1, 0, Context::class.java))
    builder.g = x8.d_2(0, versionExtractor, name)
    return builder.b()
}

fun wd.d_2.itemCount(): Int = a().size

/**
 * Public is tested before private and protected; protected splits on static, and a member with
 * none of the three gets fe.a_2.c.
 */
fun visibilityOf(owner: he.a0_2): be.r1_2 {
    val modifiers = owner.b()
    return if (Modifier.isPublic(modifiers)) {
        be.o1_2.c
    } else if (Modifier.isPrivate(modifiers)) {
        be.l1_2.c
    } else if (Modifier.isProtected(modifiers)) {
        if (Modifier.isStatic(modifiers)) fe.c_2.c else fe.b_2.c
    } else {
        fe.a_2.c
    }
}

fun be.h0_2.isEmptyPackage(fqName: ze.c_2): Boolean =
    if (this is be.l0_2) c(fqName) else packageFragments(fqName).isEmpty()
