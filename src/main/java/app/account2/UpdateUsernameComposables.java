/*
 * Holds four ComposableLambda singletons for the update-username UI, each built once when the
 * class loads. The integers are the group keys that composableLambdaInstance needs. The false
 * argument makes each lambda untracked.
 */
package app.account2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attestation2.ComposableSingletons;

public abstract class UpdateUsernameComposables {

    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(64854673, false, androidx.compose.material3.x0_2.t0);

    public static final ComposableLambda fieldContent = ComposableLambdaKt.composableLambdaInstance(-1110769155, false, ComposableSingletons.forgotUsernameDialogTitleLambda);

    public static final ComposableLambda errorContent = ComposableLambdaKt.composableLambdaInstance(-1683111499, false, ComposableSingletons.forgotUsernameContentLambda);

    public static final ComposableLambda successContent = ComposableLambdaKt.composableLambdaInstance(392242288, false, AppExtras.instance);
}
