package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Restart lambda that recomposes {@code LabeledCheckboxKt.LabeledCheckboxWithLinks}
 * with the captured arguments.
 *
 * main data in:
 *   - {@code enabled} = captured checkbox state.
 *   - {@code onValueChange} = captured checkbox toggle handler.
 *   - {@code changedFlags} = the captured {@code $changed} argument, forwarded as {@code changedFlags | 1}.
 *
 * main data out:
 *   - {@code Unit} after rendering the labeled checkbox.
 */
public final class ParamForwardingLambda extends Lambda
    implements Function2
{
    /**
     * Main constructor for ParamForwardingLambda.
     */
    public ParamForwardingLambda(boolean enabled, Function1 onValueChange, int flags, List labels, Modifier modifier, String text, int changedFlags, int changedFlags2)
    {
        // Arguments are stored here and later passed to LabeledCheckboxWithLinks in exactly this
        // order, so that function's parameter order must stay the same.
        super(2);

        /* capture checkbox state forwarded to the wrapped composable */
        this.enabled = enabled;

        /* capture checkbox toggle handler forwarded to the wrapped composable */
        this.onValueChange = onValueChange;

        /* capture int argument forwarded to the wrapped composable */
        this.flags = flags;

        /* capture list forwarded to the wrapped composable */
        this.labels = labels;

        /* capture layout modifier */
        this.modifier = modifier;

        /* capture text forwarded to the labeled-checkbox composable */
        this.text = text;

        /* capture compiler dirty-flags argument */
        this.changedFlags = changedFlags;

        /* capture compiler default-mask argument */
        this.changedFlags2 = changedFlags2;

        return;
    }

    @Override
    public Object invoke(Object arg1, Object arg2)
    {
        Composer composer = (Composer)arg1;
        // The fresh changed value is read and dropped. Only changedFlags gets bit 0 OR-ed in, e.g.
        // 0x30 becomes 0x31, while changedFlags2 passes through as captured. A null or non-Number
        // second argument throws here.
        int changed = ((Number)arg2).intValue();

        /* forward captured arguments to the wrapped composable */
        LabeledCheckboxKtKt.LabeledCheckbox(
            enabled,
            onValueChange,
            flags,
            labels,
            modifier,
            text,
            composer,
            changedFlags | 0x00000001,
            changedFlags2
        );

        return Unit.INSTANCE;
    }

    /* enabled — captured checkbox state */
    public final boolean enabled;

    /* onValueChange — captured checkbox toggle handler */
    public final Function1 onValueChange;

    /* flags — captured int argument forwarded to the wrapped composable */
    public final int flags;

    /* labels — captured list forwarded to the wrapped composable */
    public final List labels;

    /* modifier — layout modifier applied to the labeled checkbox */
    public final Modifier modifier;

    /* text — captured text forwarded to the labeled-checkbox composable */
    public final String text;

    /* changedFlags — captured compiler dirty-flags argument */
    public final int changedFlags;

    /* changedFlags2 — captured compiler default-mask argument */
    public final int changedFlags2;
}
