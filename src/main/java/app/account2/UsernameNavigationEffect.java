/*
 * Suspend handler for update-username messages. create copies the navigator and form-state holder
 * into a fresh instance and stores the message. invoke runs invokeSuspend once, synchronously.
 * Only NavigateToProfile triggers navigation: it opens the profile route carrying the current
 * username. Every other message is ignored.
 */
package app.account2;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.support.AppComposeHelpersKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.theme.MappingFunction;

public final class UsernameNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final DestinationsNavigator navigator;

    public final State formState;

    public UsernameNavigationEffect(DestinationsNavigator navigator, State state, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.formState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsernameNavigationEffect usernameNavigationEffect = new UsernameNavigationEffect(this.navigator, this.formState, continuation);
        // A fresh instance per message keeps each run's message separate.
        usernameNavigationEffect.state = obj;
        return usernameNavigationEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // NavigateToProfile is a singleton, so this check matches only that instance.
        if (AppComposeHelpersKt.nullSafeEquals((UsernameMessage) this.state, NavigateToProfile.instance)) {
            // The username is read from formState at handling time, so it reflects the latest
            // saved state.
            String str = ((UpdateUsernameState) this.formState.getValue()).username;
            AppComposeHelpersKt.checkParameterNotNull(str, "username");
            // For example, username "jdoe" gives profile_screen?username= followed by the nav
            // type's serialized form of "jdoe".
            String route = "profile_screen?username=" + DestinationsStringNavType.INSTANCE.serializeValue("username", str);
            ProfileNavBuilder profileNavBuilder = ProfileNavBuilder.instance;
            // 2 & 4 is 0, so mapping is ProfileNavBuilder.instance. The navigation is then
            // single-top and replaces the old profile entry.
            Function1 mapping = (2 & 4) != 0 ? MappingFunction.NO_NAV_OPTIONS : profileNavBuilder;
            this.navigator.getClass();
            AppComposeHelpersKt.checkParameterNotNull(route, "route");
            this.navigator.navigate(route, false, mapping);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to UsernameMessage fails on any other object type before any navigation
        // happens.
        UsernameNavigationEffect usernameNavigationEffect = (UsernameNavigationEffect) create((UsernameMessage) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        usernameNavigationEffect.invokeSuspend(unit);
        return unit;
    }
}
