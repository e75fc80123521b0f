/*
 * Routes to the shop screen with one optional query argument, purseId. navArguments declares it,
 * and argsFrom wraps whatever the bundle gives, null included, in a ShopArgs. Content reads that
 * ShopArgs back from the scope's lazy value. It then composes ShopScreens.ShopScreen with the
 * purse id, the scope's registry and a ShopViewModel from the dependency container. The builder
 * passed in runs on that container before the screen is composed.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.common.ActivityList;
import app.common.ShopScreens;
import app.compose.DestinationHelpers;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import app.navigation.args.NavArgReader;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.ui.DrawerItemResolver;
import app.navigation4.StateReducers;
import app.reflect.ClassReferences;
import app.ui.support.NavArgFactory;
import shop.ShopViewModel;

public final class ShopDestination implements ScreenDestination {

    /**
     * The purse id is carried in the query part, "?purseId={purseId}", rather than a path segment,
     * which is what allows it to be missing.
     */
    public static final String route = "shop_screen?purseId={purseId}";

    public static final ShopDestination instance = new ShopDestination();
    public static final ShopDestination INSTANCE = instance;

    public static final DrawerItemResolver destinationType = DrawerItemResolver.INSTANCE;

    @Override
    public String route() {
        return route;
    }

    @Override
    public List navArguments() {
        // Declares the single "purseId" argument; its key must match the placeholder in route and
        // the key used in argsFrom.
        return ActivityList.wrap(NavArgFactory.create("purseId", StateReducers.Step23));
    }

    @Override
    public String name() {
        return "shop_screen";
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
        Composer composerStartRestartGroup = composer.startRestartGroup(1678905427);
        int i = $changed;
        // Bits 1-3 record whether destinationScope changed (4) or not (2), computed only if the
        // caller left them at zero.
        if ((i & 14) == 0) {
            i |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // Bits 4-6 record the same for the builder (32 or 16).
        if ((i & 112) == 0) {
            i |= composerStartRestartGroup.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // An unchanged pair gives i & 91 == 18, and with a skipping composer the body is bypassed.
        // Any other combination recomposes the screen.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1678905427, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.ShopScreenDestination.Content (ShopScreenDestination.kt:60)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // An empty slot causes a call to DestinationHelpers.rememberDependencies to obtain the
            // container.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DestinationHelpers.rememberDependencies(destinationScope, composerStartRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(344113163);
            dependenciesContainerBuilder.invoke(dependencyContainer, composerStartRestartGroup, i & 112);
            composerStartRestartGroup.endReplaceableGroup();
            // The lazy value is cast to ShopArgs, and its purseId may be null when the route
            // omitted it.
            ShopScreens.ShopScreen(((ShopArgs) destinationScope.getLazyValue()).purseId, destinationScope.createRegistry(), (ShopViewModel) dependencyContainer.resolve(ClassReferences.get(ShopViewModel.class)), composerStartRestartGroup, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The restart scope, if any, receives a ContentWrapper holding the original $changed.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentWrapper(this, destinationScope, dependenciesContainerBuilder, $changed, 23));
        }
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // Unlike the token check in ResetPasswordDestination, a missing "purseId" does not throw;
        // it becomes a ShopArgs with a null purse id.
        return new ShopArgs((String) NavArgReader.INSTANCE.read("purseId", bundle));
    }
}
