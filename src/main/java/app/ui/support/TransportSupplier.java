package app.ui.support;

import app.converters.ConstantHolder;
import app.converters.JsonEventConverter;
import app.converters.PointJsonAdapter;
import com.google.android.datatransport.Encoding;
import app.analytics.ValueSupplier;
import app.styles.AppTheme;
import com.google.android.datatransport.TransportFactory;
import heartbeat.EmptyAnnotations;

/**
 * index picks the encoding and transformer for the "FIREBASE_ML_SDK" stream. Even cases use json
 * and odd cases use proto. Any index outside 0–4, including negatives, falls through to proto with
 * AppTheme.
 */
public final class TransportSupplier implements ValueSupplier {
    public final int index;
    public final TransportFactory transport;

    public TransportSupplier(TransportFactory transportHub, int i) {
        this.index = i;
        this.transport = transportHub;
    }

    /**
     * Each call opens the stream again with a new Encoding.
     */
    public final Object get() {
        int i = this.index;
        TransportFactory transportHub = this.transport;
        switch (i) {
            case 0:
                return transportHub.open("FIREBASE_ML_SDK", new Encoding("json"), ConstantHolder.INSTANCE);
            case 1:
                return transportHub.open("FIREBASE_ML_SDK", new Encoding("proto"), DirectionalityDetector.FIRST);
            case 2:
                return transportHub.open("FIREBASE_ML_SDK", new Encoding("json"), JsonEventConverter.INSTANCE);
            case 3:
                return transportHub.open("FIREBASE_ML_SDK", new Encoding("proto"), PointJsonAdapter.INSTANCE);
            case 4:
                return transportHub.open("FIREBASE_ML_SDK", new Encoding("json"), EmptyAnnotations.INSTANCE);
            default:
                return transportHub.open("FIREBASE_ML_SDK", new Encoding("proto"), AppTheme.INSTANCE);
        }
    }
}
