package app.destinations;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.spec.Direction;

/**
 * R8-merged directions with one string argument. Case 1 (the only one its callers use): the login
 * screen with its userName, written the way compose-destinations writes a nullable string.
 */
public final class RouteDirection implements Direction {
    public final String argument;
    public final int kind;

    public RouteDirection(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public String getRoute() {
        return "login_screen?userName=" + DestinationsStringNavType.INSTANCE.serializeValue("userName", argument);
    }
}
