/*
 * A stateless class that serves several unrelated interfaces, with five shared instances exposed
 * as static fields. Its methods pass byte arrays through unchanged, close a response body, return
 * a long value, and parse a point from a JSON stream. It also creates a reference-cleanup registry
 * whose cleanup runs on a background daemon thread. No method reads or writes instance fields, so
 * the five instances behave identically.
 */
package app.converters;

import lang.Unit;

import app.analytics.Flags;
import app.analytics.ValueSupplier;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import http.HttpResponseBody;

import tasks.CleanerTask;

import json.JsonDeserializer;
import json.PointParser;

import jsonio.JsonFormatException;
import jsonio.JsonStream;

import cleaner.CleanerRef;
import cleaner.CleanerRegistry;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Set;

import markers.Marker;

import components.ComponentContainer;
import components.ComponentRegistrar;

public final class ConstantHolder implements NavigationEffect2, ComponentRegistrar, ValueSupplier, JsonDeserializer, Marker {
    public ConstantHolder() {
    }

    @Override // markers.Marker
    public final Object apply(Object t) {
        // This is only a cast. An argument that is not a byte array throws ClassCastException, and
        // null passes through as null.
        return (byte[]) t;
    }

    @Override
    public final Object closeBody(Object value) {
        ((HttpResponseBody) value).close();
        // The body is closed on every call, and Unit is returned so the call still yields a value.
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        List list = Flags.values;
        ((c7_2) a7_2.T.a()).getClass();
        return Long.valueOf(((Long) c7_2.l.b()).longValue());
    }

    @Override // json.JsonDeserializer
    public final Object deserialize(JsonStream jsonStream, float f) throws JsonFormatException {
        // Parsing is handed entirely to PointParser, with f passed along as the scale factor.
        return PointParser.parse(jsonStream, f);
    }

    // Creates the registry and starts a daemon thread that cleans up its references.
    @Override // components.ComponentRegistrar
    public final Object create(ComponentContainer entries) {
        CleanerRegistry registry = new CleanerRegistry();
        ReferenceQueue queue = registry.queue;
        Set refs = registry.refs;
        // A reference to the registry itself is added to the shared set before the cleanup thread
        // starts.
        CleanerRef ref = new CleanerRef(registry, queue, refs);
        refs.add(ref);
        CleanerTask cleanTask = new CleanerTask(queue, refs, 27);
        Thread thread = new Thread(cleanTask, "MlKitCleaner");
        // As a daemon thread, it does not keep the JVM running once all non-daemon threads have
        // finished.
        thread.setDaemon(true);
        thread.start();
        return registry;
    }

    public static final ConstantHolder INSTANCE_S = new ConstantHolder();
    public static final ConstantHolder INSTANCE_T = new ConstantHolder();
    public static final ConstantHolder INSTANCE_U = new ConstantHolder();
    public static final ConstantHolder INSTANCE_V = new ConstantHolder();
    public static final ConstantHolder INSTANCE_W = new ConstantHolder();
}
