/*
 * Suspend handler for messages from the forgot-username flow. create copies the navigator and
 * form-state holder into a fresh instance and stores the message in state. invoke then runs
 * invokeSuspend once, synchronously, with Unit as the result. Only ForgotUsernameMatched triggers
 * navigation: the handler opens the login route with the current username and uses
 * ContactNavBuilder to drop the forgot-username screen. Every other message is ignored.
 */
package app.account2;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.spec.Direction;
import kotlin.jvm.functions.Function2;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ForgotUsernameNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the message being handled. create sets it, and nothing else writes it.
     */
    public Object state;

    public final DestinationsNavigator navigator;

    public final State formState;

    public ForgotUsernameNavigationEffect(DestinationsNavigator navigator, State state, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.formState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForgotUsernameNavigationEffect forgotUsernameNavigationEffect = new ForgotUsernameNavigationEffect(this.navigator, this.formState, continuation);
        // Each message gets its own instance, so a concurrent run never sees another run's
        // message.
        forgotUsernameNavigationEffect.state = obj;
        return forgotUsernameNavigationEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((ForgotUsernameMessage) this.state) instanceof ForgotUsernameMatched) {
            // The username is read from formState when the message arrives, not when the handler
            // is built. For example, username "jdoe" gives login_screen?userName= followed by the
            // nav type's serialized form of "jdoe".
            Direction destinationProvider = DirectionKt.Direction("login_screen?userName=" + DestinationsStringNavType.INSTANCE.serializeValue("userName", ((ForgotUsernameState) this.formState.getValue()).username));
            ContactNavBuilder contactNavBuilder = ContactNavBuilder.instance;
            // The false argument and ContactNavBuilder make the login screen single-top and pop
            // forgot_username_screen inclusively.
            this.navigator.navigate(destinationProvider, false, contactNavBuilder);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to ForgotUsernameMessage fails on any other object type before any navigation
        // happens.
        ForgotUsernameNavigationEffect forgotUsernameNavigationEffect = (ForgotUsernameNavigationEffect) create((ForgotUsernameMessage) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        forgotUsernameNavigationEffect.invokeSuspend(unit);
        return unit;
    }
}
