/*
 * Orbit MVI view model for the lost or stolen card screen. It owns a container that starts from an
 * empty, not-loading state and uses ReportSuccess as its side-effect type. UI calls and internal
 * results become events, and handleEvent launches one intent per matching handler through
 * CoroutinesKt.launchIntent. The three use cases are kept as fields for the handlers that receive
 * this view model.
 */
package app.navigation4;

import androidx.lifecycle.ViewModel;
import app.benefits.validation.StatusRepository;
import app.theme.ThemeViewModel;
import card.ReportLostStolenUseCase;
import common.BaseEvent;
import app.usecases.GetUserDetailsUseCase;
import coroutines.CoroutinesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class LostStolenCardViewModel extends ViewModel implements OrbitContainerHost<LostStolenCardState, LostStolenCardState, ReportSuccess> {
    public final GetUserDetailsUseCase getUserDetailsUseCase;
    public final StatusRepository getCardDetailsUseCase;
    public final ReportLostStolenUseCase reportLostStolenUseCase;
    public final OrbitContainer<LostStolenCardState, LostStolenCardState, ReportSuccess> container;

    public LostStolenCardViewModel(GetUserDetailsUseCase getUserDetailsUseCase,
            StatusRepository getCardDetailsUseCase,
            ReportLostStolenUseCase reportLostStolenUseCase) {
        super();
        this.getUserDetailsUseCase = getUserDetailsUseCase;
        this.getCardDetailsUseCase = getCardDetailsUseCase;
        this.reportLostStolenUseCase = reportLostStolenUseCase;
        // The initial state has no loading, no error, empty address, last four digits and
        // disclaimer, and both report flags false. The settings lambda returns Unit, so the
        // container keeps its default settings.
        container = ViewModelExtensionsKt.container(this, new LostStolenCardState(false, null, "", "", "", false, false), settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<LostStolenCardState, LostStolenCardState, ReportSuccess> getContainer() {
        return container;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        // Both intent and subIntent delegate to Orbit's default implementations for this host.
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }

    /**
     * The screen's start: LOAD, then the theme's disclaimer text forwarded to this view model for
     * as long as scope lives.
     */
    public final void onScreenShown(ThemeViewModel themeViewModel, CoroutineScope scope) {
        // The collector's body runs directly on the calling thread; it is not launched as a
        // coroutine. Each call sends LOAD again and starts another collection in scope. For this
        // reason the screen should call it once per scope.
        new ReportLostStolenCollector(this, themeViewModel, scope, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void reportLostStolen() {
        // Code 0 makes EventDispatcher send REPORT.
        new EventDispatcher(this, 0).invoke();
    }

    /** A dismiss from outside the dialog only closes it. */
    public final void dismissLostStolenDialog() {
        // Code 2 falls into EventDispatcher's default branch, which sends CLOSE_DIALOG.
        new EventDispatcher(this, 2).invoke();
    }

    /** The dialog's button closes it and leaves the screen. */
    public final void finishLostStolenDialog() {
        handleEvent(LostStolenCardEvents.FINISH);
    }

    // Every event first runs the common handler, then the handler for its own type.
    public final void handleEvent(BaseEvent event) {
        // FirstCardActionRunner is given neither this view model nor the event, so it can work
        // only with what its intent scope provides.
        CoroutinesKt.launchIntent(this, new FirstCardActionRunner(null));
        // Singleton events are matched by equality. Events that carry data (GetUserDetailsFailed,
        // ReportFailed, FetchCardDetailsFailed, DisclaimerChanged) are matched by type, and the cast
        // event is handed to its handler. An event that matches no branch runs only the common
        // handler.
        if (Intrinsics.areEqual(event, LostStolenCardEvents.LOAD)) {
            // LOAD, REPORT and LOAD_CARD are the only handlers built with this view model. The
            // other handlers get no view model, or only their event.
            CoroutinesKt.launchIntent(this, new LoadHandler(this, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.USER_DETAILS_LOADING)) {
            // The same runner class serves USER_DETAILS_LOADING, REPORT_STARTED and CARD_LOADING.
            // ThirdCardActionRunner likewise serves the three matching loaded or succeeded events.
            CoroutinesKt.launchIntent(this, new SecondCardActionRunner(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.USER_DETAILS_LOADED)) {
            CoroutinesKt.launchIntent(this, new ThirdCardActionRunner(null));
        } else if (event instanceof GetUserDetailsFailed) {
            GetUserDetailsFailed failed = (GetUserDetailsFailed) event;
            CoroutinesKt.launchIntent(this, new CardTokenLambda(failed, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.REPORT)) {
            CoroutinesKt.launchIntent(this, new ReportHandler(this, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.REPORT_STARTED)) {
            CoroutinesKt.launchIntent(this, new SecondCardActionRunner(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.REPORT_SUCCEEDED)) {
            CoroutinesKt.launchIntent(this, new ThirdCardActionRunner(null));
        } else if (event instanceof ReportFailed) {
            ReportFailed failed = (ReportFailed) event;
            CoroutinesKt.launchIntent(this, new CardTokenSourceLambda(failed, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.CLOSE_DIALOG)) {
            CoroutinesKt.launchIntent(this, new FifthCardActionRunner(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.FINISH)) {
            CoroutinesKt.launchIntent(this, new FinishHandler(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.DISMISS_ERROR)) {
            CoroutinesKt.launchIntent(this, new SixthCardActionRunner(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.LOAD_CARD)) {
            CoroutinesKt.launchIntent(this, new LoadCardHandler(this, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.CARD_LOADING)) {
            CoroutinesKt.launchIntent(this, new SecondCardActionRunner(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.CARD_LOADED)) {
            CoroutinesKt.launchIntent(this, new ThirdCardActionRunner(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.CARD_ALREADY_REPORTED)) {
            CoroutinesKt.launchIntent(this, new FourthCardActionRunner(null));
        } else if (event instanceof FetchCardDetailsFailed) {
            FetchCardDetailsFailed failed = (FetchCardDetailsFailed) event;
            CoroutinesKt.launchIntent(this, new TokenCardLambda(failed, null));
        } else if (event instanceof DisclaimerChanged) {
            DisclaimerChanged changed = (DisclaimerChanged) event;
            CoroutinesKt.launchIntent(this, new CardStateCollector(changed, null));
        }
    }
}
