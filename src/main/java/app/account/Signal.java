package app.account;

import app.base.Preconditions;

/**
 * Marker type with no fields of its own and fifteen separate constants. Nothing in them tells them
 * apart except which constant a caller holds.
 */
public final class Signal extends Preconditions {
    public static final Signal cancel = new Signal();
    public static final Signal dataLoad = new Signal();
    public static final Signal mediaPrefetch = new Signal();
    public static final Signal notificationFlush = new Signal();
    public static final Signal finish = new Signal();
    public static final Signal reset = new Signal();
    public static final Signal contactValidation = new Signal();
    public static final Signal searchIndex = new Signal();
    public static final Signal thumbnailLoad = new Signal();
    public static final Signal phoneRegistration = new Signal();
    public static final Signal cacheWarmup = new Signal();
    public static final Signal taskQueueDrain = new Signal();
    public static final Signal profileSync = new Signal();
    public static final Signal settingsSync = new Signal();
    public static final Signal defaultAction = new Signal();
    // The registration screens' click lambdas (registration.ui.ViewModelActionLambda) name them by the button:
    /** The sign-in button beside each step's title: back to the login. */
    public static final Signal loginClicked = reset;
    /** The member-search step's Continue: the member looked up. */
    public static final Signal submitClicked = dataLoad;
    /** The confirm-member-details step's Confirm. */
    public static final Signal continueClicked = finish;
    /** The communication-preferences step's e-mail and phone confirmed. */
    public static final Signal confirmPreferencesClicked = contactValidation;
    /** The create-account step's Register. */
    public static final Signal registerClicked = phoneRegistration;
    // The create-account step's legal links (registration.ui.Send*ActionOnClick), each opening its page:
    /** The card holder agreement (OPEN_CARD_HOLDER_AGREEMENT). */
    public static final Signal signal1 = profileSync;
    /** The privacy policy (OPEN_PRIVACY_POLICY). */
    public static final Signal signal13 = settingsSync;
    /** The terms of service (OPEN_TERMS_OF_SERVICE). */
    public static final Signal signal15 = defaultAction;
}
