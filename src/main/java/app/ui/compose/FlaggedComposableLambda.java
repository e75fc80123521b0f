package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes one of the loading-content composables.
 *
 * main data in:
 *   - {@code enabled} = the flag forwarded to the composable.
 *   - {@code content} = the wrapped content composable lambda.
 *   - {@code flags} = the captured {@code $changed} argument, forwarded as {@code flags | 1}.
 *   - {@code kind} = which composable is called.
 *
 * main data out:
 *   - {@code Unit} after rendering.
 */
public final class FlaggedComposableLambda extends Lambda
    implements Function2
{
    /**
     * Main constructor for FlaggedComposableLambda.
     */
    public FlaggedComposableLambda(boolean enabled, Function2 content, int flags, int kind)
    {
        // Arity 2 matches the restart-scope call shape: a Composer plus a boxed int of dirty
        // flags.
        super(2);

        /* capture the enabled flag */
        this.enabled = enabled;

        /* capture the wrapped content lambda */
        this.content = content;

        /* capture the compiler-synthesized dirty-flags argument */
        this.flags = flags;

        /* record which composable this lambda recomposes */
        this.kind = kind;

        return;
    }

    @Override
    public Object invoke(Object arg1, Object arg2)
    {
        Composer composer = (Composer)arg1;
        // A null or non-Number second argument throws here; the value itself is never used below.
        int changed = ((Number)arg2).intValue();

        render(composer, changed);

        return Unit.INSTANCE;
    }

    /**
     * Calls the composable selected by {@code kind}.
     *
     * main data in:
     * @param composer Compose composer supplied by the restart scope.
     * @param changed dirty flags supplied by the restart scope (unused).
     */
    public final void render(Composer composer, int changed)
    {
        // Only kind 0 selects BoxLoadingContent; any other value, negative ones included, renders
        // LoadingContent.
        switch(kind)
        {
            case 0:
            {
                // Bit 0 is OR-ed in on every re-run, e.g. flags 0x30 becomes 0x31; enabled and
                // content pass through as captured.
                BoxLoadingContentKt.BoxLoadingContent(
                    enabled,
                    content,
                    composer,
                    flags | 0x00000001
                );

                break;
            }

            default:
            {
                BoxLoadingContentKt.LoadingContent(
                    enabled,
                    content,
                    composer,
                    flags | 0x00000001
                );

                break;
            }
        }

        return;
    }

    /* kind — identifies which composable this lambda recomposes */
    public final int kind;

    /* enabled — flag forwarded to the composable */
    public final boolean enabled;

    /* content — the wrapped content composable lambda */
    public final Function2 content;

    /* flags — the compiler-synthesized dirty-flags argument */
    public final int flags;
}
