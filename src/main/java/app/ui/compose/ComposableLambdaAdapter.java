package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;
import scanner.ui.ProductScannerComingSoonScreenKt;
import ui.wellness.TimeToMoveScreen;
import ui.wellness.WellnessRewardsScreen;

/**
 * Restart lambda that recomposes one of several screens taking a navigator.
 *
 * main data in:
 *   - {@code content} = the navigator passed to the screen composable.
 *   - {@code flags} = the captured {@code $changed} argument, forwarded as {@code flags | 1}.
 *   - {@code kind} = which screen composable is called.
 *
 * main data out:
 *   - {@code Unit} after rendering the screen.
 */
public final class ComposableLambdaAdapter extends Lambda
    implements Function2
{
    /**
     * Main constructor for ComposableLambdaAdapter.
     */
    public ComposableLambdaAdapter(Navigator content, int flags, int kind)
    {
        // Arity 2 matches the restart-scope call shape: a Composer first, then a boxed int of
        // dirty flags.
        super(2);

        /* capture the navigator forwarded to the screen */
        this.content = content;

        /* capture the compiler-synthesized dirty-flags argument */
        this.flags = flags;

        /* record which screen this lambda recomposes */
        this.kind = kind;

        return;
    }

    @Override
    public Object invoke(Object arg1, Object arg2)
    {
        Composer composer = (Composer)arg1;
        // A null or non-Number second argument throws here, before any screen is drawn.
        int changed = ((Number)arg2).intValue();

        // The fresh changed value is passed along, but render ignores it; only the captured flags
        // reach the screen.
        render(composer, changed);

        return Unit.INSTANCE;
    }

    /**
     * Calls the screen composable selected by {@code kind}.
     *
     * main data in:
     * @param composer Compose composer supplied by the restart scope.
     * @param changed dirty flags supplied by the restart scope (unused).
     */
    public final void render(Composer composer, int changed)
    {
        // Kinds 0, 1 and 2 select fixed screens. Every other value, negative ones included, falls
        // through to WellnessRewardsScreen.
        switch(kind)
        {
            case 0:
            {
                // Bit 0 is OR-ed into the captured flags on every re-run and the other bits pass
                // through unchanged, e.g. flags 6 becomes 7.
                WorkInProgressScreenKt.WorkInProgressScreen(
                    content,
                    composer,
                    flags | 0x00000001
                );

                break;
            }

            case 1:
            {
                ProductScannerComingSoonScreenKt.ComingSoonScreen(
                    content,
                    composer,
                    flags | 0x00000001
                );

                break;
            }

            case 2:
            {
                TimeToMoveScreen.TimeToMoveScreen(
                    content,
                    composer,
                    flags | 0x00000001
                );

                break;
            }

            default:
            {
                WellnessRewardsScreen.WellnessRewardsScreen(
                    content,
                    composer,
                    flags | 0x00000001
                );

                break;
            }
        }

        return;
    }

    /* kind — identifies which screen this lambda recomposes */
    public final int kind;

    /* content — the navigator forwarded to the screen composable */
    public final Navigator content;

    /* flags — the compiler-synthesized dirty-flags argument */
    public final int flags;
}
