/*
 * Carries an error message as a ThemeState. Equality, hashing and text depend only on that
 * message, which the constructor checks against null.
 */
package app.theme;

import app.layout.ComposeLayoutHelper;

import app.ui.support.AppComposeHelpersKt;

public final class ErrorState extends ThemeState {
    public final String errorMessage;

    public ErrorState(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && AppComposeHelpersKt.nullSafeEquals(this.errorMessage, ((ErrorState) obj).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor's null check on errorMessage. Two ErrorStates with equal
        // messages therefore hash alike.
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "Error(errorMessage=timeout)" for the message "timeout".
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
    }
}
