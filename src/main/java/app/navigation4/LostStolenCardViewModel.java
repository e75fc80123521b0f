package app.navigation4;

import app.support.m0;
import androidx.lifecycle.ViewModel;
import app.benefits.validation.StatusRepository;
import card.ReportLostStolenUseCase;
import common.BaseEvent;
import app.usecases.GetUserDetailsUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class LostStolenCardViewModel extends ViewModel implements wh.b_2 {
    public final GetUserDetailsUseCase getUserDetailsUseCase;
    public final StatusRepository getCardDetailsUseCase;
    public final ReportLostStolenUseCase reportLostStolenUseCase;
    public final zh.o_2 container;

    public LostStolenCardViewModel(GetUserDetailsUseCase getUserDetailsUseCase,
            StatusRepository getCardDetailsUseCase,
            ReportLostStolenUseCase reportLostStolenUseCase) {
        super();
        this.getUserDetailsUseCase = getUserDetailsUseCase;
        this.getCardDetailsUseCase = getCardDetailsUseCase;
        this.reportLostStolenUseCase = reportLostStolenUseCase;
        // Initial state: not loading, no error, empty address, last four and disclaimer, not
        // already reported, no dialog shown.
        container = m0.e(this, new LostStolenCardState(false, null, "", "", "", false, false), null, 6);
    }

    @Override
    public final zh.o_2 a() {
        return container;
    }

    // Every event first runs the common handler, then the handler for its own type.
    public final void handleEvent(BaseEvent event) {
        c6.e_2.f(this, new EventReceivedHandler(null));
        // Singleton events are matched by equality. Events that carry data (UserDetailsReceived,
        // ReportFailed, CardDetailsReceived, CardLoadFailed) are matched by type, and the cast
        // event is handed to its handler. An event that matches no branch runs only the common
        // handler.
        if (Intrinsics.areEqual(event, LostStolenCardEvents.LOAD)) {
            // Only the LOAD, REPORT and LOAD_CARD handlers are given this view model. The other
            // handlers receive just the event payload or nothing.
            c6.e_2.f(this, new LoadHandler(this, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.USER_DETAILS_LOADING)) {
            c6.e_2.f(this, new UserDetailsLoadingHandler(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.USER_DETAILS_LOADED)) {
            c6.e_2.f(this, new UserDetailsLoadedHandler(null));
        } else if (event instanceof UserDetailsReceived) {
            UserDetailsReceived received = (UserDetailsReceived) event;
            c6.e_2.f(this, new UserDetailsReceivedHandler(received, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.REPORT)) {
            c6.e_2.f(this, new ReportHandler(this, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.REPORT_STARTED)) {
            c6.e_2.f(this, new ReportStartedHandler(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.REPORT_SUCCEEDED)) {
            c6.e_2.f(this, new ReportSucceededHandler(null));
        } else if (event instanceof ReportFailed) {
            ReportFailed failed = (ReportFailed) event;
            c6.e_2.f(this, new ReportFailedHandler(failed, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.CLOSE_DIALOG)) {
            c6.e_2.f(this, new CloseDialogHandler(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.DISMISS_ERROR)) {
            c6.e_2.f(this, new DismissErrorHandler(null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.LOAD_CARD)) {
            c6.e_2.f(this, new LoadCardHandler(this, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.CARD_LOADING)) {
            c6.e_2.f(this, new CardLoadingHandler(null));
        } else if (event instanceof CardDetailsReceived) {
            CardDetailsReceived received = (CardDetailsReceived) event;
            c6.e_2.f(this, new CardDetailsReceivedHandler(received, null));
        } else if (Intrinsics.areEqual(event, LostStolenCardEvents.CARD_ALREADY_REPORTED)) {
            c6.e_2.f(this, new CardAlreadyReportedHandler(null));
        } else if (event instanceof CardLoadFailed) {
            CardLoadFailed failed = (CardLoadFailed) event;
            c6.e_2.f(this, new CardLoadFailedHandler(failed, null));
        }
    }
}
