/*
 * Supplies a transport opened on TransportHub under the fixed name "FIREBASE_ML_SDK", with the
 * encoding and converter chosen by index. Indexes 0, 2 and 4 use json, while 1, 3 and every other
 * value use proto. get keeps no result, so each call invokes open again.
 */
package app.ui.support;

import app.converters.ConstantHolder;
import app.converters.JsonEventConverter;
import app.converters.PointJsonAdapter;
import app.encoding.EncodingName;
import app.analytics.ValueSupplier;
import app.styles.AppTheme;
import app.transport.TransportHub;
import heartbeat.EmptyAnnotations;

public final class TransportSupplier implements ValueSupplier {
    public final int index;
    public final TransportHub transport;

    public TransportSupplier(TransportHub transportHub, int i) {
        this.index = i;
        this.transport = transportHub;
    }

    public final Object get() {
        int i = this.index;
        TransportHub transportHub = this.transport;
        switch (i) {
            case 0:
                return transportHub.open("FIREBASE_ML_SDK", new EncodingName("json"), ConstantHolder.INSTANCE);
            case 1:
                // The converter here is DirectionalityDetector.FIRST, whose apply returns byte
                // arrays unchanged, so payloads must already be byte arrays.
                return transportHub.open("FIREBASE_ML_SDK", new EncodingName("proto"), DirectionalityDetector.FIRST);
            case 2:
                return transportHub.open("FIREBASE_ML_SDK", new EncodingName("json"), JsonEventConverter.INSTANCE);
            case 3:
                return transportHub.open("FIREBASE_ML_SDK", new EncodingName("proto"), PointJsonAdapter.INSTANCE);
            case 4:
                return transportHub.open("FIREBASE_ML_SDK", new EncodingName("json"), EmptyAnnotations.INSTANCE);
            // Any index outside 0 to 4, including negative ones, falls here.
            default:
                return transportHub.open("FIREBASE_ML_SDK", new EncodingName("proto"), AppTheme.INSTANCE);
        }
    }
}
