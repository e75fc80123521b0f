/*
 * Navigation-options block for going to the profile screen. It marks the move single-top and
 * inclusively pops the existing profile entry.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

public final class ProfileNavBuilder extends Lambda implements Function1 {

    public static final ProfileNavBuilder instance = new ProfileNavBuilder();

    public ProfileNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        AppComposeHelpersKt.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        // Inclusive (PopUpToBuilder), so the old profile entry goes and the new one gets the new
        // username.
        navOptionsBuilder.popUpTo("profile_screen?username={username}", PopUpToBuilder.instance);
        return Unit.INSTANCE;
    }
}
