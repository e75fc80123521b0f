/*
 * Bundles many unrelated adapters into one class: each constructor stores a single delegate object
 * and a numeric tag. Most methods cast the delegate to the one type they need and forward to it.
 * Which methods may be called therefore depends on the constructor used, and calling one meant for
 * another delegate type fails with ClassCastException. Among the methods, only a() reads the tag,
 * which chooses between loading flag overrides from a file and supplying a Context. flush and
 * setResult also forward to the static CrashLogger.diagnostics, and the loaded overrides are
 * cached in a static field that all instances share.
 */
package app.core;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;
import android.window.SplashScreenView;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.analytics.AnalyticsListener;
import app.analytics.EventManager;
import app.common.Checks;
import app.common.CrashLogger;
import app.ui.support.AppHelpers;
import app.ui.support.NullChecks;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

import metrics.MetricsClient;

import widget.ConfigBuilder;
import widget.ValueProvider;

import collection.KeyValueMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import text.TextViewHelper;

import resolvers.Resolver;

import camera.CaptureSession;
import camera.ListenerCallback;
import camera.PrefixUtil;
import camera.Stoppable;

import services.RegistryService;
import services.ServiceRegistry;

import priorities.Priority;

import keys.EventSink;
import keys.OutputPrefix;

import cache.CacheSlot;

import config.DropdownItemContent;
import config.Listenable;
import config.NavDestination;

import callbacks.ResultListener;
import splash.SplashHelper;
import splash.SplashHelper31;

import filters.Filter;
import filters.MultiFilter;
import filters.SingleFilter;

import scheduling.Flag;
import scheduling.SchedulerConfig;
import scheduling.TransportConfig;

import inject.Provider;

import time.Clock;

import dispatch.ResultDispatcher;

import providers.ContextModule;
import providers.ContextSupplier;

import signals.SignalReceiver;

import modules.ModuleProvider;

import events.Observer;

import registry.ObserverRegistry;

import state.StateObserver;

import subscriptions.Subscription;

import items.ReadableItem;

import session.SessionCallback;

import tasks.TaskListener;

public final class TaggedDelegate implements ValueProvider, ResultListener, SignalReceiver, SessionCallback, ResultDispatcher, TaskListener, StateObserver, a4_2, AnalyticsListener, ModuleProvider {
    /**
     * Set by every constructor; after construction only a() reads it, where 12 selects the
     * override-file path and every other value the Context path.
     */
    public int $id;

    /**
     * Holds a different type per constructor, such as a CacheSlot array, a single CacheSlot, a
     * List, a Map, an InputContentInfo or a splash helper; each method assumes the type it casts
     * to.
     */
    public final Object delegate;

    /**
     * Builds i slots, each a CacheSlot(i1, 2), for getArrayItem, getFloat and setFloat; i of 0
     * gives an empty array where any index throws ArrayIndexOutOfBoundsException, and a negative i
     * throws NegativeArraySizeException here.
     */
    public TaggedDelegate(int i, int i1) {
        this.$id = 4;
        CacheSlot[] cacheSlotArr = new CacheSlot[i];
        for (int i2 = 0; i2 < i; i2++) {
            cacheSlotArr[i2] = new CacheSlot(i1, 2);
        }
        this.delegate = cacheSlotArr;
    }

    public TaggedDelegate(Object obj, int i) {
        this.$id = i;
        this.delegate = obj;
    }

    /**
     * The obj argument is ignored: tag 3 gets a new NavDestination, as createWrapper expects, tag
     * 15 gets a GenericWrapper(14), and any other tag gets the RegistryService found in
     * ServiceRegistry.
     */
    public TaggedDelegate(int i, Object obj) {
        this.$id = i;
        if (i == 3) {
            this.delegate = NavDestination.create();
        } else if (i == 15) {
            this.delegate = new GenericWrapper(14);
        } else {
            this.delegate = (RegistryService) ServiceRegistry.get(RegistryService.class);
        }
    }

    /**
     * Tag 6; casting here makes a wrong argument type fail at construction rather than later in
     * the InputContentInfo accessors.
     */
    public TaggedDelegate(Object obj) {
        this.$id = 6;
        this.delegate = (InputContentInfo) obj;
    }

    /**
     * Builds an EventSink with the given name, the whole byte array as its value and an output
     * prefix, then wraps the built message with tag 18.
     */
    public static TaggedDelegate newKeysetHandle(String str, byte[] bytes) {
        OutputPrefix outputPrefix;
        w_2 builder = EventSink.newBuilder();
        builder.c();
        EventSink.setName((EventSink) builder.T, str);
        // Offset 0 and bytes.length cover the entire array; a null array throws
        // NullPointerException here.
        j_2 value = k_2.j(bytes, 0, bytes.length);
        builder.c();
        EventSink.setValue((EventSink) builder.T, value);
        int i = 1;
        // Results 0 to 3 of PrefixUtil.forCode map to TINK, LEGACY, RAW and CRUNCHY in that order;
        // any other result throws IllegalArgumentException before anything is built.
        switch (PrefixUtil.forCode(i)) {
            case 0:
                outputPrefix = OutputPrefix.TINK;
                break;
            case 1:
                outputPrefix = OutputPrefix.LEGACY;
                break;
            case 2:
                outputPrefix = OutputPrefix.RAW;
                break;
            case 3:
                outputPrefix = OutputPrefix.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        builder.c();
        EventSink.setOutputPrefix((EventSink) builder.T, outputPrefix);
        return new TaggedDelegate((EventSink) builder.a(), 18);
    }

    /**
     * Creates a tag-3 instance, whose delegate is a fresh NavDestination, registers a
     * ListenerCallback holding both it and listenable, and returns that same instance.
     */
    public static TaggedDelegate wrapWithCallback(Listenable listenable) {
        TaggedDelegate taggedDelegate = new TaggedDelegate(3, null);
        listenable.addListener(new ListenerCallback(1, taggedDelegate, listenable));
        return taggedDelegate;
    }

    /**
     * Needs a non-empty List of ReadableItem: only the first item's isReady chooses MultiFilter
     * over SingleFilter, and an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public final Filter createSelector() {
        Object obj = this.delegate;
        if (((ReadableItem) ((List) obj).get(0)).isReady()) {
            return new MultiFilter(1, (List) obj);
        }
        return new SingleFilter((List) obj);
    }

    /**
     * Requires a NavDestination delegate, as the tag-3 constructor provides.
     */
    public final GenericWrapper createWrapper() {
        return new GenericWrapper(DropdownItemContent.create((NavDestination) this.delegate), 3);
    }

    /**
     * Tag 12 expects a Context delegate; any other tag expects a ContextModule.
     */
    @Override
    public final Object a() {
        switch (this.$id) {
            case 12: {
                Context context = (Context) this.delegate;
                Object flagDefaults = v3_2.f;
                y3_2 overrides;
                // Under the class lock only the first successful call computes the overrides;
                // later calls from any instance return what is stored in p3_2.a.
                synchronized (p3_2.class) {
                    overrides = p3_2.a;
                    if (overrides == null) {
                        String buildType = Build.TYPE;
                        String buildTags = Build.TAGS;
                        // Override files are only honoured on eng/userdebug builds signed with dev or test keys.
                        if ((!buildType.equals("eng") && !buildType.equals("userdebug"))
                                || (!buildTags.contains("dev-keys") && !buildTags.contains("test-keys"))) {
                            overrides = x3_2.S;
                        } else {
                            // Device-protected storage is readable before the user unlocks the
                            // device, so the override file is reachable early in boot as well.
                            if (!context.isDeviceProtectedStorage()) {
                                context = context.createDeviceProtectedStorageContext();
                            }
                            // StrictMode would otherwise flag the disk access on this thread; the
                            // previous policy is restored in finally whether or not parsing
                            // throws.
                            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                            try {
                                StrictMode.allowThreadDiskWrites();
                                y3_2 overridesFile;
                                File file = null;
                                try {
                                    // getDir creates the directory when missing; a
                                    // RuntimeException is only logged and leaves file null, which
                                    // then takes the same path as a missing file.
                                    file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                                } catch (RuntimeException e) {
                                    Log.e("HermeticFileOverrides", "no data dir", e);
                                }
                                if (file != null && file.exists()) {
                                    overridesFile = new z3_2(file);
                                } else {
                                    overridesFile = x3_2.S;
                                }
                                if (!overridesFile.b()) {
                                    overrides = x3_2.S;
                                } else {
                                    File overridesPath = (File) overridesFile.a();
                                    n3_2 parsedOverrides;
                                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(overridesPath)))) {
                                        KeyValueMap byPackage = new KeyValueMap();
                                        // Decoded values are shared between lines with the same raw value.
                                        HashMap decodedValues = new HashMap<>();
                                        while (true) {
                                            String line = reader.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            // A limit of 3 keeps spaces inside the value: "pkg
                                            // flag%2Ex a%20b c" yields package "pkg", flag
                                            // "flag.x" and value "a b c"; a line with fewer than
                                            // two spaces is logged and skipped.
                                            String[] parts = line.split(" ", 3);
                                            if (parts.length != 3) {
                                                Log.e("HermeticFileOverrides", "Invalid: " + line);
                                                continue;
                                            }
                                            String packageName = new String(parts[0]);
                                            String flagName = Uri.decode(new String(parts[1]));
                                            String flagValue = (String) decodedValues.get(parts[2]);
                                            if (flagValue == null) {
                                                String rawValue = new String(parts[2]);
                                                flagValue = Uri.decode(rawValue);
                                                // Only values shorter than 1024 characters, or ones
                                                // where decoding returned the same object, are
                                                // cached, so a long escaped value is decoded again
                                                // on every line that repeats it.
                                                if (flagValue.length() < 1024 || flagValue == rawValue) {
                                                    decodedValues.put(rawValue, flagValue);
                                                }
                                            }
                                            // A later line for the same package and flag replaces
                                            // the earlier value, since put overwrites it.
                                            if (!byPackage.containsKey(packageName)) {
                                                byPackage.put(packageName, new KeyValueMap());
                                            }
                                            ((KeyValueMap) byPackage.getOrDefault(packageName, null)).put(flagName, flagValue);
                                        }
                                        Log.w("HermeticFileOverrides",
                                                "Parsed " + overridesPath.toString() + " for Android package "
                                                + context.getPackageName());
                                        parsedOverrides = new n3_2(byPackage);
                                    }
                                    overrides = new z3_2(parsedOverrides);
                                }
                            } catch (IOException e) {
                                // Wrapping the IOException skips the store below, so p3_2.a stays
                                // null and the next call tries the file again.
                                throw new RuntimeException(e);
                            } finally {
                                StrictMode.setThreadPolicy(policy);
                            }
                        }
                        // Reached by both the parsed result and every fallback, so later calls
                        // also skip the build-type check.
                        p3_2.a = overrides;
                    }
                }
                return overrides;
            }
            default: {
                // Cast straight to ContextModule, so any other ModuleProvider implementation
                // throws ClassCastException.
                ModuleProvider moduleProvider = (ModuleProvider) this.delegate;
                Context context = (Context) ((ContextModule) moduleProvider).source.context;
                // A missing context surfaces as NullPointerException rather than a null result.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new ContextSupplier(context);
            }
        }
    }

    /**
     * Builds a SchedulerConfig from the delegate Provider's Clock with one TransportConfig per
     * priority: DEFAULT uses a 30 s delta, HIGHEST 1 s and VERY_LOW 24 h plus DEVICE_IDLE, each
     * with a 24 h (86400000 ms) maximum delay.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) this.delegate).get();
        MetricsClient metricsClient = new MetricsClient(14);
        Priority defaultPriority = Priority.DEFAULT;
        ConfigBuilder defaultBuilder = new ConfigBuilder(21);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxAllowedDelay = 86400000L;
        TransportConfig defaultConfig = defaultBuilder.build();
        ((Map) metricsClient.configs).put(defaultPriority, defaultConfig);
        Priority highestPriority = Priority.HIGHEST;
        ConfigBuilder highestBuilder = new ConfigBuilder(21);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delta = 1000L;
        highestBuilder.maxAllowedDelay = 86400000L;
        TransportConfig highestConfig = highestBuilder.build();
        ((Map) metricsClient.configs).put(highestPriority, highestConfig);
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigBuilder veryLowBuilder = new ConfigBuilder(21);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowFlags;
        veryLowBuilder.delta = 86400000L;
        veryLowBuilder.maxAllowedDelay = 86400000L;
        Flag[] idleFlags = {Flag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        // Replaces the empty set assigned above, so only VERY_LOW requires the device to be idle.
        veryLowBuilder.flags = idleFlagSet;
        TransportConfig veryLowConfig = veryLowBuilder.build();
        ((Map) metricsClient.configs).put(veryLowPriority, veryLowConfig);
        metricsClient.clock = clock;
        // The clock is stored first, but a null one still throws before any SchedulerConfig is
        // built.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three priorities are configured here, so this passes only while Priority declares at
        // most three constants; adding one without a matching entry makes every call throw.
        if (((Map) metricsClient.configs).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The filled map goes into the SchedulerConfig and the client receives a new empty map, so
        // the two no longer share one.
        Map configs = (Map) metricsClient.configs;
        metricsClient.configs = new HashMap<>();
        Clock configuredClock = (Clock) metricsClient.clock;
        return new SchedulerConfig(configuredClock, configs);
    }

    /**
     * Cancelling is idempotent: the flag is checked and set under the subscription lock, so only
     * the first call clears the callback and reaches dispatch.
     */
    public final void cancelSubscription() {
        Subscription subscription = (Subscription) ((GenericWrapper) this.delegate).target;
        Object obj = subscription.lock;
        synchronized (obj) {
            if (subscription.cancelled) {
                return;
            }
            subscription.cancelled = true;
            subscription.callback = null;
        }
        // Dispatch happens after leaving the synchronized block.
        subscription.dispatcher.dispatch(subscription);
    }

    /**
     * Index i picks the slot and i2 the element of its Float array; unboxing a null element throws
     * NullPointerException.
     */
    public final float getFloat(int i, int i2) {
        return ((Float[]) ((CacheSlot[]) this.delegate)[i].target)[i2];
    }

    @Override
    public final ClipDescription getDescription2() {
        return ((InputContentInfo) this.delegate).getDescription();
    }

    /**
     * Returns the delegate list itself, so changes made through it are seen by createSelector and
     * isSingle.
     */
    @Override
    public final List getItems() {
        return (List) this.delegate;
    }

    @Override
    public final Uri getLinkUri2() {
        return ((InputContentInfo) this.delegate).getLinkUri();
    }

    /**
     * Returns null when no Resolver is stored for cls.
     */
    public final Resolver getByClass(Class cls) {
        return (Resolver) ((Map) this.delegate).get(cls);
    }

    /**
     * Compiles on a cache miss outside the lock, so two threads missing together may both compile
     * and the later put wins, with equal results; an invalid regex throws PatternSyntaxException
     * and nothing is cached.
     */
    public final Pattern getPattern(String str) {
        Object obj;
        CacheSlot cacheSlot = (CacheSlot) this.delegate;
        synchronized (cacheSlot) {
            obj = ((LinkedHashMap) cacheSlot.target).get(str);
        }
        Pattern pattern = (Pattern) obj;
        if (pattern == null) {
            pattern = Pattern.compile(str);
            CacheSlot cacheSlot2 = (CacheSlot) this.delegate;
            synchronized (cacheSlot2) {
                ((LinkedHashMap) cacheSlot2.target).put(str, pattern);
            }
        }
        return pattern;
    }

    /**
     * Removes only the callbacks and messages posted with this key as token, such as the task from
     * postDelayed; menuItem is not used.
     */
    @Override
    public final void cancelPending(NavigationKey navigationKey, MenuItem menuItem) {
        ((ResetButtonContent) this.delegate).handler.removeCallbacksAndMessages(navigationKey);
    }

    /**
     * Hands out the slot itself, so changes to it are seen by getFloat and setFloat.
     */
    public final CacheSlot getArrayItem(int i) {
        return ((CacheSlot[]) this.delegate)[i];
    }

    @Override
    public final Uri getContentUri2() {
        return ((InputContentInfo) this.delegate).getContentUri();
    }

    @Override
    public final void flush() {
        CrashLogger.diagnostics.flush();
    }

    @Override
    public final Object getInputContentInfo() {
        return (InputContentInfo) this.delegate;
    }

    /**
     * Unlike createSelector, an empty list is handled: the size check fails first and false is
     * returned.
     */
    @Override
    public final boolean isSingle() {
        Object obj = this.delegate;
        return ((List) obj).size() == 1 && ((ReadableItem) ((List) obj).get(0)).isReady();
    }

    /**
     * Only a null or empty origin is accepted; the bundle is logged as an "_err" event with origin
     * "auto" and the current wall-clock time.
     */
    @Override
    public final void logErrorEvent(String str, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((EventManager) this.delegate).logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void requestPermission2() {
        ((InputContentInfo) this.delegate).requestPermission();
    }

    /**
     * Boxes f into the slot's Float array; the index rules are those of getFloat.
     */
    public final void setFloat(int i, int i2, float f) {
        ((Float[]) ((CacheSlot[]) this.delegate)[i].target)[i2] = Float.valueOf(f);
    }

    /**
     * Records the result with the shared diagnostics first, then sets it as the receiver's result
     * code; obj reaches only the diagnostics.
     */
    @Override
    public final void setResult(int i, Object obj) {
        CrashLogger.diagnostics.setResult(i, obj);
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public final void register(Observer observer) {
        ((ObserverRegistry) this.delegate).register(observer);
    }

    /**
     * Clears every pending callback on the handler, then finds the entry whose token is this exact
     * key (compared by identity) and schedules a PostedTask 200 ms later with the entry after it,
     * or null if that entry is last.
     */
    @Override
    public final void postDelayed(NavigationKey navigationKey, NavigationEffect2 navigationEffect2) {
        int i = 0;
        ResetButtonContent resetButtonContent = (ResetButtonContent) this.delegate;
        resetButtonContent.handler.removeCallbacksAndMessages(null);
        int size = resetButtonContent.entries.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                i2 = -1;
                break;
            } else if (navigationKey == ((PendingEntry) resetButtonContent.entries.get(i2)).token) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 != -1) {
            int i3 = i2 + 1;
            PendingEntry pendingEntry = i3 < resetButtonContent.entries.size() ? (PendingEntry) resetButtonContent.entries.get(i3) : null;
            PostedTask postedTask = new PostedTask(this, pendingEntry, navigationEffect2, navigationKey, i);
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            // Posting with the key as token lets cancelPending remove just this task.
            resetButtonContent.handler.postAtTime(postedTask, navigationKey, uptimeMillis);
        }
    }

    /**
     * Accepts and ignores any value.
     */
    @Override
    public final void acceptVoid(Object obj) {
    }

    /**
     * Tag 20; the delegate is a single CacheSlot(i, 9).
     */
    public TaggedDelegate(int i) {
        this.$id = 20;
        this.delegate = new CacheSlot(i, 9);
    }

    /**
     * Picks SplashHelper31 on API 31 and later, else SplashHelper, and initializes it before
     * storing it.
     */
    public TaggedDelegate(Activity activity) {
        this.$id = 5;
        NullChecks.checkParameter(activity, "ctx");
        SplashHelper splashHelper = Build.VERSION.SDK_INT >= 31 ? new SplashHelper31(activity) : new SplashHelper(activity);
        splashHelper.initialize();
        this.delegate = splashHelper;
    }

    /**
     * Requires API 31: the helper built by this(activity) is cast to SplashHelper31, which throws
     * ClassCastException on older versions.
     */
    public TaggedDelegate(SplashScreenView splashScreenView, Activity activity) {
        this(activity);
        NullChecks.checkParameter(splashScreenView, "platformView");
        NullChecks.checkParameter(activity, "ctx");
        SplashHelper31 splashHelper31 = (SplashHelper31) ((SplashHelper) this.delegate);
        splashHelper31.splashScreenView = splashScreenView;
    }

    /**
     * Tag 7; a null view throws in Checks before any helper is created.
     */
    public TaggedDelegate(TextView textView) {
        this.$id = 7;
        Checks.requireNonNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * Resolves to the (Object, int) constructor, so the Class itself becomes the delegate, with
     * tag 19.
     */
    public TaggedDelegate(Class cls) {
        this(cls, 19);
    }

    /**
     * Always stops the object held in sessionHolder under the session lock; only for state codes
     * 3, 5 or 6 and a failure other than CancellationException does it also log a warning and
     * close the session.
     */
    @Override
    public final void onSessionFailed(Throwable th) {
        synchronized (((CaptureSession) this.delegate).lock) {
            Stoppable stoppable = (Stoppable) ((CaptureSession) this.delegate).sessionHolder.target;
            stoppable.stop();
            int forCode = PrefixUtil.forCode(((CaptureSession) this.delegate).state);
            if (forCode == 3 || forCode == 5 || forCode == 6) {
                if (!(th instanceof CancellationException)) {
                    String concat = "Opening session with fail ".concat(PrefixUtil.describeCode(((CaptureSession) this.delegate).state));
                    if (AppHelpers.isLoggable(5, "CaptureSession")) {
                        Log.w("CaptureSession", concat, th);
                    }
                    ((CaptureSession) this.delegate).close();
                }
            }
        }
    }
}
