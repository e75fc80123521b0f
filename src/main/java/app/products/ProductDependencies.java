/*
 * Bundles the product repository with the default coroutine dispatcher, passing each to
 * checkParameterNotNull before storing it. Both fields are final, so the pair cannot change after
 * construction.
 */
package app.products;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.support.AppComposeHelpersKt;

import app.parcel.ProductRepository;

public final class ProductDependencies {
    public final ProductRepository productsRepo;
    public final CoroutineDispatcher defaultDispatcher;

    public ProductDependencies(ProductRepository productsRepo, CoroutineDispatcher defaultDispatcher) {
        AppComposeHelpersKt.checkParameterNotNull(productsRepo, "productsRepo");
        AppComposeHelpersKt.checkParameterNotNull(defaultDispatcher, "defaultDispatcher");
        this.productsRepo = productsRepo;
        this.defaultDispatcher = defaultDispatcher;
    }
}
