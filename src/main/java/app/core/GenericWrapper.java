/*
 * A single class that implements many callback, provider and listener interfaces, where the `kind`
 * tag records which constructor built the instance and `target` holds the object that the methods
 * cast to the type they need. The largest part rewrites Kotlin-style types, adding nullability and
 * mutability taken from an indexed qualifier function: `enhanceType` and `enhanceSimpleType` call
 * each other and advance through the qualifier indices as they go. A second part reads an
 * encrypted keyset into a kind-17 instance and builds a wrapped primitive from its enabled keys.
 * The remaining methods forward events, logging, state reads and registrations to `target`. Each
 * method works only on an instance built by the matching constructor; otherwise the cast fails.
 */
package app.core;

import app.support.Prefixes;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsApp;
import app.analytics.DiagnosticsLogger;
import app.common.ImageStore;
import app.common.ImageType;
import app.common.ImageWrapper;
import app.common.Listener;
import app.crashlytics.breadcrumbs.BreadcrumbHandlerRegistrar;
import app.layout.ComposeLayoutHelper;
import app.module.ScanController;
import app.module.ScanState;
import app.storesearch.MultiCaseLambda;
import app.ui.support.AppComposeHelpersKt;
import app.ui.support.AppHelpers;
import app.ui.support.EnumUtils;

import heartbeat.EmptyAnnotations;

import annotations.Annotations;
import annotations.AnnotationsImpl;

import base.EnhancementResult;
import base.KeysetBuilder;

import camera.Provider;
import camera.SessionConfig;

import changes.ChangeListener;

import checks.Preconditions;

import clip.ClipCompatApi31;
import clip.ClipCompatLegacy;

import app.chunk.CollectionSizes;
import app.chunk.Collections2;
import collections.Lists;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.i1;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import compat.FeatureSet;

import crypto.Decryptor;
import crypto.EntryId;
import crypto.KeysetInfo;
import crypto.PrimitiveEntry;
import crypto.Registry;
import crypto.WrapperEntry;

import data.Holder;

import descriptors.ClassDescriptor;
import descriptors.Declaration;
import descriptors.TypeParameter;

import app.converters.Deferred;
import app.converters.DeferredCallback;
import app.converters.Loader;
import app.converters.Registrar;

import enhancement.EnhancementAnnotations;
import enhancement.Mutability;
import enhancement.Nullability;
import enhancement.NullabilityInfo;
import enhancement.WrappedType;

import errors.MapRemoteException;

import events.Handler;

import factory.AppTheme;

import futures.Callback;

import imaging.ImageOptions;

import internal.ImageRequest;
import internal.ListenerRegistry;
import internal.MediaImage;
import internal.NoOpOnClick;
import internal.NoOpValueChange;

import keysets.KeysetReader;

import listeners.EventListener;

import lookup.ClassIds;

import mappings.JavaMappings;

import modules.DescriptorUtils;

import names.ClassId;
import names.FqName;

import platform.Features;

import providers.ContextProvider;

import proto.EncryptedKeyset;
import proto.KeyEntry;
import proto.KeyMaterialType;
import proto.KeyStatus;
import proto.Keyset;
import proto.OutputPrefixType;

import quirks.Feature;

import rawtypes.RawFlexibleType;

import remote.RemoteCause;

import reports.BreadcrumbWriter;
import reports.Controller;
import reports.Recorder;
import reports.Session;
import reports.WriteBreadcrumbTask;

import resolve.Resolver;

import settings.ResolverSettings;

import tasks.Result;
import tasks.ResultCallback;
import tasks.Tracker;

import typemapping.TypeMapper;

import types.FlexibleType;
import app.attributes.KotlinType;
import types.ProjectionKind;
import types.RawTypeMarker;
import types.SimpleType;
import types.TypeArgument;
import types.TypeAttributes;
import app.attributes.TypeCompanion;
import types.TypeConstructor;
import types.TypeProjection;
import types.TypeProjectionFactory;
import types.TypeWrapper;

import values.ArgumentEnhancement;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public class GenericWrapper implements Callback, Provider, Observer, ChangeListener, Resolver, Handler, BreadcrumbHandlerRegistrar, ResultCallback, Listener, Loader {

    /**
     * Set once by the constructor and never changed afterwards; only `toString` branches on it,
     * for kind 17.
     */
    public final int kind;
    /**
     * Holds a different type for each kind, such as a Keyset, Context, ScanController, Recorder or
     * Tracker. `registerHandler` can replace it later.
     */
    public Object target;

    /**
     * Kind 21, with the empty-annotations singleton as target.
     */
    public GenericWrapper() {
        EmptyAnnotations instance = EmptyAnnotations.INSTANCE;
        this.kind = 21;
        this.target = instance;
    }

    @Override
    public final Object onResult(Result result) {
        // Relays a finished Result to the Controller's listener: the value goes to onSuccess and
        // the exception to onFailure. It always returns null.
        if (result.isSuccess()) {
            Controller messenger = (Controller) this.target;
            Object value = result.getValue();
            messenger.listener.onSuccess(value);
        } else {
            Controller messenger2 = (Controller) this.target;
            Exception error = result.getError();
            messenger2.listener.onFailure(error);
        }
        return null;
    }

    @Override
    public final void onFailure(Object task) {
        x5_2.n(task);
        throw null;
    }

    @Override
    public final void onSuccess(Object task) {
    }


    /**
     * Enhances one simple type and its arguments. Qualifier slot `index` applies to the head type,
     * and later slots are used depth-first by the arguments. `position` is 1 for a flexible lower
     * bound, 2 for an upper bound and 3 for a plain simple type. The result holds the new type, or
     * null if nothing changed, together with the number of qualifier slots used. For example,
     * `List<String>` at index 0 uses slot 0 for the head and slot 1 for `String`, so its count is
     * 2.
     */
    public final EnhancementResult enhanceSimpleType(SimpleType simpleType, MultiCaseLambda qualifiers, int index, int position, boolean isHeadTypeConstructor, boolean forAnnotationParameter) {
        EnumUtils.checkNotNull(position, "<this>");
        // This is false only for an annotation parameter whose head constructor is raw. In that
        // case each argument is left alone and uses one slot.
        boolean isInflexible = !forAnnotationParameter || !isHeadTypeConstructor;
        // A plain simple type with no arguments has nothing that can change here, so it returns no
        // type and uses exactly one slot.
        if (position == 3 && simpleType.getArguments().isEmpty()) {
            return new EnhancementResult(null, 1, false);
        }
        Declaration originalClassifier = simpleType.getConstructor().getDeclarationDescriptor();
        if (originalClassifier == null) {
            return new EnhancementResult(null, 1, false);
        }
        // Only the head type's qualifier is read here. Argument qualifiers are read later, at
        // offsets after it.
        NullabilityInfo qualifierPart = (NullabilityInfo) qualifiers.invoke(index);

        AnnotationsImpl annotations = EnhancementAnnotations.nullabilityAnnotations;

        EnumUtils.checkNotNull(position, "<this>");

        Declaration enhancedClassifier = null;
        // Classifiers are swapped only for class descriptors on a flexible bound. Read-only
        // qualifiers act on the lower bound (position 1) and mutable qualifiers act on the upper
        // bound (position 2).
        if (position != 3 && (originalClassifier instanceof ClassDescriptor)) {
            if (qualifierPart.mutability == Mutability.READ_ONLY && position == 1) {
                String name = JavaMappings.NAME;
                ClassId classId = ClassIds.classIdOf((ClassDescriptor) originalClassifier);
                HashMap mutableClasses = JavaMappings.mutableClasses;
                if (mutableClasses.containsKey(classId)) {
                    FqName qName = (FqName) mutableClasses.get(ClassIds.classIdOf((ClassDescriptor) originalClassifier));
                    // The key was found in the map, so a null name means it was mapped to null.
                    // That is rejected rather than left unchanged.
                    if (qName == null) {
                        throw new IllegalArgumentException("Given class " + originalClassifier + " is not a mutable collection");
                    }
                    enhancedClassifier = DescriptorUtils.moduleOf((ClassDescriptor) originalClassifier).getMutableClass(qName);
                }
            } else if (qualifierPart.mutability == Mutability.MUTABLE && position == 2) {
                String name = JavaMappings.NAME;
                ClassId classId = ClassIds.classIdOf((ClassDescriptor) originalClassifier);
                // If the class is not in `mutableCollections`, `enhancedClassifier` stays null and
                // the original constructor is kept.
                if (JavaMappings.mutableCollections.containsKey(classId)) {
                    enhancedClassifier = AppTheme.mutableClassOf((ClassDescriptor) originalClassifier);
                }
            }
        }

        EnumUtils.checkNotNull(position, "<this>");

        Boolean purelyExtendedNullability = null;
        // NULLABLE maps to true and NOT_NULL maps to false. Any other value, and any position-3
        // type, leaves this null, which means the original nullability is kept.
        if (position != 3) {
            Nullability n = qualifierPart.nullability;
            if (n == Nullability.NULLABLE) {
                purelyExtendedNullability = true;
            } else if (n == Nullability.NOT_NULL) {
                purelyExtendedNullability = false;
            }
        }

        TypeConstructor enhancedTypeConstructor;
        // Falls back to the type's own constructor when no classifier swap happened or the new one
        // has no constructor. The parameters below are therefore always read from the constructor
        // that will be used.
        if (enhancedClassifier == null || (enhancedTypeConstructor = enhancedClassifier.getTypeConstructor()) == null) {
            enhancedTypeConstructor = simpleType.getConstructor();
        }
        AppComposeHelpersKt.checkNotNullWithName(enhancedTypeConstructor, "enhancedClassifier?.typeConstructor ?: constructor");
        // The first argument's qualifier is at the slot right after the head. This offset grows by
        // each argument's count, so nested arguments take contiguous slots.
        int endOffset = index + 1;
        Iterable args1Iterable = (Iterable) simpleType.getArguments();
        List parameters = enhancedTypeConstructor.getParameters();
        AppComposeHelpersKt.checkNotNullWithName(parameters, "typeConstructor.parameters");
        Iterable args2Iterable = (Iterable) parameters;
        Iterator args1Iterator = args1Iterable.iterator();
        Iterator args2Iterator = args2Iterable.iterator();
        // Arguments are paired with type parameters by position. If the two lists differ in
        // length, the extra items of the longer one are ignored.
        ArrayList enhancedArguments = new ArrayList(Math.min(CollectionSizes.sizeOf(args1Iterable), CollectionSizes.sizeOf(args2Iterable)));
        while (args1Iterator.hasNext() && args2Iterator.hasNext()) {
            Object next1 = args1Iterator.next();
            TypeParameter next2 = (TypeParameter) args2Iterator.next();
            TypeArgument arg = (TypeArgument) next1;

            ArgumentEnhancement enhancedArgConsequence;

            if (!isInflexible) {
                enhancedArgConsequence = new ArgumentEnhancement(null, 1);
            } else if (arg.isStarProjection()) {
                NullabilityInfo nullabilityInfo = (NullabilityInfo) qualifiers.invoke(endOffset);
                Nullability nullability = nullabilityInfo.nullability;
                // A star projection is enhanced only when its slot forces flexibility. It then
                // becomes a flexible type running from a not-null lower bound to a nullable upper
                // bound of its own type; any other star projection stays unchanged.
                if (nullability == Nullability.FORCE_FLEXIBILITY) {
                    KotlinType type = arg.getType();
                    TypeWrapper type2 = type.unwrap();
                    TypeWrapper flexibleType = AppTheme.flexibleType(TypeCompanion.lowerBound(type2).withNullability(false), TypeCompanion.upperBound(type2).withNullability(true));
                    enhancedArgConsequence = new ArgumentEnhancement(flexibleType, 1);
                } else {
                    enhancedArgConsequence = new ArgumentEnhancement(null, 1);
                }
            } else {
                KotlinType type = arg.getType();
                TypeWrapper type2 = type.unwrap();
                // Recursion through `enhanceType` lets a nested flexible argument enhance its two
                // bounds independently.
                enhancedArgConsequence = enhanceType(type2, qualifiers, endOffset, forAnnotationParameter);
            }

            // The offset moves forward even when the argument comes back unchanged. Without this,
            // the qualifiers of later arguments would be read from the wrong slots.
            endOffset += enhancedArgConsequence.count;
            TypeProjection enhancedTypeProjection;

            KotlinType type = (KotlinType) enhancedArgConsequence.type;
            // There are three cases. An enhanced argument type is mapped with its original
            // projection kind. An unchanged, non-star argument is re-mapped against the new
            // classifier's parameter. When the classifier changed, the remaining star arguments
            // become a star projection for that parameter. When the classifier is unchanged, a
            // null entry marks the argument as untouched.
            if (type != null) {
                ProjectionKind projectionKind = arg.getProjectionKind();
                AppComposeHelpersKt.checkNotNullWithName(projectionKind, "arg.projectionKind");
                enhancedTypeProjection = TypeMapper.mapType(type, projectionKind, next2);
            } else if ((enhancedClassifier != null) && !arg.isStarProjection()) {
                KotlinType type0 = arg.getType();
                AppComposeHelpersKt.checkNotNullWithName(type0, "arg.type");
                ProjectionKind projectionKind = arg.getProjectionKind();
                AppComposeHelpersKt.checkNotNullWithName(projectionKind, "arg.projectionKind");
                enhancedTypeProjection = TypeMapper.mapType(type0, projectionKind, next2);
            } else {
                enhancedTypeProjection = enhancedClassifier != null ? TypeProjectionFactory.projectionOf(next2) : null;
            }

            enhancedArguments.add(enhancedTypeProjection);
        }

        // The count covers the head slot plus every slot the arguments used. For `Map<K, List<V>>`
        // at index 0 that is 1 + 1 + 2 = 4.
        int count = endOffset - index;
        if (enhancedClassifier == null && purelyExtendedNullability == null) {
            // Nothing was enhanced when every argument came back null
            boolean allArgumentsUnchanged = true;
            for (Object enhancedArgument : enhancedArguments) {
                if ((TypeArgument) enhancedArgument != null) {
                    allArgumentsUnchanged = false;
                    break;
                }
            }
            if (allArgumentsUnchanged) {
                return new EnhancementResult(null, count, false);
            }
        }
        Annotations annotations1 = simpleType.getAnnotations();
        Annotations myAnnotations = annotations1;
        AnnotationsImpl desiredAnnotations0 = EnhancementAnnotations.mutabilityAnnotations;
        // Mutability annotations are added only when the classifier was swapped, and nullability
        // annotations only when nullability was set. The original annotations always come first.
        Annotations desiredAnnotations1 = enhancedClassifier == null ? null : desiredAnnotations0;
        desiredAnnotations0 = EnhancementAnnotations.nullabilityAnnotations;
        Annotations desiredAnnotations2 = purelyExtendedNullability == null ? null : desiredAnnotations0;

        ArrayList desiredAnnotations = Lists.asList(new Annotations[]{myAnnotations, desiredAnnotations1, desiredAnnotations2});

        int size = desiredAnnotations.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        // One annotation group is used directly, and several are merged into a composite.
        TypeAttributes attributes = TypeCompanion.simpleType((size != 1) ? (Annotations) new AnnotationsImpl(1, Collections2.copyOf(desiredAnnotations)) : (Annotations) Collections2.single(desiredAnnotations));
        Iterable existingArgs = (Iterable) simpleType.getArguments();
        Iterator enhancedArgIterator = enhancedArguments.iterator();
        Iterator existingArgIterator = existingArgs.iterator();
        ArrayList finalArgs = new ArrayList(Math.min(CollectionSizes.sizeOf(enhancedArguments), CollectionSizes.sizeOf(existingArgs)));
        // Enhanced projections replace the originals one by one, and null entries keep the
        // existing argument.
        while (enhancedArgIterator.hasNext() && existingArgIterator.hasNext()) {
            Object arg1 = enhancedArgIterator.next();
            TypeArgument arg0 = (TypeArgument) existingArgIterator.next();
            TypeArgument arg2 = (TypeArgument) arg1;
            if (arg2 != null) {
                arg0 = arg2;
            }
            finalArgs.add(arg0);
        }

        boolean markedNullable;
        // An explicit qualifier wins; otherwise the type keeps its own nullable mark.
        if (purelyExtendedNullability != null) {
            markedNullable = purelyExtendedNullability.booleanValue();
        }
        else {
            markedNullable = simpleType.isMarkedNullable();
        }

        SimpleType enhancedType = AppTheme.createSimpleType(attributes, enhancedTypeConstructor, finalArgs, markedNullable, null);
        SimpleType result = enhancedType;
        // The wrap qualifier puts the finished type inside a WrappedType. The attributes and
        // arguments built above stay the same.
        if (qualifierPart.wrap) {
            ((ResolverSettings) this.target).getClass();
            result = new WrappedType(enhancedType);
        }

        // The result is reported as enhanced only when nullability was actually set and the
        // qualifier asks for it. That flag tells `enhanceType` to call `replaceNullability`.
        boolean isEnhanced = (purelyExtendedNullability != null) && qualifierPart.enhanced;

        return new EnhancementResult(result, count, isEnhanced);
    }

    /**
     * Dispatches on the shape of the type. A dynamic type is skipped and uses one slot. A flexible
     * type enhances both of its bounds from the same starting slot. A simple type is enhanced as
     * position 3. Any other type throws.
     */
    public final ArgumentEnhancement enhanceType(TypeWrapper type, MultiCaseLambda qualifiers, int index, boolean forAnnotationParameter) {
        boolean isDynamic = TypeCompanion.isDynamic(type);
        TypeWrapper computedType = null;
        if (isDynamic) {
            return new ArgumentEnhancement(null, 1);
        }

        ArgumentEnhancement enhancedFlexiblePart;
        if (type instanceof FlexibleType) {
            boolean isRaw = type instanceof RawTypeMarker;
            FlexibleType flexibleType = (FlexibleType) type;
            // Both bounds read the same slots, because they describe the same source type. Only
            // the lower bound's count is passed on.
            EnhancementResult lowerEnhanced = enhanceSimpleType(flexibleType.lower, qualifiers, index, 1, isRaw, forAnnotationParameter);
            EnhancementResult upperEnhanced = enhanceSimpleType(flexibleType.upper, qualifiers, index, 2, isRaw, forAnnotationParameter);
            SimpleType lowerType = (SimpleType) lowerEnhanced.type;
            TypeWrapper lowerResult = lowerType;
            if ((lowerResult != null) || ((SimpleType) upperEnhanced.type) != null) {
                // When neither bound is flagged as enhanced, the flexible type is rebuilt and any
                // bound that came back null falls back to the original. A raw type stays a
                // RawFlexibleType, so it keeps its raw marker.
                if (!lowerEnhanced.flag && !upperEnhanced.flag) {
                    SimpleType upperTypeFinal = flexibleType.upper;
                    SimpleType lowerTypeFinal = flexibleType.lower;
                    if (isRaw) {
                        if (lowerResult == null) {
                            lowerType = lowerTypeFinal;
                        }
                        SimpleType upper = (SimpleType) upperEnhanced.type;
                        computedType = new RawFlexibleType(lowerType, upper != null ? upper : upperTypeFinal);
                    } else {
                        if (lowerResult == null) {
                            lowerType = lowerTypeFinal;
                        }
                        SimpleType upper = (SimpleType) upperEnhanced.type;
                        computedType = AppTheme.flexibleType(lowerType, upper != null ? upper : upperTypeFinal);
                    }
                } else {
                    // When a bound is flagged and the upper bound changed, a missing lower bound
                    // is filled with the new upper bound. When only the lower bound changed, it
                    // must not be null, and it becomes the result by itself.
                    SimpleType upper = (SimpleType) upperEnhanced.type;
                    if (upper != null) {
                        if (lowerResult == null) {
                            lowerType = upper;
                        }
                        lowerResult = AppTheme.flexibleType(lowerType, upper);
                    } else {
                        AppComposeHelpersKt.requireNotNull(lowerResult);
                    }
                    // The nullability of the new type is replaced onto the original type rather
                    // than returning the bare result.
                    computedType = TypeCompanion.replaceNullability(type, lowerResult);
                }
            }
            // `computedType` is still null when neither bound changed, so callers see the type as
            // unchanged.
            enhancedFlexiblePart = new ArgumentEnhancement(computedType, lowerEnhanced.count);
        } else {
            // Only simple and flexible types are expected here; any other TypeWrapper fails.
            if (!(type instanceof SimpleType)) {
                throw new MapRemoteException((RemoteCause) null);
            }
            EnhancementResult enhancedSimpleType = enhanceSimpleType((SimpleType) type, qualifiers, index, 3, false, forAnnotationParameter);
            // A flagged result goes through `replaceNullability`, the same as for flexible types.
            // Otherwise the enhanced type, or null, is returned as is.
            enhancedFlexiblePart = new ArgumentEnhancement(enhancedSimpleType.flag ? TypeCompanion.replaceNullability(type, (SimpleType) enhancedSimpleType.type) : (SimpleType) enhancedSimpleType.type, enhancedSimpleType.count);
        }
        return enhancedFlexiblePart;
    }


    /**
     * This and `getLatestState` both read the controller's current state, so they give the same
     * result.
     */
    public final ScanState getCurrentState() {
        return ((ScanController) this.target).getState();
    }

    public final ScanState getLatestState() {
        return ((ScanController) this.target).getState();
    }

    @Override
    public final ImageRequest createComponent() {
        // Builds an image request whose source is the ImageStore in `target`.
        ImageStore source = (ImageStore) this.target;
        ImageOptions options = new ImageOptions(7, 0);
        // The image type, thick or thin, is chosen on every call from the platform feature check,
        // so it is not fixed when the object is built.
        options.type = Features.isThickVariant() ? ImageType.TYPE_THICK : ImageType.TYPE_THIN;
        MediaImage image = new MediaImage(6);
        image.source = source;
        options.wrapper = new ImageWrapper(image);
        return new ImageRequest(options, 0);
    }

    @Override
    public final void onReset() {
    }

    /**
     * Kind 13. The null check rejects a null Context before it is stored.
     */
    public GenericWrapper(Context context) {
        this.kind = 13;
        Preconditions.checkNotNull(context);
        this.target = context;
    }

    /**
     * Kind 8 stores the group's overlay, not the group itself.
     */
    public GenericWrapper(ViewGroup viewGroup) {
        this.kind = 8;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Every kind except 18 gets a new Tracker, which `isReady` later reads. For kind 18, `target`
     * stays null.
     */
    public GenericWrapper(int index) {
        this.kind = index;
        switch (index) {
            case 18: {
                break;
            }
            default: {
                this.target = new Tracker();
            }
        }
    }

    /**
     * This constructor and the `(Object, int)` one store the same fields; only the order of the
     * parameters differs.
     */
    public GenericWrapper(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * Kind 4. The controller is checked for null and then read by the two state getters.
     */
    public GenericWrapper(ScanController controller) {
        this.kind = 4;
        AppComposeHelpersKt.checkNotNullParameter(controller, "this$0");
        this.target = controller;
    }

    public GenericWrapper(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * Kind 2 stores the Feature found in the set. It may be null, and `dispatchRemovals` tests for
     * that.
     */
    public GenericWrapper(FeatureSet features) {
        this.kind = 2;
        this.target = (Feature) features.get(Feature.class);
    }

    public GenericWrapper(Holder holder) {
        this.kind = 22;
        this.target = holder;
    }

    /**
     * Kind 5 picks the clip implementation by SDK level: 31 and above use the API-31 variant, and
     * lower levels use the legacy one.
     */
    public GenericWrapper(ClipData clip, int flags) {
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new ClipCompatApi31(clip, flags);
        } else {
            this.target = new ClipCompatLegacy(clip, flags);
        }
    }


    /**
     * Turns an analytics event into a breadcrumb line and queues it on the session's writer.
     * Nothing happens until `registerHandler` has stored a Recorder.
     */
    @Override
    public final void logEvent(String str, Bundle bundle) {
        Recorder handler = (Recorder) this.target;
        if (handler != null) {
            try {
                String bundleToJson = bundleToJson(str, bundle);
                String str2 = "$A$:" + bundleToJson;
                Session session = handler.session;
                // The timestamp is measured from the session start, not the epoch. For example, an
                // event 2500 ms after start is recorded as 2500.
                long timestamp = System.currentTimeMillis() - session.startTime;
                BreadcrumbWriter writer = session.writer;
                WriteBreadcrumbTask task = new WriteBreadcrumbTask(writer, timestamp, str2);
                // The write is submitted to the writer's worker, so this call does not wait for
                // the breadcrumb to be stored.
                writer.worker.submit(task);
            } catch (JSONException e) {
                // A serialization failure drops the event with a warning; it does not throw to the
                // caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Produces a JSON object with the event name and its parameters. For example, event `open`
     * with `{id=5}` gives `{"name":"open","parameters":{"id":5}}`.
     */
    public static String bundleToJson(String eventName, Bundle eventParams) throws JSONException {
        JSONObject paramsJson = new JSONObject();
        JSONObject logEvent = new JSONObject();
        for (String key : eventParams.keySet()) {
            paramsJson.put(key, eventParams.get(key));
        }
        logEvent.put("name", eventName);
        logEvent.put("parameters", paramsJson);
        return logEvent.toString();
    }

    /**
     * Replaces `target` with the handler, so later `logEvent` calls reach this Recorder. The debug
     * line is written only when level 3 (DEBUG) logging is on for the tag.
     */
    @Override
    public final void registerHandler(Recorder handler) {
        this.target = handler;
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Returns the Deferred straight away and attaches a DeferredCallback, holding this instance
     * and that Deferred, to the registrar for later completion.
     */
    @Override
    public final Object observe(Registrar deferredHandler) {
        Deferred initializedDependencyProvider = new Deferred(deferredHandler);
        DeferredCallback asyncRegisterCallback = new DeferredCallback(0, this, initializedDependencyProvider);
        deferredHandler.addListener(asyncRegisterCallback);
        return initializedDependencyProvider;
    }

    /**
     * Valid only for instances whose target is a Tracker, such as those built by the int
     * constructor with any kind except 18.
     */
    public final boolean isReady() {
        return ((Tracker) this.target).isEnabled();
    }

    /**
     * This and `getSessionConfig` just cast `target`, so the instance must have been built with a
     * value of that type.
     */
    @Override
    public final Type getType() {
        return (Type) this.target;
    }

    @Override
    public final SessionConfig getSessionConfig() {
        return (SessionConfig) this.target;
    }

    @Override
    public final void onOpenFailed(Throwable th) {
        AppHelpers.logErrorThrowable("ProcessingCaptureSession", "open session failed ", th);
        ComposeLayoutHelper.report(this.target);
        throw null;
    }

    /**
     * Kind 17 holds a Keyset and prints its KeysetInfo; every other kind uses the default Object
     * text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 17: {
                return KeysetInfo.getKeysetInfo((Keyset) this.target).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Runs only when a Feature was stored. It visits the children listed before `oldViewNode` in
     * `newChildren`, and then in `transitions`, giving each one a click listener or an error
     * listener set to itself. If `oldViewNode` is not in a list, every child of that list is
     * visited. `oldViewNode` is registered whether or not a Feature is present.
     */
    public final void dispatchRemovals(NoOpOnClick oldViewNode, ArrayList newChildren, ArrayList transitions, NoOpValueChange mutableFragments) {
        boolean shouldDispatch = (Feature) this.target != null;
        if (shouldDispatch) {
            // The insertion-ordered set visits each child once, in list order, even if it appears
            // more than once.
            Set identities = new LinkedHashSet();
            for (NoOpOnClick child : (ArrayList<NoOpOnClick>) newChildren) {
                // Checks identity, not equals, and stops at the first match.
                if (child == oldViewNode) {
                    break;
                }
                identities.add(child);
            }
            for (NoOpOnClick disappearingChild : (Set<NoOpOnClick>) identities) {
                disappearingChild.setOnClickListener(disappearingChild);
            }
        }
        ListenerRegistry.register(mutableFragments.listener, oldViewNode);
        boolean shouldDispatch2 = (Feature) this.target != null;
        if (shouldDispatch2) {
            Set identities = new LinkedHashSet();
            for (NoOpOnClick child : (ArrayList<NoOpOnClick>) transitions) {
                if (child == oldViewNode) {
                    break;
                }
                identities.add(child);
            }
            for (NoOpOnClick disappearingChild : (Set<NoOpOnClick>) identities) {
                disappearingChild.setOnErrorListener(disappearingChild);
            }
        }
    }

    /**
     * A null owner is ignored. Otherwise, when the fragment's `e0` is set and the view returned by
     * `l()` already has a parent, it throws; when `e0` is not set, it returns.
     */
    @Override
    public final void onChanged(Object task) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) task;
        if (lifecycleOwner != null) {
            DialogFragment dialogFragment = (DialogFragment) this.target;
            if (dialogFragment.e0) {
                boolean sAddedViewInFragmentManger = dialogFragment.l().getParent() != null;
                if (sAddedViewInFragmentManger) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                ((DialogFragment) this.target).getClass();
            } else {
                return;
            }
        }
    }

    /**
     * Register an OnEventListener to receive callbacks for onEvent.
     *
     * @param listener OnEventListener to register.
     */
    public final void registerEventListener(EventListener listener) {
        e1_2 wrapper;
        i1 manager = (i1) this.target;
        // The duplicate check and the append happen under one lock on the shared list, so two
        // threads cannot both add the same listener.
        synchronized (manager.e) {
            for (int i10 = 0; i10 < manager.e.size(); i10++) {
                // Listeners are compared with equals against the first element of each stored
                // Pair. A repeated registration is logged and ignored.
                if (listener.equals(((Pair) manager.e.get(i10)).first)) {
                    Log.w(manager.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new e1_2(listener);
            manager.e.add(new Pair(listener, wrapper));
        }
        // This runs after the lock is released. The listener stays in the list even if neither
        // registration path below succeeds.
        if (manager.h != null) {
            try {
                manager.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e10) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when `h` is null or the direct call threw one of the listed exceptions. A `t0_2`
        // task holding the wrapper is then passed to `b`.
        manager.b(new t0_2(manager, wrapper, 1));
    }


    /**
     * Looks up the app instance from the stored Context on every call and fails if its logger is
     * not initialized.
     */
    public final DiagnosticsLogger getLogger() {
        AnalyticsApp app = AnalyticsApp.getInstance((Context) this.target, null, null);
        DiagnosticsLogger logger = app.logger;
        AnalyticsApp.checkInitialized(logger);
        return logger;
    }

    public final void onRebind(Intent intent) {
        // A null intent only produces a warning; otherwise the intent's action is logged at debug
        // level. `onUnbind` below follows the same pattern.
        if (intent == null) {
            getLogger().warnings.warn("onRebind called with null intent");
            return;
        }

        String action = intent.getAction();
        getLogger().debugs.log(action, "onRebind called. action");
    }

    public final void onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().warnings.warn("onUnbind called with null intent");
            return;
        }

        String action = intent.getAction();
        getLogger().debugs.log(action, "onUnbind called for intent. action");
    }

    /**
     * Reads the Context from the stored provider each time and returns its package name.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ContextProvider) this.target).get();
        String packageName = context.getPackageName();
        // A null package name throws, so this provider never returns null.
        if (packageName != null) {
            return packageName;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Parses the encrypted keyset, decrypts it with the given AEAD and parses the plaintext as a
     * Keyset, which is returned as a kind-17 instance.
     */
    public static final GenericWrapper readKeysetHandle(KeysetReader reader, Decryptor masterAead) throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
        EncryptedKeyset encryptedKeyset = EncryptedKeyset.parseFrom(reader.read(), ExtensionRegistryLite.getEmptyRegistry());
        // Empty ciphertext is rejected before decryption is attempted.
        if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        Keyset keyset;
        try {
            byte[] bytes = encryptedKeyset.getEncryptedKeyset().toByteArray();
            // Decryption uses empty associated data, so the ciphertext must have been produced
            // with empty associated data as well.
            byte[] associatedData = new byte[0];
            byte[] decrypted = masterAead.decrypt(bytes, associatedData);
            Keyset instance = Keyset.parseFrom(decrypted, ExtensionRegistryLite.getEmptyRegistry());
            keyset = instance;
            int size = instance.getKeyCount();
            // A keyset that decrypts and parses but holds no keys is rejected.
            if (size <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        } catch (InvalidProtocolBufferException e) {
            // Only a failure to parse the decrypted bytes is turned into this message. A parse
            // failure of the outer encrypted keyset is thrown as the declared
            // InvalidProtocolBufferException.
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
        return new GenericWrapper(keyset, 17);
    }

    /**
     * Checks the keyset and then builds one wrapped primitive from all of its enabled keys. A
     * wrapper must be registered for the requested class, and its primitive class decides how each
     * key is turned into a primitive.
     */
    public final Object getPrimitive(Class wrappedPrimitiveClass) throws GeneralSecurityException {
        WrapperEntry wrapper = (WrapperEntry) Registry.wrappers.get(wrappedPrimitiveClass);
        Class keySetClass = wrapper == null ? null : wrapper.getPrimitiveClass();
        if (keySetClass == null) {
            throw new GeneralSecurityException("No wrapper found for " + wrappedPrimitiveClass.getName());
        }
        Keyset primitiveSet = (Keyset) this.target;

        int maxInts = KeysetInfo.version;
        int id = primitiveSet.getPrimaryKeyId();
        boolean hasEnabledKey = false;
        boolean primaryExist = false;
        // This stays true only while every enabled key is asymmetric public material. Such a
        // keyset may have no primary key.
        boolean noLeastPrivacy = true;
        for (KeyEntry key : (List<KeyEntry>) primitiveSet.getKeyList()) {
            if (key.getStatus() != KeyStatus.ENABLED) {
                continue;
            }
            if (!key.hasKeyData()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", key.getId()));
            }
            if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", key.getId()));
            }
            if (key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", key.getId()));
            }
            // At most one enabled key may carry the primary id. Disabled keys are skipped, so a
            // disabled duplicate does not cause an error.
            if (key.getId() == id) {
                if (primaryExist) {
                    throw new GeneralSecurityException("keyset contains multiple primary keys");
                }
                primaryExist = true;
            }
            if (key.getKey().getKeyType() != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                noLeastPrivacy = false;
            }
            hasEnabledKey = true;
        }
        // At least one enabled key is needed. For example, a keyset whose keys are all disabled
        // fails here.
        if (!hasEnabledKey) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        // A primary key is required unless all enabled keys are public. For example, two enabled
        // public keys with no primary pass, but one enabled non-public key with no primary fails.
        if (!primaryExist && !noLeastPrivacy) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }

        KeysetBuilder wrapperPrimitiveSetBuilder = new KeysetBuilder(keySetClass);
        // The second pass reads the same key list. Disabled keys are skipped again, so only
        // enabled keys reach the builder.
        for (KeyEntry keyEntry : (List<KeyEntry>) ((Keyset) this.target).getKeyList()) {
            if (keyEntry.getStatus() != KeyStatus.ENABLED) {
                continue;
            }

            // Each key's data and value are turned by the registry into a primitive of the
            // wrapper's primitive class.
            Object primitive = Registry.wrap(keyEntry.getKey().getKeyData(), keyEntry.getKey().getKeyValue(), keySetClass);
            if (keyEntry.getStatus() != KeyStatus.ENABLED) {
                throw new GeneralSecurityException("only ENABLED key is allowed");
            }
            // 5-byte prefix: a marker byte followed by the key id
            byte[] rawKeyData;
            // The prefix depends on the ordinal of the output prefix type. For example, id
            // 0x01020304 with ordinal 1 gives the bytes 01 01 02 03 04 (the int is written
            // big-endian), while ordinals 2 and 4 use 00 as the first byte. Ordinal 3 has no id
            // prefix, and any other ordinal throws.
            switch (keyEntry.getOutputPrefixType().ordinal()) {
                case 1:
                    rawKeyData = ByteBuffer.allocate(5).put((byte) 1).putInt(keyEntry.getId()).array();
                    break;
                case 2:
                    rawKeyData = ByteBuffer.allocate(5).put((byte) 0).putInt(keyEntry.getId()).array();
                    break;
                case 3:
                    // Every key with ordinal 3 gets the same prefix, so they all share one bucket
                    // in the map.
                    rawKeyData = Prefixes.EMPTY;
                    break;
                case 4:
                    rawKeyData = ByteBuffer.allocate(5).put((byte) 0).putInt(keyEntry.getId()).array();
                    break;
                default:
                    throw new GeneralSecurityException("unknown output prefix type");
            }

            PrimitiveEntry entry = new PrimitiveEntry(primitive, rawKeyData, keyEntry.getStatus(), keyEntry.getOutputPrefixType());
            ArrayList entriesInKeyset = new ArrayList();
            entriesInKeyset.add(entry);
            byte[] identifier = entry.getIdentifier();
            EntryId keyId = new EntryId(identifier);
            // Entries are grouped by prefix. The put first stores a list holding only the new
            // entry, and if a list was already there, it is replaced with the old entries followed
            // by the new one, in key order.
            List oldEntries = (List) ((ConcurrentMap) wrapperPrimitiveSetBuilder.map).put(keyId, Collections.unmodifiableList(entriesInKeyset));
            if (oldEntries != null) {
                ArrayList newList = new ArrayList();
                newList.addAll(oldEntries);
                newList.add(entry);
                ((ConcurrentMap) wrapperPrimitiveSetBuilder.map).put(keyId, Collections.unmodifiableList(newList));
            }
            // The entry for the primary id becomes the builder's primary. It must be enabled and
            // must already be present under its own prefix.
            if (keyEntry.getId() == ((Keyset) this.target).getPrimaryKeyId()) {
                if (entry.status != KeyStatus.ENABLED) {
                    throw new IllegalArgumentException("the primary entry has to be ENABLED");
                }
                byte[] identifier2 = entry.getIdentifier();
                if (wrapperPrimitiveSetBuilder.getAll(identifier2).isEmpty()) {
                    throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                }
                wrapperPrimitiveSetBuilder.primary = entry;
            }
        }
        // The wrapper is looked up again and must accept exactly the primitive class the builder
        // was made for before it wraps the builder.
        WrapperEntry wrapper2 = (WrapperEntry) Registry.wrappers.get(wrappedPrimitiveClass);
        if (wrapper2 == null) {
            throw new GeneralSecurityException("No wrapper found for " + ((Class) wrapperPrimitiveSetBuilder.primitiveClass).getName());
        }
        if (!wrapper2.getPrimitiveClass().equals((Class) wrapperPrimitiveSetBuilder.primitiveClass)) {
            throw new GeneralSecurityException("Wrong input primitive class, expected " + wrapper2.getPrimitiveClass() + ", got " + ((Class) wrapperPrimitiveSetBuilder.primitiveClass));
        }

        return wrapper2.wrap(wrapperPrimitiveSetBuilder);
    }
}
