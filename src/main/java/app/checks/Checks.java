package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** The registration screens' name for Kotlin's parameter null check. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
