/*
 * Serves two roles: as a component factory it builds a MetricsClient from the AppExtras held in
 * the container, and as a value supplier it returns a long flag value read from a static holder.
 * Both named instances are field-less objects of this class, so they behave identically.
 */
package app.remoteconfig;

import app.analytics.Flags;
import app.analytics.ValueSupplier;
import app.di.ComponentContainer;
import app.di.ComponentFactory;
import app.extras.AppExtras;
import app.metrics.MetricsClient;
import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;
import java.util.List;

public final class ConfigLongFlag implements ComponentFactory, ValueSupplier {
    public static final ConfigLongFlag ActiveSubscription = new ConfigLongFlag();
    public static final ConfigLongFlag PersonalizedOfferBucketId = new ConfigLongFlag();

    @Override
    public Object create(ComponentContainer container) {
        return new MetricsClient((AppExtras) container.get(AppExtras.class));
    }

    @Override
    public Object get() {
        List list = Flags.all;
        ((c7_2) a7_2.T.a()).getClass();
        // Unboxing with longValue throws a NullPointerException if the stored value is null.
        return Long.valueOf(((Long) c7_2.q.b()).longValue());
    }
}
