/*
 * Like ConfigLongFlag, but its factory wraps the container's MetricsClient provider in a
 * ComponentHolder instead of building a client directly, and its supplier reads a different static
 * long value. Both named instances have no fields, so they behave identically.
 */
package app.remoteconfig;

import app.analytics.Flags;
import app.analytics.ValueSupplier;
import app.components.ComponentHolder;
import app.di.ComponentContainer;
import app.di.ComponentFactory;
import app.metrics.MetricsClient;
import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;
import java.util.List;

public final class ConfigLongFlagAlt implements ComponentFactory, ValueSupplier {
    public static final ConfigLongFlagAlt ActiveSubscription = new ConfigLongFlagAlt();
    public static final ConfigLongFlagAlt PersonalizedOfferBucketId = new ConfigLongFlagAlt();

    @Override
    public Object create(ComponentContainer container) {
        return new ComponentHolder(container.getProvider(MetricsClient.class));
    }

    @Override
    public Object get() {
        List list = Flags.all;
        ((c7_2) a7_2.T.a()).getClass();
        // As in ConfigLongFlag, unboxing with longValue throws a NullPointerException if the
        // stored value is null.
        return Long.valueOf(((Long) c7_2.o.b()).longValue());
    }
}
