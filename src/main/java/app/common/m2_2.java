package app.common;

/** Kotlin's ResultKt.throwOnFailure under the name the store search's collectors call. */
public final class m2_2 {
    private m2_2() {
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
