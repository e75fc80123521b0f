package member;

import kotlinx.coroutines.CoroutineDispatcher;

import app.parcel.PersonsSource;

import app.ui.support.AppComposeHelpersKt;

/**
 * Registration's member search: the persons repository and the dispatcher the search runs on. The
 * search itself is app.lookup.SearchMemberAction, run with withContext(dispatcher, ...).
 */
public final class SearchForMemberDetailsUseCase {
    public final PersonsSource personsRepo;
    public final CoroutineDispatcher dispatcher;

    public SearchForMemberDetailsUseCase(PersonsSource personsRepo, CoroutineDispatcher defaultDispatcher) {
        AppComposeHelpersKt.checkParameterNotNull(personsRepo, "personsRepo");
        AppComposeHelpersKt.checkParameterNotNull(defaultDispatcher, "defaultDispatcher");
        this.personsRepo = personsRepo;
        this.dispatcher = defaultDispatcher;
    }
}
