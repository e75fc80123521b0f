/*
 * Configures a keyframes animation 1332 ms long. The value is 0 at 666 ms, exactly half of 1332,
 * and reaches 290 at the end, easing that second half with
 * RoundedCircularProgressIndicatorKt.defaultEasing.
 */
package app.ui.compose;

import androidx.compose.animation.core.KeyframesSpec;

public final class KeyframesSpecBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final KeyframesSpecBuilder INSTANCE = new KeyframesSpecBuilder();

    public KeyframesSpecBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyframesSpecConfig, "$this$keyframes");
        keyframesSpecConfig.setDurationMillis(1332);
        // `with` attaches the easing to the segment that starts at this keyframe, which runs from
        // 666 ms to 1332 ms.
        keyframesSpecConfig.with(keyframesSpecConfig.at(0.0f, 666), RoundedCircularProgressIndicatorKt.defaultEasing);
        keyframesSpecConfig.at(290.0f, keyframesSpecConfig.getDurationMillis());
        return kotlin.Unit.INSTANCE;
    }
}
