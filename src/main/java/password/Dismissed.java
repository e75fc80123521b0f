package password;

import app.support.FormEvent;

/**
 * Has no fields and no equals, so always pass the shared INSTANCE.
 */
public final class Dismissed extends FormEvent {
    public static final Dismissed INSTANCE = new Dismissed();
}
