/*
 * Four fixed PasswordState values, one per rule (case, digit, length, symbol). With no equals
 * override, they compare by identity.
 */
package app.wallet;

public final class PasswordRequirement implements PasswordState {
    public static final PasswordRequirement caseRule = new PasswordRequirement();
    public static final PasswordRequirement digitRule = new PasswordRequirement();
    public static final PasswordRequirement lengthRule = new PasswordRequirement();
    public static final PasswordRequirement symbolRule = new PasswordRequirement();
}
