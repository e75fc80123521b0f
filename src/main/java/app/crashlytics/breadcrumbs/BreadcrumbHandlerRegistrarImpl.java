/*
 * Implements the registrar by discarding the handler. registerHandler keeps nothing and only logs
 * that registration failed, and only when the FirebaseCrashlytics tag is loggable at DEBUG.
 */
package app.crashlytics.breadcrumbs;

import android.util.Log;

import app.crashreport.BreadcrumbCallback;

public final class BreadcrumbHandlerRegistrarImpl implements BreadcrumbHandlerRegistrar {
    @Override // app.crashlytics.breadcrumbs.BreadcrumbHandlerRegistrar
    public final void registerHandler(BreadcrumbCallback handler) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
