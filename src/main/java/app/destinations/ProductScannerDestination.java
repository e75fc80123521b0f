/*
 * Navigation destination for the product scanner screen, shared as the single INSTANCE with no
 * arguments and one string for route and name. Its Content composable obtains a
 * DependencyContainer and passes it to the caller's builder. It then resolves a ScannerViewModel
 * and a ThemeViewModel from that container and hands both, with a fresh navigator, to
 * ProductScannerScreen.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.chunk.EmptyList;
import app.container.DependencyContainer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.navigation.DestinationScope;
import app.reflect.ClassReferences;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.styles.StyleDefaults;
import app.theme.ThemeViewModel;
import scanner.ui.ProductScannerScreenKt;
import scanner.ui.ScannerViewModel;

import java.util.List;

public final class ProductScannerDestination implements Destination {
    public static final ProductScannerDestination INSTANCE = new ProductScannerDestination();

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return "product_scanner_screen";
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
                dependenciesContainerBuilder, "dependenciesContainerBuilder", composer, -950733691);
        int dirty;
        // Bits 0xe carry the caller's change state for destinationScope; when they are 0 the
        // composer is asked, which gives 4 for changed and 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for dependenciesContainerBuilder, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // Skips recomposition when neither the scope nor the builder changed.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            // Worked case: both parameters unchanged gives 2 | 16 = 18, and 18 & 0x5b = 18, so the
            // body is skipped when the composer allows it.
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-950733691, dirty, -1,
                        "com.example.perksapp.presentation.destinations.ProductScannerDestination.Content (ProductScannerDestination.kt:40)");
            }
            Object remembered = restartComposer.rememberedValue();
            // A remembered DependencyContainer is reused; the helper call supplies one only when
            // the slot is empty.
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, restartComposer) : remembered);
            restartComposer.startReplaceableGroup(1550958487);
            // The builder runs before either resolve call, so anything it adds to the container is
            // available below; it receives only its own change bits, dirty & 0x70.
            dependenciesContainerBuilder.invoke(container, restartComposer, dirty & 0x70);
            restartComposer.endReplaceableGroup();
            ProductScannerScreenKt.ProductScannerScreen(
                    (ScannerViewModel) container.resolve(ClassReferences.of(ScannerViewModel.class)),
                    (ThemeViewModel) container.resolve(ClassReferences.of(ThemeViewModel.class)),
                    destinationScope.createRegistry(), restartComposer, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed flags, not the computed dirty value.
            scope.updateScope(new ContentRestarter(this, destinationScope, dependenciesContainerBuilder, changed, 15));
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "product_scanner_screen";
    }
}
