package androidx.compose.animation;

import functions.Function1;
import lambdas.LambdaBase;

public final class m0 extends LambdaBase implements Function1 {
    public static final m0 S = new m0();

    public m0() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return obj;
    }
}
