/*
 * Declares the single operation of handing a BreadcrumbCallback to a registrar.
 */
package app.crashlytics.breadcrumbs;

import app.crashreport.BreadcrumbCallback;

public interface BreadcrumbHandlerRegistrar {
    void registerHandler(BreadcrumbCallback handler);
}
