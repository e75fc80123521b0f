/*
 * Holds the transaction-history screen state in an Orbit container and turns UI events into
 * coroutine work. The constructor derives the current month and year, seeds the container, builds
 * a map of selectable months per year and launches PurseTransactionsLoader with that map.
 * updateMonth, updateYear and onSelectedPurseChanged each wrap their arguments in an event for
 * onEvent. onEvent launches the action class matching the event's type or identity.
 */
package app.transactions;

import androidx.lifecycle.ViewModel;

import app.usecases.GetUserAccountsUseCase;
import coroutines.CoroutinesKt;
import org.orbitmvi.orbit.OrbitContainer;
import app.history.GetTransactionMonthsUseCase;
import app.history.GetUserTransactionUseCase;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;
import app.support.UiEvent;
import app.wallet.Purse;

import java.text.DateFormatSymbols;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class TransactionHistoryViewModel extends ViewModel implements OrbitContainerHost<TransactionHistoryState, TransactionHistoryState, Object> {

    public final GetUserTransactionUseCase transactionUseCase;
    public final GetUserAccountsUseCase userAccountsUseCase;
    /**
     * Month name in title case, such as "March", taken from java.time's Month and not from
     * DateFormatSymbols.
     */
    public final String currentMonth;
    public final int currentYear;
    /**
     * Orbit container returned by getContainer; intent and subIntent operate on it through the
     * OrbitContainerHost defaults.
     */
    public final OrbitContainer<TransactionHistoryState, TransactionHistoryState, Object> uiState;

    public TransactionHistoryViewModel(GetUserTransactionUseCase getUserTransactionUseCase, GetTransactionMonthsUseCase getTransactionMonthsUseCase, GetUserAccountsUseCase getUserAccountsUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getUserTransactionUseCase, "getUserTransactionUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getTransactionMonthsUseCase, "getTransactionMonthsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getUserAccountsUseCase, "getUserAccountsUseCase");
        this.transactionUseCase = getUserTransactionUseCase;
        this.userAccountsUseCase = getUserAccountsUseCase;
        // Month.toString gives the upper-case enum name, such as MARCH. Locale.ROOT keeps the
        // lower-casing free of locale rules such as the Turkish dotless i.
        String monthName = LocalDateTime.now().getMonth().toString().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthName, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        // Capitalize the first letter of the month name
        if (monthName.length() > 0) {
            // Upper-casing index 0 of "march" and appending substring(1) gives "March".
            char firstLetter = Character.toUpperCase(monthName.charAt(0));
            String rest = monthName.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            monthName = firstLetter + rest;
        }

        this.currentMonth = monthName;
        this.currentYear = LocalDateTime.now().getYear();
        // The settings lambda leaves Orbit's defaults unchanged.
        this.uiState = ViewModelExtensionsKt.container(this, new TransactionHistoryState(null, 2047), settings -> kotlin.Unit.INSTANCE, null);
        String[] months = new DateFormatSymbols().getMonths();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(months, "DateFormatSymbols().months");
        // DateFormatSymbols names a 13th, empty month for lunar calendars; only the first 12 are offered.
        List allMonths = kotlin.collections.ArraysKt.toList(months).subList(0, 12);
        int year = LocalDateTime.now().getYear();
        String[] monthsOfYear = new DateFormatSymbols().getMonths();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthsOfYear, "DateFormatSymbols().months");
        // Month names up to and including this month: getMonthValue() is 1-based, so in May (5)
        // the sublist ends after "May" in an English locale.
        List monthsSoFar = kotlin.collections.ArraysKt.toList(monthsOfYear).subList(0, LocalDateTime.now().getMonthValue());

        // Selectable months per year: December for 2022, every month for the years in between,
        // and the months up to now for the current year
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        pairs[0] = new kotlin.Pair(2022, kotlin.collections.CollectionsKt.listOf("December"));
        // linkedMapOf keeps insertion order, so the years iterate from 2022 up to the current one.
        LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(pairs);
        // Runs zero times when the current year is 2022 or 2023.
        for (int i = 2023; i < year; i++) {
            map.put(i, allMonths);
        }
        // Written last, so the current year always maps to the months so far; when the year is
        // 2022, this replaces the December-only list.
        map.put(year, monthsSoFar);
        List yearMonths = (List)map.get(this.currentYear);
        // Falls back to kotlin.collections.CollectionsKt.emptyList() when the map has no entry for currentYear.
        List currentYearMonths = yearMonths == null ? kotlin.collections.CollectionsKt.emptyList() : yearMonths;
        // Hands the year map and this year's months to PurseTransactionsLoader on a coroutine
        // started through CoroutinesKt.launch.
        CoroutinesKt.launch(this, new PurseTransactionsLoader(map, this, currentYearMonths, null));
    }

    @Override
    public final OrbitContainer<TransactionHistoryState, TransactionHistoryState, Object> getContainer() {
        return this.uiState;
    }

    @Override
    public final kotlinx.coroutines.Job intent(boolean registerIdling, kotlin.jvm.functions.Function2 transformer) {
        // Orbit's default intent and subIntent run transformers against getContainer().
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(kotlin.jvm.functions.Function2 transformer, kotlin.coroutines.Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    /** A month chosen in the date card. */
    public final void updateMonth(int index, String month) {
        // The same event that SelectionLambda builds in mode 0.
        this.onEvent(new MonthChanged(index, month));
    }

    /** A year chosen in the date card. */
    public final void updateYear(int index, String year) {
        // The same event that SelectionLambda builds for any non-zero mode.
        this.onEvent(new YearChanged(index, year));
    }

    /** A purse chosen in the purse drop-down. */
    public final void onSelectedPurseChanged(Purse purse) {
        this.onEvent(new PurseChanged(purse));
    }

    public final void fetchPurses() {
        // Reached from onEvent on SimpleEvent.backEvent, and launches TransactionSyncAction.
        CoroutinesKt.launch(this, new TransactionSyncAction(this, null));
    }

    /**
     * Every event first launches TransactionFilterAction1, even an event that matches no branch
     * below; after that, at most one further action is started.
     */
    public final void onEvent(UiEvent uiEvent) {
        CoroutinesKt.launch(this, new TransactionFilterAction1(null));
        // SimpleEvent values are matched by identity and data events by type, and the first
        // matching branch wins.
        if (kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, SimpleEvent.dismissEvent)) {
            CoroutinesKt.launch(this, new TransactionFilterAction5(null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, SimpleEvent.noneEvent)) {
            CoroutinesKt.launch(this, new TransactionFilterAction4(null));
        } else if (uiEvent instanceof FetchTransactionsFailed) {
            CoroutinesKt.launch(this, new ActivationImportance1((FetchTransactionsFailed)uiEvent, null));
        } else if (uiEvent instanceof MonthChanged) {
            CoroutinesKt.launch(this, new LoadPurseContinuation(this, (MonthChanged)uiEvent, null));
        } else if (uiEvent instanceof YearChanged) {
            CoroutinesKt.launch(this, new SelectDropdownItemContinuation((YearChanged)uiEvent, this, null));
        } else if (uiEvent instanceof PurseChanged) {
            CoroutinesKt.launch(this, new LoadYearContinuation(this, (PurseChanged)uiEvent, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, SimpleEvent.backEvent)) {
            this.fetchPurses();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, SimpleEvent.initEvent)) {
            CoroutinesKt.launch(this, new TransactionsLoader(this, null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, SimpleEvent.retryEvent)) {
            CoroutinesKt.launch(this, new TransactionFilterAction3(null));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, SimpleEvent.refreshEvent)) {
            CoroutinesKt.launch(this, new TransactionFilterAction2(null));
        } else if (uiEvent instanceof FetchPursesFailed) {
            CoroutinesKt.launch(this, new ActivationPrompt1((FetchPursesFailed)uiEvent, null));
        }
    }
}
