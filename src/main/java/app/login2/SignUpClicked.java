/*
 * Stateless sign-up event; LoginViewModel recognises it by type.
 */
package app.login2;

import support.UiEvent;

public final class SignUpClicked
extends UiEvent {
    public static final SignUpClicked INSTANCE = new SignUpClicked();
}
