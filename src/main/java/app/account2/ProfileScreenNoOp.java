/*
 * Zero-argument callback that does nothing and returns Unit. It is shared through its single
 * instance.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileScreenNoOp extends Lambda implements Function0 {

    public static final ProfileScreenNoOp instance = new ProfileScreenNoOp();

    public ProfileScreenNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
