/*
 * Navigation destination for the product scanner coming-soon screen, shared as the single
 * INSTANCE. It declares no arguments and uses the same string for route and name. Its Content
 * composable gives ProductScannerComingSoonScreen a navigator from the DestinationScope and skips
 * the work when Compose reports the scope unchanged.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.chunk.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.styles.StyleDefaults;
import scanner.ui.ProductScannerComingSoonScreenKt;

import java.util.List;

public final class ProductScannerComingSoonDestination implements Destination {
    public static final ProductScannerComingSoonDestination INSTANCE = new ProductScannerComingSoonDestination();

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return "product_scanner_coming_soon_screen";
    }

    @Override
    public final void initialize() {}

    @Override
    public final DestinationStyle getStyle() {
        return StyleDefaults.DEFAULT;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder,
            Composer composer, int changed) {
        Composer restartComposer = androidx.compose.foundation.y_2.l(destinationScope, "<this>",
                dependenciesContainerBuilder, "dependenciesContainerBuilder", composer, -793379203);
        // Skips recomposition when the scope is unchanged.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(destinationScope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            // Worked case: with changed 0 and an unchanged scope the flags become 2, and 2 & 0xb =
            // 2, so this skip is taken when the composer allows it; a changed scope gives 4, 4 &
            // 0xb = 0, and the screen is drawn.
            restartComposer.skipToGroupEnd();
        } else {
            // The trace uses the same key passed to the helper above and runs only while a trace
            // is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-793379203, changed, -1,
                        "com.example.perksapp.presentation.destinations.ProductScannerComingSoonDestination.Content (ProductScannerComingSoonDestination.kt:37)");
            }
            // Each composition builds a fresh navigator through createRegistry;
            // dependenciesContainerBuilder is never invoked by this destination.
            ProductScannerComingSoonScreenKt.ProductScannerComingSoonScreen(destinationScope.createRegistry(),
                    restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the registered
        // block is given the original changed value so Compose can run this content again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(this, destinationScope, dependenciesContainerBuilder, changed, 14));
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // The bundle is ignored because getArguments declares no arguments.
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "product_scanner_coming_soon_screen";
    }
}
