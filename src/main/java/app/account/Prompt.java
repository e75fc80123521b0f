/*
 * Defines eight field-free navigation prompts as distinct shared instances. The four lower fields
 * are aliases that point at those same objects rather than creating new ones.
 */
package app.account;

/**
 * Each new Prompt() here is a separate object, so a reference check (==) tells all eight apart.
 */
public final class Prompt extends PromptEvent {
    public static final Prompt OPEN_LOGIN = new Prompt();
    public static final Prompt OPEN_CONFIRM_MEMBER_DETAILS = new Prompt();
    public static final Prompt OPEN_CREATE_ACCOUNT = new Prompt();
    public static final Prompt OPEN_COMMUNICATION_PREFERENCES = new Prompt();
    public static final Prompt OPEN_PURSES = new Prompt();
    public static final Prompt OPEN_CARD_HOLDER_AGREEMENT = new Prompt();
    public static final Prompt OPEN_PRIVACY_POLICY = new Prompt();
    public static final Prompt OPEN_TERMS_OF_SERVICE = new Prompt();
    // The registration screens' navigation collector (registration.ui.EventNavigationCollector) names them so:
    public static final Prompt navigateToLogin = OPEN_LOGIN;
    public static final Prompt navigateToConfirmMemberDetails = OPEN_CONFIRM_MEMBER_DETAILS;
    // ... and the confirm step's (registration.ui.CommunicationPreferencesHandler) so:
    public static final Prompt NAVIGATE_TO_LOGIN = OPEN_LOGIN;
    /**
     * An alias and its original are one object, so NAVIGATE_TO_LOGIN == navigateToLogin ==
     * OPEN_LOGIN holds.
     */
    public static final Prompt NAVIGATE_TO_COMMUNICATION_PREFERENCES = OPEN_COMMUNICATION_PREFERENCES;
}
