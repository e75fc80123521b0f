/*
 * Defines the lost/stolen screen's thirteen data-less events as fixed instances of one class, each
 * created once in a static field with a name that toString returns; the private constructor keeps
 * code outside the class from making more, so each event has a single object.
 */
package app.navigation4;

import app.common.AppEvent;

/**
 * The lost/stolen screen's events that carry no data. Each is one shared instance, matched by
 * equality in LostStolenCardViewModel.handleEvent.
 */
public final class LostStolenCardEvents extends AppEvent {
    public static final LostStolenCardEvents LOAD = new LostStolenCardEvents("LOAD");
    public static final LostStolenCardEvents USER_DETAILS_LOADING = new LostStolenCardEvents("USER_DETAILS_LOADING");
    public static final LostStolenCardEvents USER_DETAILS_LOADED = new LostStolenCardEvents("USER_DETAILS_LOADED");
    public static final LostStolenCardEvents REPORT = new LostStolenCardEvents("REPORT");
    public static final LostStolenCardEvents REPORT_STARTED = new LostStolenCardEvents("REPORT_STARTED");
    public static final LostStolenCardEvents REPORT_SUCCEEDED = new LostStolenCardEvents("REPORT_SUCCEEDED");
    public static final LostStolenCardEvents CLOSE_DIALOG = new LostStolenCardEvents("CLOSE_DIALOG");
    public static final LostStolenCardEvents FINISH = new LostStolenCardEvents("FINISH");
    public static final LostStolenCardEvents DISMISS_ERROR = new LostStolenCardEvents("DISMISS_ERROR");
    /**
     * LoadCardHandler sends CARD_LOADING before fetching the card and CARD_LOADED after either
     * outcome, so the two bracket every card fetch.
     */
    public static final LostStolenCardEvents LOAD_CARD = new LostStolenCardEvents("LOAD_CARD");
    public static final LostStolenCardEvents CARD_LOADING = new LostStolenCardEvents("CARD_LOADING");
    public static final LostStolenCardEvents CARD_LOADED = new LostStolenCardEvents("CARD_LOADED");
    public static final LostStolenCardEvents CARD_ALREADY_REPORTED = new LostStolenCardEvents("CARD_ALREADY_REPORTED");

    public final String name;

    /**
     * Private, so code outside this class can use only the thirteen constants above.
     */
    private LostStolenCardEvents(String name) {
        super();
        this.name = name;
    }

    @Override
    public final String toString() {
        // Returns the label given at construction, so string concatenation of REPORT yields
        // "REPORT".
        return name;
    }
}
