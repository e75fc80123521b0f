/*
 * Defines the store-search destination, whose route needs a healthcareLocationType path argument
 * and a searchType query argument. fromBundle reads both into a HealthcareSearchArgs and throws
 * when either is absent. Content reads that object back from the scope and composes
 * StoreSearchScreen with the HealthcareLocationsViewModel from the dependency container, the
 * location type and the search type. Like the login destination, it implements ScreenDestination,
 * so its overrides close that interface's chains of default methods.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.support.DefaultArgs;
import app.navigation4.StateReducers;
import kotlin.collections.CollectionsKt;
import dependencies.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.wallet.LocationType;
import navargs.NavArgReader;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import reflect.ClassReferences;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.storesearch.HealthcareLocationsViewModel;
import app.storesearch.StoreSearchScreenKt;
import app.ui.support.NavArgFactory;

public final class StoreSearchScreenDestination implements ScreenDestination {
    public static final StoreSearchScreenDestination instance = new StoreSearchScreenDestination();
    public static final StoreSearchScreenDestination INSTANCE = instance;
    /**
     * The location type fills a path segment and searchType fills a query parameter. getScreenName
     * returns only the leading store_search_screen, without either placeholder.
     */
    public static final String route = "store_search_screen/{healthcareLocationType}?searchType={searchType}";
    public static final DrawerItemResolver destinationType = DrawerItemResolver.INSTANCE;

    @Override
    public final List getArguments() {
        // Two arguments in route order, each built by NavArgFactory from its name and a
        // StateReducers argument type. They use the same names as the route placeholders and the
        // keys that fromBundle reads.
        return CollectionsKt.listOf(new NamedNavArgument[]{NavArgFactory.create("healthcareLocationType", StateReducers.HEALTHCARE_LOCATION_TYPE_ARG), NavArgFactory.create("searchType", StateReducers.SEARCH_TYPE_ARG)});
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final DestinationStyle getDestinationType() {
        return destinationType;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Function3 contentBuilder, Composer composer, int changed) {
        Composer groupComposer = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder,
                "dependenciesContainerBuilder", composer, 1699680273);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(contentBuilder) ? 32 : 16;
        }
        // Skip when neither the scope nor the builder changed
        if ((dirty & 91) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1699680273, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.StoreSearchScreenDestination.Content (StoreSearchScreenDestination.kt:68)");
            }
            Object remembered = groupComposer.rememberedValue();
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, groupComposer) : remembered);
            groupComposer.startReplaceableGroup(-1849204139);
            contentBuilder.invoke(container, groupComposer, dirty & 112);
            groupComposer.endReplaceableGroup();
            // The cast expects the HealthcareSearchArgs built by fromBundle, and both fields are
            // copied out before the call. No registry is created for this screen, unlike most
            // destinations here.
            HealthcareSearchArgs args = (HealthcareSearchArgs) destinationScope.getLazyValue();
            LocationType locationType = args.healthcareLocationType;
            String searchType = args.searchType;
            StoreSearchScreenKt.StoreSearchScreen((HealthcareLocationsViewModel) container.get(ClassReferences.kotlinClass(HealthcareLocationsViewModel.class)), locationType, searchType, groupComposer, 8, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 24));
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // healthcareLocationType is read with DefaultArgs.LOCATION_TYPE and must be non-null. A
        // missing value throws RuntimeException before searchType is read, so when both are absent
        // only the first message appears.
        LocationType locationType = (LocationType) DefaultArgs.LOCATION_TYPE.read("healthcareLocationType", bundle);
        if (locationType == null) {
            throw new RuntimeException("'healthcareLocationType' argument is mandatory, but was not present!");
        }
        // searchType is read as a string, and a null result throws too, so the screen never
        // receives a null searchType.
        String searchType = (String) NavArgReader.STRING.read("searchType", bundle);
        if (searchType == null) {
            throw new RuntimeException("'searchType' argument is not mandatory and not nullable but was not present!");
        }
        return new HealthcareSearchArgs(locationType, searchType);
    }

    @Override
    public final String getScreenName() {
        return "store_search_screen";
    }
}
