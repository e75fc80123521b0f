package registration.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.checks.Checks;
import app.storesearch.MapComposables;
import app.theme.AppColorScheme;
import app.theme.AppThemeKt;
import core.Unit;
import functions.Function0;
import functions.Function3;
import lambdas.LambdaBase;

/**
 * Supplies composable slot content for one of two call sites, chosen by $index. Index 0 fills a
 * top app bar row with a login Button labelled by RegistrationComposables.lambdaThree. Any other
 * index draws, inside an AnimatedVisibility scope, a FloatingActionButton on the theme's elevated
 * container colour. Both branches use $loginButtonClickAction as the click action and derive child
 * flags from $$changed.
 */
public final class SlotLambda extends LambdaBase implements Function3 {
    /**
     * Only 0 selects the app-bar branch; every other value, negative ones included, takes the
     * default branch.
     */
    public final int $index;
    public final Function0 $loginButtonClickAction;
    public final int $$changed;

    public SlotLambda(Function0 function0, int changed, int index) {
        super(3);
        this.$index = index;
        this.$loginButtonClickAction = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int index = this.$index;
        int changed = this.$$changed;
        switch (index) {
            case 0:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Checks.checkParameter(scope, "$this$TopAppBar");
                    // 0x51 checks bits 0, 4 and 6. A result of 16 means only bit 4 is set, which
                    // marks the inputs as unchanged; skipping then happens only if the composer
                    // allows it. For example, flags 16 can skip, while 17 forces a redraw.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-136087163, intValue, -1,
                                    "com.valtavio.mytotalbenefits.presentation.auth.registration.ui.RegistrationFlowContainer.<anonymous>.<anonymous> (RegistrationFlowContainerComponent.kt:60)");
                        }
                        // changed >> 3 & 0xe moves bits 4 to 6 of $$changed into the onClick slot.
                        // 0x30000000 marks the tenth argument, the content lambda. The mask 510
                        // (bits 1 to 8) marks the second to ninth arguments as defaulted.
                        ButtonKt.Button(this.$loginButtonClickAction, null, false, null, null, null, null, null, null,
                                RegistrationComposables.lambdaThree, composer, changed >> 3 & 0xe | 0x30000000, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Checks.checkParameter(scope, "$this$AnimatedVisibility");
                    // This branch has no skip check, so it redraws on every invocation.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1788212113, intValue, -1,
                                "com.valtavio.mytotalbenefits.presentation.storesearch.StoreSearchScreenContent.<anonymous>.<anonymous> (StoreSearchScreen.kt:416)");
                    }
                    Function0 function0 = this.$loginButtonClickAction;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1487687815, 6, -1,
                                "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                    }
                    // Reading the colour scheme from the composition local means this content
                    // recomposes when the provided scheme changes.
                    AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeKt.LocalAppColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // changed >> 21 & 0xe moves bits 22 to 24 of $$changed into the onClick slot,
                    // and 0xc00000 marks the eighth argument, the button content. The mask 118
                    // (bits 1, 2, 4, 5 and 6) marks the second, third, fifth, sixth and seventh
                    // arguments as defaulted, while the container colour is passed explicitly.
                    FloatingActionButtonKt.FloatingActionButton_X_z6DiA(function0, null, null,
                            colorScheme.getElevatedContainer(), 0L, null, null, MapComposables.floatingButtonContent,
                            composer, changed >> 21 & 0xe | 0xc00000, 118);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
        }
    }
}
