package app.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.security.keystore.KeyGenParameterSpec;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.collections.MapsKt;
import app.chunk.EntryDeque;

import app.common.ActivityList;

import app.components.DefaultComponent;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.converters.RequestParams;

import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.DispatcherHolder;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import org.koin.core.scope.Scope;

import org.koin.android.error.MissingAndroidContextException;

import app.features.flags.SettingsServiceHolder;

import kotlin.jvm.functions.Function2;

import com.google.crypto.tink.KeysetHandle;

import com.google.crypto.tink.aead.AeadConfig;
import app.keymanagers.TypedKeyManager;

import com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import app.maps.CameraStateHolder;
import app.maps.MarkerStateHolder;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import app.navigation2.UsernameChoice;

import org.koin.core.parameter.ParametersHolder;

import app.parcel.DataMapper;

import app.repository.AccountRepository;
import app.repository.AccountsRepository;
import app.repository.CardRepository;
import app.repository.LocationsRepository;
import app.repository.PersonsRepository;
import app.repository.ProductsRepository;
import app.repository.SessionRepository;
import app.repository.ThemeRepository;
import app.repository.UserRepositoryImpl;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;

import app.services.AccountsService;
import app.services.AuthService;
import app.services.CardsService;
import app.services.LocationsService;
import app.services.PersonsService;
import app.services.ProductsService;
import app.services.ProgramsService;
import app.services.StationService;
import app.services.UsersService;

import retrofit2.Retrofit;

import app.text.Strings;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.Registry;

import androidx.compose.foundation.lazy.LazyListState;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;

/**
 * Each instance handles one kind, fixed at construction, and invoke dispatches on it. Kinds 0–3
 * edit constraints, 4–7 are state savers, and the rest are dependency factories.
 */
public final class ModuleFactory extends Lambda implements Function2 {
    public static final ModuleFactory stateSetterZero = new ModuleFactory(0);
    public static final ModuleFactory stateSetterOne = new ModuleFactory(1);
    public static final ModuleFactory stateSetterTwo = new ModuleFactory(2);
    public static final ModuleFactory stateSetterThree = new ModuleFactory(3);
    public static final ModuleFactory navigationStateSaver = new ModuleFactory(4);
    public static final ModuleFactory stateListSaver = new ModuleFactory(5);
    public static final ModuleFactory cameraPositionSaver = new ModuleFactory(6);
    public static final ModuleFactory latLngSaver = new ModuleFactory(7);
    public static final ModuleFactory programsServiceProvider = new ModuleFactory(8);
    public static final ModuleFactory stationServiceProvider = new ModuleFactory(9);
    public static final ModuleFactory usersServiceProvider = new ModuleFactory(10);
    public static final ModuleFactory encryptedPrefsProvider = new ModuleFactory(11);
    public static final ModuleFactory accountsServiceProvider = new ModuleFactory(12);
    public static final ModuleFactory authServiceProvider = new ModuleFactory(13);
    public static final ModuleFactory cardsServiceProvider = new ModuleFactory(14);
    public static final ModuleFactory locationsServiceProvider = new ModuleFactory(15);
    public static final ModuleFactory personsServiceProvider = new ModuleFactory(16);
    public static final ModuleFactory productsServiceProvider = new ModuleFactory(17);
    public static final ModuleFactory emptyValueProvider = new ModuleFactory(27);
    public final int kind;

    public ModuleFactory(int kind) {
        // 2 is the arity, matching the two arguments of invoke.
        super(2);
        this.kind = kind;
    }

    /**
     * Kinds 0–3 point one vertical anchor of reference at other. They clear the competing anchor
     * on the same edge and the baseline link, so that edge keeps a single target. Kind 3 and any
     * unknown kind take the default branch.
     */
    public final ConstrainedLayoutReference applyAnchor(ConstrainedLayoutReference reference, Object other) {
        switch (kind) {
            case 0: {
                RequestParams.checkParameterNotNull(reference, "$this$arrayOf");
                RequestParams.checkParameterNotNull(other, "other");
                reference.topToBottom = null;
                reference.baselineToBaseline = null;
                // Each kind writes its own lastConstraint code together with its anchor.
                reference.lastConstraint = 9;
                reference.topToTop = other;
                return reference;
            }
            case 1: {
                RequestParams.checkParameterNotNull(reference, "$this$arrayOf");
                RequestParams.checkParameterNotNull(other, "other");
                reference.topToTop = null;
                reference.baselineToBaseline = null;
                reference.lastConstraint = 10;
                reference.topToBottom = other;
                return reference;
            }
            case 2: {
                RequestParams.checkParameterNotNull(reference, "$this$arrayOf");
                RequestParams.checkParameterNotNull(other, "other");
                reference.bottomToBottom = null;
                reference.baselineToBaseline = null;
                reference.lastConstraint = 11;
                reference.bottomToTop = other;
                return reference;
            }
            default: {
                RequestParams.checkParameterNotNull(reference, "$this$arrayOf");
                RequestParams.checkParameterNotNull(other, "other");
                reference.bottomToTop = null;
                reference.baselineToBaseline = null;
                reference.lastConstraint = 12;
                reference.bottomToBottom = other;
                return reference;
            }
        }
    }

    /**
     * Kinds 18–26 and 28 build a repository or holder from the scope. Any other kind that reaches
     * here yields a new DefaultComponent. The first dependency is resolved through y_2.r with the
     * receiver and parameters, the others through scope.get, so each must be resolvable from the
     * same scope.
     */
    public final Object createInstance(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 18: {
                return new AccountsRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (AccountsService) scope.get(null, Reflection.forClass(AccountsService.class), null), (DataMapper) scope.get(null, Reflection.forClass(DataMapper.class), null));
            }
            case 19: {
                return new AccountRepository((StationService) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", StationService.class, null, null), (SharedPreferences) scope.get(null, Reflection.forClass(SharedPreferences.class), null));
            }
            case 20: {
                // SessionRepository also needs a ThemeRepository from the scope, which kind 24
                // builds.
                return new SessionRepository((AuthService) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", AuthService.class, null, null), (SharedPreferences) scope.get(null, Reflection.forClass(SharedPreferences.class), null), (ThemeRepository) scope.get(null, Reflection.forClass(ThemeRepository.class), null));
            }
            case 21: {
                return new CardRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (CardsService) scope.get(null, Reflection.forClass(CardsService.class), null));
            }
            case 22: {
                return new PersonsRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (PersonsService) scope.get(null, Reflection.forClass(PersonsService.class), null));
            }
            case 23: {
                return new ProductsRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (ProductsService) scope.get(null, Reflection.forClass(ProductsService.class), null));
            }
            case 24: {
                return new ThemeRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (ProgramsService) scope.get(null, Reflection.forClass(ProgramsService.class), null));
            }
            case 25: {
                return new LocationsRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (LocationsService) scope.get(null, Reflection.forClass(LocationsService.class), null));
            }
            case 26: {
                return new UserRepositoryImpl((UsersService) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", UsersService.class, null, null), (SharedPreferences) scope.get(null, Reflection.forClass(SharedPreferences.class), null));
            }
            case 28: {
                return new SettingsServiceHolder((DataMapper) androidx.compose.foundation.y_2.r(scope, "$this$single", parameters, "it", DataMapper.class, null, null), (CoroutineDispatcher) scope.get(null, Reflection.forClass(CoroutineDispatcher.class), null));
            }
            default: {
                RequestParams.checkParameterNotNull(scope, "$this$single");
                RequestParams.checkParameterNotNull(parameters, "it");
                return new DefaultComponent();
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Checked exceptions, such as the key store ones from kind 11, leave invoke unchanged
        // through sneakyThrow.
        try {
            switch (kind) {
                case 0:
                    return applyAnchor((ConstrainedLayoutReference) receiver, argument);
                case 1:
                    return applyAnchor((ConstrainedLayoutReference) receiver, argument);
                case 2:
                    return applyAnchor((ConstrainedLayoutReference) receiver, argument);
                case 3:
                    return applyAnchor((ConstrainedLayoutReference) receiver, argument);
                case 4: {
                    // Saves the controller state into a Bundle. Whichever section first has data
                    // creates the Bundle; if no section has data, the result is null.
                    SaverScope saverScope = (SaverScope) receiver;
                    NavController navController = (NavHostController) argument;
                    RequestParams.checkParameterNotNull(saverScope, "$this$Saver");
                    RequestParams.checkParameterNotNull(navController, "it");
                    ArrayList<String> navigatorNames = new ArrayList<>();
                    Bundle navigatorState = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(navController.navigatorProvider.navigators).entrySet()) {
                        String key = (String) entry.getKey();
                        ((UsernameChoice) entry.getValue()).getClass();
                    }
                    Bundle resourceBundle;
                    if (!navigatorNames.isEmpty()) {
                        resourceBundle = new Bundle();
                        // These key strings form the saved format. Changing any of them changes
                        // what a later restore finds.
                        navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                        resourceBundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        resourceBundle = null;
                    }
                    EntryDeque backQueue = navController.backQueue;
                    if (!backQueue.isEmpty()) {
                        if (resourceBundle == null) {
                            resourceBundle = new Bundle();
                        }
                        // One NavBackStackEntryState per entry, in back queue order.
                        Parcelable[] backStack = new Parcelable[backQueue.size()];
                        Iterator iterator = backQueue.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            backStack[index] = new NavBackStackEntryState((NavBackStackEntry) iterator.next());
                            index++;
                        }
                        resourceBundle.putParcelableArray("android-support-nav:controller:backStack", backStack);
                    }
                    LinkedHashMap backStackMap = navController.backStackMap;
                    if (!backStackMap.isEmpty()) {
                        if (resourceBundle == null) {
                            resourceBundle = new Bundle();
                        }
                        // Destination ids and back stack ids are parallel lists in map iteration
                        // order. For example, {5→"a", 7→"b"} saves [5, 7] and ["a", "b"].
                        int[] destinationIds = new int[backStackMap.size()];
                        ArrayList<String> backStackIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int intValue = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            destinationIds[index] = intValue;
                            backStackIds.add(value);
                            index++;
                        }
                        resourceBundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                        resourceBundle.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
                    }
                    LinkedHashMap backStackStates = navController.backStackStates;
                    if (!backStackStates.isEmpty()) {
                        if (resourceBundle == null) {
                            resourceBundle = new Bundle();
                        }
                        ArrayList<String> stateIds = new ArrayList<>();
                        // Each saved stack is stored under the prefix plus its id; for example, id
                        // "x" is stored under "...backStackStates:x". The id list written after
                        // the loop records which such keys exist.
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String id = (String) entry.getKey();
                            EntryDeque states = (EntryDeque) entry.getValue();
                            stateIds.add(id);
                            Parcelable[] stateArray = new Parcelable[states.size()];
                            Iterator stateIterator = states.iterator();
                            int index = 0;
                            while (stateIterator.hasNext()) {
                                Object state = stateIterator.next();
                                int next = index + 1;
                                // Guards against the counter overflowing int.
                                if (index < 0) {
                                    ActivityList.throwIndexOverflow();
                                    throw null;
                                }
                                stateArray[index] = (NavBackStackEntryState) state;
                                index = next;
                            }
                            resourceBundle.putParcelableArray(Strings.concat("android-support-nav:controller:backStackStates:", id), stateArray);
                        }
                        resourceBundle.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
                    }
                    // Bundle.getBoolean returns false for a missing key, so only a true flag is
                    // written.
                    if (navController.deepLinkHandled) {
                        if (resourceBundle == null) {
                            resourceBundle = new Bundle();
                        }
                        resourceBundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                    }
                    return resourceBundle;
                }
                case 5: {
                    SaverScope saverScope = (SaverScope) receiver;
                    LazyListState lazyListState = (LazyListState) argument;
                    RequestParams.checkParameterNotNull(saverScope, "$this$listSaver");
                    RequestParams.checkParameterNotNull(lazyListState, "it");
                    // The list saver stores the values from savedValues as a list.
                    return ActivityList.listOf(lazyListState.savedValues());
                }
                case 6: {
                    SaverScope saverScope = (SaverScope) receiver;
                    CameraStateHolder cameraState = (CameraStateHolder) argument;
                    RequestParams.checkParameterNotNull(saverScope, "$this$Saver");
                    RequestParams.checkParameterNotNull(cameraState, "it");
                    // Only the current camera position is saved, not the holder.
                    return cameraState.cameraPosition.getValue();
                }
                case 7: {
                    SaverScope saverScope = (SaverScope) receiver;
                    MarkerStateHolder markerState = (MarkerStateHolder) argument;
                    RequestParams.checkParameterNotNull(saverScope, "$this$Saver");
                    RequestParams.checkParameterNotNull(markerState, "it");
                    // Only the marker position is saved.
                    return markerState.position.getValue();
                }
                case 8: {
                    // Retrofit builds an implementation of the service interface from the shared
                    // client. The check message names that expression. Kinds 9, 10 and 12–17
                    // follow the same pattern.
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(ProgramsService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(P\u2026gramsService::class.java)");
                    return (ProgramsService) service;
                }
                case 9: {
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(StationService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(S\u2026ationService::class.java)");
                    return (StationService) service;
                }
                case 10: {
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(UsersService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(UsersService::class.java)");
                    return (UsersService) service;
                }
                case 11: {
                    Scope scope = (Scope) receiver;
                    ParametersHolder parameters = (ParametersHolder) argument;
                    RequestParams.checkParameterNotNull(scope, "$this$single");
                    RequestParams.checkParameterNotNull(parameters, "it");
                    // Builds the encrypted preferences. The master key spec is checked first,
                    // because the keystore alias used by every later step comes from it.
                    KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
                    // Only a 256-bit AES key in GCM mode with no padding is accepted.
                    if (spec.getKeySize() != 256) {
                        throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize()
                                + " bits");
                    }
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        throw new IllegalArgumentException("invalid block mode, want GCM got "
                                + Arrays.toString(spec.getBlockModes()));
                    }
                    // 3 is PURPOSE_ENCRYPT (1) OR PURPOSE_DECRYPT (2). A key limited to one of
                    // these purposes is rejected.
                    if (spec.getPurposes() != 3) {
                        throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + spec.getPurposes());
                    }
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                                + Arrays.toString(spec.getEncryptionPaddings()));
                    }
                    // Keys that require user authentication must stay usable for at least one
                    // second after it. A validity below 1 is rejected.
                    if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android key store must be loaded before it can be queried. It takes no
                    // stream or password.
                    keyStore.load(null);
                    // The key is generated only when the alias is absent. Later calls reuse it, so
                    // data written earlier stays readable.
                    if (!keyStore.containsAlias(keystoreAlias)) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    }
                    // Both keysets use this same alias as their master key in the keystore URI.
                    String masterKeyAlias = spec.getKeystoreAlias();
                    RequestParams.checkNotNullWithName(masterKeyAlias, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                    Context context;
                    // Any failure to get a Context from the scope surfaces as
                    // MissingAndroidContextException instead of the scope's own error.
                    try {
                        context = (Context) scope.get(null, Reflection.forClass(Context.class), null);
                    } catch (Exception e) {
                        throw new MissingAndroidContextException();
                    }
                    // Names use AES256_SIV, which is deterministic, so the same preference name
                    // always encrypts to the same stored key and can be found again. Values use
                    // AES256_GCM.
                    PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
                    // reading the field forces the config class to initialize
                    int daeadLoaded = DeterministicAeadConfig.loaded;
                    // Key managers and wrappers are registered before any keyset is read or any
                    // primitive is requested from it.
                    Registry.registerKeyManager(new TypedKeyManager(9), true);
                    Registry.registerPrimitiveWrapper(new DeterministicAeadWrapper());
                    AeadConfig.register();
                    Builder keyBuilder = new Builder();
                    keyBuilder.keyTemplate = keyScheme.templateName;
                    // Each keyset lives in its own preference file under a fixed name. Renaming
                    // either means a new keyset is read or generated, and earlier entries no
                    // longer decrypt.
                    keyBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
                    String keyUri = "android-keystore://".concat(masterKeyAlias);
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyBuilder.masterKeyUri = keyUri;
                    AndroidKeysetManager keyManager;
                    // The master key is read only when a URI is set, and always before the keyset
                    // is read or generated.
                    synchronized (keyBuilder) {
                        if (keyBuilder.masterKeyUri != null) {
                            keyBuilder.masterKey = keyBuilder.readMasterKey();
                        }
                        keyBuilder.keysetManager = keyBuilder.readOrGenerateKeyset();
                        keyManager = new AndroidKeysetManager(keyBuilder);
                    }
                    KeysetHandle keyKeyset;
                    synchronized (keyManager) {
                        keyKeyset = keyManager.manager.getKeysetHandle();
                    }
                    Builder valueBuilder = new Builder();
                    valueBuilder.keyTemplate = valueScheme.templateName;
                    valueBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
                    String valueUri = "android-keystore://".concat(masterKeyAlias);
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueBuilder.masterKeyUri = valueUri;
                    AndroidKeysetManager valueManager;
                    synchronized (valueBuilder) {
                        if (valueBuilder.masterKeyUri != null) {
                            valueBuilder.masterKey = valueBuilder.readMasterKey();
                        }
                        valueBuilder.keysetManager = valueBuilder.readOrGenerateKeyset();
                        valueManager = new AndroidKeysetManager(valueBuilder);
                    }
                    KeysetHandle valueKeyset;
                    synchronized (valueManager) {
                        valueKeyset = valueManager.manager.getKeysetHandle();
                    }
                    // Names get the deterministic primitive and values the authenticated one.
                    // Swapping them would stop lookups by name from matching stored entries.
                    DeterministicAead keyCipher = (DeterministicAead) keyKeyset.getPrimitive(DeterministicAead.class);
                    Aead valueCipher = (Aead) valueKeyset.getPrimitive(Aead.class);
                    // Mode 0 is Context.MODE_PRIVATE. Encrypted entries live in "encSharedPrefs",
                    // separate from the two keyset files.
                    return new EncryptedSharedPreferences(context.getSharedPreferences("encSharedPrefs", 0), valueCipher, keyCipher);
                }
                case 12: {
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(AccountsService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(A\u2026ountsService::class.java)");
                    return (AccountsService) service;
                }
                case 13: {
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(AuthService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(AuthService::class.java)");
                    return (AuthService) service;
                }
                case 14: {
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(CardsService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(CardsService::class.java)");
                    return (CardsService) service;
                }
                case 15: {
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(LocationsService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(L\u2026tionsService::class.java)");
                    return (LocationsService) service;
                }
                case 16: {
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(PersonsService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(PersonsService::class.java)");
                    return (PersonsService) service;
                }
                case 17: {
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(ProductsService.class);
                    RequestParams.checkNotNullWithName(service, "get<Retrofit>().create(P\u2026ductsService::class.java)");
                    return (ProductsService) service;
                }
                case 18:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 19:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 20:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 21:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 22:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 23:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 24:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 25:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 26:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                case 27: {
                    Scope scope = (Scope) receiver;
                    ParametersHolder parameters = (ParametersHolder) argument;
                    RequestParams.checkParameterNotNull(scope, "$this$single");
                    RequestParams.checkParameterNotNull(parameters, "it");
                    // Returns the instance held in DispatcherHolder.dispatcher, not a new object.
                    return DispatcherHolder.dispatcher;
                }
                case 28:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                default:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from the key store) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
