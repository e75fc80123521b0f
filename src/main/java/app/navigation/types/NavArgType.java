package app.navigation.types;

import androidx.navigation.NavType;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

/** compose-destinations' argument types, under the names the destinations give them. */
public final class NavArgType {
    public static final NavType BOOLEAN = DestinationsBooleanNavType.INSTANCE;
    public static final NavType STRING = DestinationsStringNavType.INSTANCE;
}
