package app.purses.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: PurseCard.kt */
public abstract class PurseCardComposables {
    /**
     * Each key must stay unique. The lambda2 and lambda3 keys match the trace keys used inside
     * their previews.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1416111433, false, NotEligibleCardContent.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1641000903, false, PurseCardPreview.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1125568802, false, PurseCardSurfacePreview.INSTANCE);

}
