/*
 * Holds a LocationsDataSource and a CoroutineDispatcher, both checked for null at construction and
 * fixed afterwards; the class has no behavior of its own.
 */
package app.stores;

import app.parcel.LocationsDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StoresDispatchers {
    public final LocationsDataSource storesRepo;
    public final CoroutineDispatcher defaultDispatcher;

    /**
     * Throws if either argument is null, so the fields are never null.
     */
    public StoresDispatchers(LocationsDataSource storesRepo, CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(storesRepo, "storesRepo");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.storesRepo = storesRepo;
        this.defaultDispatcher = defaultDispatcher;
    }
}
