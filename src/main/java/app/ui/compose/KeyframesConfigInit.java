package app.ui.compose;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyframes configuration: 1332 ms total, eased start value 0 at 0 ms, value 290 at 666 ms.
 *
 * main data in:
 * - the {@code KeyframesSpecConfig} receiver.
 *
 * main data out:
 * - {@code Unit}.
 */
public final class KeyframesConfigInit extends Lambda
    implements Function1
{
    /**
     * Main constructor for KeyframesConfigInit.
     */
    public KeyframesConfigInit()
    {
        super(1);

        return;
    }

    @Override
    public Object invoke(Object init)
    {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig)init;
        Intrinsics.checkNotNullParameter(config, "$this$keyframes");
        config.setDurationMillis(1332);
        // The easing applies to the segment that starts at 0 ms and runs to the next keyframe at
        // 666 ms.
        config.with(config.at(0.0F, 0), RoundedCircularProgressIndicatorKt.defaultEasing);
        // 666 ms is exactly half of 1332, so the value reaches 290 midway. The second half has no
        // keyframe of its own.
        config.at(290.0F, 666);
        return Unit.INSTANCE;
    }

    /**
     * Shared instance.
     */
    public final static KeyframesConfigInit INSTANCE = new KeyframesConfigInit();
}
