/*
 * A stateless class that serves several interfaces, with seven shared instances. It flattens item
 * groups into their elements, passes byte arrays through, closes response bodies, and returns a
 * long value. It also reads a scaled point from JSON, logs model preload errors, and wraps a
 * cleanup registry taken from a component container. No method touches instance state.
 */
package app.converters;

import android.graphics.PointF;
import android.util.Log;

import app.analytics.Flags;
import app.analytics.ValueSupplier;

import app.chunk.CollectionSizes;

import state.UpdateUsernameState;

import items.ItemGroup;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import http.HttpResponseBody;

import json.JsonDeserializer;
import json.PointParser;

import jsonio.JsonFormatException;
import jsonio.JsonStream;

import cleaner.CleanerComponent;
import cleaner.CleanerRegistry;

import transforms.Transformer;

import markers.Marker;

import listeners.ErrorListener;

import components.ComponentContainer;
import components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PointJsonAdapter implements NavigationEffect2, ComponentRegistrar, ValueSupplier, ErrorListener, JsonDeserializer, Transformer, Marker {
    public PointJsonAdapter() {
    }

    // transforms.Transformer.transform(obj)
    @Override
    public final Iterable transform(Object obj) {
        Collection collection = ((ItemGroup) (UpdateUsernameState) obj).getItems();
        // The list is presized from the collection's size, and each item adds one element. For
        // example, a group of three items gives a three-element list.
        ArrayList list = new ArrayList(CollectionSizes.sizeOf(collection));
        // The collection is cast to ArrayList, so a collection of any other type throws
        // ClassCastException.
        for(UpdateUsernameState item : (ArrayList<UpdateUsernameState>) collection) {
            list.add(((ItemGroup) item).getElement());
        }
        return list;
    }

    // markers.Marker.apply(obj)
    @Override
    public final Object apply(Object t) {
        return (byte[]) t;
    }

    @Override
    public final Object closeBody(Object value) {
        ((HttpResponseBody) value).close();
        // Unlike ConstantHolder.closeBody, this returns null rather than Unit after closing the
        // body.
        return null;
    }

    @Override
    public final Object get() {
        List list = Flags.values;
        ((c7_2) a7_2.T.a()).getClass();
        // This follows the same lookup pattern as ConstantHolder.get but reads a different field,
        // and the result is autoboxed on return.
        return ((Long) c7_2.k.b()).longValue();
    }

    // json.JsonDeserializer.deserialize(jsonStream, f)
    @Override
    public final Object deserialize(JsonStream jsonStream, float f) throws JsonFormatException {
        int token = jsonStream.peekType();
        // Token types 1 and 3 both go to PointParser with the scale factor. The cast requires that
        // the parsed result is a PointF.
        if(token == 1) {
            Object block = PointParser.parse(jsonStream, f);
            return (PointF)block;
        }
        if(token == 3) {
            return (PointF)PointParser.parse(jsonStream, f);
        }
        // Any token type other than 1, 3 or 7 is rejected, and the token is rendered into the
        // exception message.
        if(token != 7) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(x5_2.A(token)));
        }
        // For token type 7, two numbers are read in order and each is scaled by f. For example,
        // values 2 and 3 with f = 1.5 give PointF(3.0, 4.5).
        float x = (float)jsonStream.nextDouble() * f;
        float y = (float)jsonStream.nextDouble() * f;
        // Any values after the first two are skipped until the stream reports that none remain.
        while(jsonStream.hasNext()) {
            jsonStream.skipValue();
        }
        return new PointF(x, y);
    }

    // listeners.ErrorListener.onError(e)
    @Override
    public final void onError(Exception exception) {
        o3_2 logger = MobileVisionBase.W;
        // Log level 6 is Log.ERROR, so the message is built and logged only when the logger's tag
        // allows error-level output.
        if(Log.isLoggable((String) logger.T, 6)) {
            String message = logger.u("Error preloading model resource");
            Log.e("MobileVisionBase", message, exception);
        }
    }

    // components.ComponentRegistrar.create(componentContainer)
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The registry is looked up from the container by its class and wrapped together with the
        // constant 0.
        CleanerRegistry mlkitCleaner = (CleanerRegistry) componentContainer.get(CleanerRegistry.class);
        return new CleanerComponent(mlkitCleaner, 0);
    }

    public static final PointJsonAdapter INSTANCE_S = new PointJsonAdapter();
    public static final PointJsonAdapter INSTANCE_T = new PointJsonAdapter();
    public static final PointJsonAdapter INSTANCE_U = new PointJsonAdapter();
    public static final PointJsonAdapter INSTANCE_V = new PointJsonAdapter();
    public static final PointJsonAdapter INSTANCE_W = new PointJsonAdapter();
    public static final PointJsonAdapter INSTANCE_X = new PointJsonAdapter();
    public static final PointJsonAdapter INSTANCE_Y = new PointJsonAdapter();
}
