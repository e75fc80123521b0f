/*
 * Forwards every ExecutorService call to the delegate of a WorkerPool. Submission, bulk invocation
 * and lifecycle calls all reach the same wrapped executor, so its state is the only state
 * involved. toString reports the delegate's text through describe.
 */
package app.ui.support;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.tasks.WorkerPool;

public abstract class DelegatingExecutorService implements ExecutorService {
    public final List invokeAll(Collection collection) throws InterruptedException {
        // Casting this to WorkerPool means any subclass that is not a WorkerPool throws
        // ClassCastException here and in each method below.
        return ((WorkerPool) this).delegate.invokeAll(collection);
    }

    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return ((WorkerPool) this).delegate.invokeAny(collection);
    }

    public final Future submit(Runnable runnable) {
        return ((WorkerPool) this).delegate.submit(runnable);
    }

    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return ((WorkerPool) this).delegate.invokeAll(collection, j, timeUnit);
    }

    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return ((WorkerPool) this).delegate.invokeAny(collection, j, timeUnit);
    }

    public final Future submit(Runnable runnable, Object obj) {
        return ((WorkerPool) this).delegate.submit(runnable, obj);
    }

    public final Future submit(Callable callable) {
        return ((WorkerPool) this).delegate.submit(callable);
    }

    public final String describe() {
        // Returns the wrapped executor's text, not this object's, so toString names the delegate.
        return ((WorkerPool) this).delegate.toString();
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return ((WorkerPool) this).delegate.awaitTermination(j, timeUnit);
    }

    public final boolean isShutdown() {
        // Reads the same delegate that shutdown acts on, so it turns true once shutdown or
        // shutdownNow has run through this wrapper or directly on the delegate.
        return ((WorkerPool) this).delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return ((WorkerPool) this).delegate.isTerminated();
    }

    public final void shutdown() {
        ((WorkerPool) this).delegate.shutdown();
    }

    public final List shutdownNow() {
        // Returns the tasks the delegate removed from its queue without starting them.
        return ((WorkerPool) this).delegate.shutdownNow();
    }

    public final String toString() {
        return describe();
    }
}
