/*
 * Four parameterless update-username actions, each held as its own singleton. Without an equals
 * override, each constant equals only itself.
 */
package app.account2;

import instant.UsernameAction;

public final class UpdateUsernameAction extends UsernameAction {

    public static final UpdateUsernameAction focusLost = new UpdateUsernameAction();

    public static final UpdateUsernameAction cancelClicked = new UpdateUsernameAction();

    public static final UpdateUsernameAction dialogDismissed = new UpdateUsernameAction();

    public static final UpdateUsernameAction usernameSaved = new UpdateUsernameAction();

    public UpdateUsernameAction() {
    }
}
