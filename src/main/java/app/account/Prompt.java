package app.account;

/**
 * Eight separate constants of a SealedEvent subtype with no members. Which constant is held is
 * their only difference.
 */
public final class Prompt extends SealedEvent {
    public static final Prompt INSTANCE = new Prompt();
    public static final Prompt INSTANCE1 = new Prompt();
    public static final Prompt INSTANCE2 = new Prompt();
    public static final Prompt INSTANCE3 = new Prompt();
    public static final Prompt INSTANCE4 = new Prompt();
    public static final Prompt INSTANCE5 = new Prompt();
    public static final Prompt INSTANCE6 = new Prompt();
    public static final Prompt INSTANCE7 = new Prompt();
}
