/*
 * Maps a password reset screen to a route with one required path segment, "token". navArguments
 * declares that argument, and argsFrom reads it from the bundle into a ConfirmMemberDetailsArgs,
 * failing when it is absent. invoke builds the reverse: a Direction whose route has the token
 * serialized into the segment. Content reads the parsed args from the scope's lazy value and
 * passes the token to ResetPasswordScreen, together with the scope's registry and a
 * ResetPasswordViewModel from the dependency container.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.common.ActivityList;
import app.compose.DestinationHelpers;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import app.navigation.args.NavArgReader;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import app.navigation.ui.DrawerItemResolver;
import app.navigation4.StateReducers;
import app.reflect.ClassReferences;
import app.ui.support.NavArgFactory;
import password.ResetPasswordScreenKt;
import password.ResetPasswordViewModel;
import routing.RouteBuilder;

public final class ResetPasswordDestination implements ScreenDestination {

    /**
     * "{token}" is the placeholder that navArguments' "token" entry fills. The name() below is
     * only the part before the slash.
     */
    public static final String route = "reset_password_screen/{token}";

    public static final ResetPasswordDestination instance = new ResetPasswordDestination();
    public static final ResetPasswordDestination INSTANCE = instance;

    public static final DrawerItemResolver destinationType = DrawerItemResolver.INSTANCE;

    @Override
    public String route() {
        return route;
    }

    @Override
    public List navArguments() {
        // A one-element list holding the "token" argument; this must stay in step with the
        // placeholder in route and the key read in argsFrom.
        return ActivityList.wrap(NavArgFactory.create("token", StateReducers.Step22));
    }

    @Override
    public String name() {
        return "reset_password_screen";
    }

    @Override
    public void reset() {
    }

    @Override
    public DestinationStyle destinationType() {
        return destinationType;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1300405839);
        int i = $changed;
        // The scope's change flag goes in bits 1-3 and is computed here only when the caller gave
        // zero: 4 for changed, 2 for same.
        if ((i & 14) == 0) {
            i |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // The builder's change flag goes in bits 4-6: 32 or 16.
        if ((i & 112) == 0) {
            i |= composerStartRestartGroup.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // When i & 91 is 18 (both unchanged) and the composer is skipping, the previous output
        // stays. Otherwise the screen recomposes.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1300405839, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.ResetPasswordScreenDestination.Content (ResetPasswordScreenDestination.kt:59)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The container is created through DestinationHelpers.rememberDependencies only when
            // the remembered slot is empty.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DestinationHelpers.rememberDependencies(destinationScope, composerStartRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(-1734629152);
            dependenciesContainerBuilder.invoke(dependencyContainer, composerStartRestartGroup, i & 112);
            composerStartRestartGroup.endReplaceableGroup();
            // The lazy value must be the ConfirmMemberDetailsArgs that argsFrom produced,
            // otherwise the cast fails. Its token goes straight into the screen.
            ResetPasswordScreenKt.ResetPasswordScreen(((ConfirmMemberDetailsArgs) destinationScope.getLazyValue()).token, destinationScope.createRegistry(), (ResetPasswordViewModel) dependencyContainer.resolve(ClassReferences.get(ResetPasswordViewModel.class)), composerStartRestartGroup, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // If a restart scope exists, it gets a ContentWrapper with the original $changed.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentWrapper(this, destinationScope, dependenciesContainerBuilder, $changed, 22));
        }
    }

    /** The route with the token of navArgs (ConfirmMemberDetailsArgs) in its segment; ResetPasswordCollector navigates to it. */
    @Override
    public Direction invoke(Object navArgs) {
        // The cast requires navArgs to be a ConfirmMemberDetailsArgs. The token is serialized by
        // DestinationsStringNavType under the "token" key and then appended to the
        // "reset_password_screen/" prefix by RouteBuilder.
        return DirectionKt.Direction(RouteBuilder.buildRoute("reset_password_screen/", DestinationsStringNavType.INSTANCE.serializeValue("token", ((ConfirmMemberDetailsArgs) navArgs).token)));
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // NavArgReader returns null when the bundle has no usable "token". That case throws below,
        // so every ConfirmMemberDetailsArgs built here has a non-null token.
        String str2 = (String) NavArgReader.INSTANCE.read("token", bundle);
        if (str2 != null) {
            return new ConfirmMemberDetailsArgs(str2);
        }
        throw new RuntimeException("'token' argument is mandatory, but was not present!");
    }
}
