/*
 * Supplies a long default value by unboxing the Long that a generated flag holder returns; one
 * shared INSTANCE serves every caller.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import java.util.List;

public final class ConfigLongSupplier implements DefaultValueSource {
    public static final ConfigLongSupplier INSTANCE = new ConfigLongSupplier();

    @Override
    public final Object get() {
        List flags = Flags.ALL;
        ((c7_2) a7_2.T.a()).getClass();
        return ((Long) c7_2.p.b()).longValue();
    }
}
