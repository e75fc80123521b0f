/*
 * Bundles a PersonsSource and a CoroutineDispatcher into one object for code that needs both.
 */
package app.persons;

import kotlinx.coroutines.CoroutineDispatcher;

import app.parcel.PersonsSource;

import app.ui.support.AppComposeHelpersKt;

public final class PersonsDependencies {

    public final PersonsSource personsRepo;
    public final CoroutineDispatcher defaultDispatcher;

    public PersonsDependencies(PersonsSource personsRepo, CoroutineDispatcher defaultDispatcher) {
        // Both arguments pass checkParameterNotNull before either field is assigned, so no field
        // is set if either check fails.
        AppComposeHelpersKt.checkParameterNotNull(personsRepo, "personsRepo");
        AppComposeHelpersKt.checkParameterNotNull(defaultDispatcher, "defaultDispatcher");
        this.personsRepo = personsRepo;
        this.defaultDispatcher = defaultDispatcher;
    }
}
