/*
 * Bundles many small two-argument functions into one class, where the kind fixed at construction
 * picks what invoke does. Kinds 0–3 relink the top or bottom edge of a ConstraintReference, and
 * kinds 4–7 turn Compose UI state into values a saver can store. The other kinds build objects for
 * a Koin scope: Retrofit service interfaces, encrypted shared preferences, repositories and a
 * holder through createInstance, and a shared dispatcher. The static fields hold ready-made
 * instances for kinds 0–17 and 27; kinds 18–26 and 28 have none here and need the constructor.
 */
package app.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.security.keystore.KeyGenParameterSpec;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.collections.CollectionsKt;


import app.history.GetTransactionMonthsUseCase;

import androidx.constraintlayout.core.state.ConstraintReference;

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

import com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

import org.koin.core.parameter.ParametersHolder;

import app.parcel.ThemeProvider;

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

public final class ModuleFactory extends Lambda implements Function2 {
    /**
     * These can be shared, since kind is the only field declared here and it is final.
     */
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
    /**
     * Read on every call to pick a branch; values with no matching case fall to the default
     * branches of invoke and createInstance.
     */
    public final int kind;

    public ModuleFactory(int kind) {
        // Arity 2, matching the two arguments of invoke.
        super(2);
        this.kind = kind;
    }

    /**
     * Used for kinds 0–3. Each case first clears, by passing null, the opposing link on the same
     * edge and the baseline link, then sets the new one, so only the new link is left on that
     * edge. The result is whatever the final setter returns. Kind 0 links top to top, 1 top to
     * bottom, 2 bottom to top, and 3 (the default) bottom to bottom.
     */
    public final ConstraintReference applyAnchor(ConstraintReference reference, Object other) {
        switch (kind) {
            case 0: {
                // A null reference or target fails here, with the Kotlin receiver or parameter
                // name in the message, before the reference is changed.
                RequestParams.checkParameterNotNull(reference, "$this$arrayOf");
                RequestParams.checkParameterNotNull(other, "other");
                reference.topToBottom(null);
                reference.baselineToBaseline(null);
                return reference.topToTop(other);
            }
            case 1: {
                RequestParams.checkParameterNotNull(reference, "$this$arrayOf");
                RequestParams.checkParameterNotNull(other, "other");
                reference.topToTop(null);
                reference.baselineToBaseline(null);
                return reference.topToBottom(other);
            }
            case 2: {
                RequestParams.checkParameterNotNull(reference, "$this$arrayOf");
                RequestParams.checkParameterNotNull(other, "other");
                reference.bottomToBottom(null);
                reference.baselineToBaseline(null);
                return reference.bottomToTop(other);
            }
            default: {
                RequestParams.checkParameterNotNull(reference, "$this$arrayOf");
                RequestParams.checkParameterNotNull(other, "other");
                reference.bottomToTop(null);
                reference.baselineToBaseline(null);
                return reference.bottomToBottom(other);
            }
        }
    }

    /**
     * Kinds 18–26 and 28 build a repository or holder from the scope. Any other kind that reaches
     * here yields a new GetTransactionMonthsUseCase. The first dependency is resolved through y_2.r with the
     * receiver and parameters, the others through scope.get, so each must be resolvable from the
     * same scope.
     */
    public final Object createInstance(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 18: {
                // Java evaluates constructor arguments left to right, so if an early dependency
                // fails to resolve, the later scope.get calls are not made.
                return new AccountsRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (AccountsService) scope.get(Reflection.getOrCreateKotlinClass(AccountsService.class), null, null), (ThemeProvider) scope.get(Reflection.getOrCreateKotlinClass(ThemeProvider.class), null, null));
            }
            case 19: {
                return new AccountRepository((StationService) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", StationService.class, null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            }
            case 20: {
                return new SessionRepository((AuthService) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", AuthService.class, null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (ThemeRepository) scope.get(Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, null));
            }
            case 21: {
                return new CardRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (CardsService) scope.get(Reflection.getOrCreateKotlinClass(CardsService.class), null, null));
            }
            case 22: {
                return new PersonsRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (PersonsService) scope.get(Reflection.getOrCreateKotlinClass(PersonsService.class), null, null));
            }
            case 23: {
                return new ProductsRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (ProductsService) scope.get(Reflection.getOrCreateKotlinClass(ProductsService.class), null, null));
            }
            case 24: {
                return new ThemeRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (ProgramsService) scope.get(Reflection.getOrCreateKotlinClass(ProgramsService.class), null, null));
            }
            case 25: {
                return new LocationsRepository((SharedPreferences) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", SharedPreferences.class, null, null), (LocationsService) scope.get(Reflection.getOrCreateKotlinClass(LocationsService.class), null, null));
            }
            case 26: {
                // Here, as in cases 19 and 20, the service is the dependency fetched through y_2.r
                // and SharedPreferences comes from scope.get.
                return new UserRepositoryImpl((UsersService) androidx.compose.foundation.y_2.r(scope, "$this$_singleInstanceFactory", parameters, "it", UsersService.class, null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            }
            case 28: {
                // Passes the "$this$single" label, unlike the repository cases above, which pass
                // "$this$_singleInstanceFactory".
                return new SettingsServiceHolder((ThemeProvider) androidx.compose.foundation.y_2.r(scope, "$this$single", parameters, "it", ThemeProvider.class, null, null), (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), null, null));
            }
            default: {
                // Only this branch checks its arguments directly; the use case takes nothing from
                // the scope.
                RequestParams.checkParameterNotNull(scope, "$this$single");
                RequestParams.checkParameterNotNull(parameters, "it");
                return new GetTransactionMonthsUseCase();
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        try {
            switch (kind) {
                case 0:
                    return applyAnchor((ConstraintReference) receiver, argument);
                case 1:
                    return applyAnchor((ConstraintReference) receiver, argument);
                case 2:
                    return applyAnchor((ConstraintReference) receiver, argument);
                case 3:
                    return applyAnchor((ConstraintReference) receiver, argument);
                case 4: {
                    // In kinds 4–7 the saver receiver is only null-checked; nothing from it goes
                    // into the saved value.
                    SaverScope saverScope = (SaverScope) receiver;
                    NavController navController = (NavHostController) argument;
                    RequestParams.checkParameterNotNull(saverScope, "$this$Saver");
                    RequestParams.checkParameterNotNull(navController, "it");
                    // The controller's own saved state: navigators, back stack, saved back stacks.
                    return navController.saveState();
                }
                case 5: {
                    SaverScope saverScope = (SaverScope) receiver;
                    LazyListState lazyListState = (LazyListState) argument;
                    RequestParams.checkParameterNotNull(saverScope, "$this$listSaver");
                    RequestParams.checkParameterNotNull(lazyListState, "it");
                    // Saves two numbers: the first visible item index, then its scroll offset.
                    // With item 12 scrolled 40 px in, the saved list is [12, 40], so a restoring
                    // side has to read them in that order.
                    return CollectionsKt.listOf(lazyListState.getFirstVisibleItemIndex(), lazyListState.getFirstVisibleItemScrollOffset());
                }
                case 6: {
                    SaverScope saverScope = (SaverScope) receiver;
                    CameraPositionState cameraState = (CameraPositionState) argument;
                    RequestParams.checkParameterNotNull(saverScope, "$this$Saver");
                    RequestParams.checkParameterNotNull(cameraState, "it");
                    // Only the current camera position is kept, not the rest of the state object.
                    return cameraState.getPosition();
                }
                case 7: {
                    SaverScope saverScope = (SaverScope) receiver;
                    MarkerState markerState = (MarkerState) argument;
                    RequestParams.checkParameterNotNull(saverScope, "$this$Saver");
                    RequestParams.checkParameterNotNull(markerState, "it");
                    // Only the marker's position is kept.
                    return markerState.getPosition();
                }
                case 8: {
                    // Retrofit.create builds an implementation of the service interface from its
                    // annotations. The Retrofit instance itself comes from the scope, so one must
                    // be registered before any service kind (8–10, 12–17) is resolved.
                    Object service = ((Retrofit) androidx.compose.foundation.y_2.r((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", Retrofit.class, null, null)).create(ProgramsService.class);
                    // A null result fails here, with the call text as its message, rather than
                    // later at a use site.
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
                    // The master key in the Android key store, created on first use (AES-256 GCM).
                    String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    // Fails with the call text as its message if the alias comes back null; the
                    // scope has not been queried yet at that point.
                    RequestParams.checkNotNullWithName(masterKeyAlias, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                    Context context;
                    // Any failure to get a Context from the scope surfaces as
                    // MissingAndroidContextException instead of the scope's own error.
                    try {
                        context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    } catch (Exception e) {
                        // The caught exception is dropped; only this message reaches the caller.
                        throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
                    }
                    // Key names are encrypted with AES-256-SIV, which is deterministic, so the
                    // same key name always maps to the same stored name and lookups by key still
                    // work. Values use AES-256-GCM.
                    PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
                    PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
                    // The file name ties the stored data to this call; a different name opens a
                    // different, initially empty store.
                    return EncryptedSharedPreferences.create("encSharedPrefs", masterKeyAlias, context, keyScheme, valueScheme);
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
                // Kinds 18–26 and 28 share createInstance, which holds the repository and holder
                // constructions.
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
                    // Returns the same static dispatcher on every call rather than building one;
                    // the scope and parameters are only null-checked.
                    return DispatcherHolder.dispatcher;
                }
                case 28:
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
                default:
                    // Kinds above 28 or below 0 land here and, through createInstance's default,
                    // yield a new GetTransactionMonthsUseCase.
                    return createInstance((Scope) receiver, (ParametersHolder) argument);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            // The catch covers every kind, so errors from scope lookups and casts also pass
            // through exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from the key store) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
