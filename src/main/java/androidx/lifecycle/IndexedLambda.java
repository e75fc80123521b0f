/*
 * Turns a single Kotlin one-argument function class into thirty behaviours, one per index from 0
 * to 29, each exposed as a static constant. invoke switches on the final index field, casts the
 * argument to the type that branch expects and returns a result or Unit. Several branches hand off
 * to parentView, unwrapContext, resolveGraph or declareModule, which switch on the same index
 * again to pick their arm. The branches cover view-tree owner lookups, one-step context
 * unwrapping, navigation builder and graph helpers, Compose and map state restorers, map callbacks
 * that do nothing, Koin module declarations and an Orbit reducer. Apart from the index, no state
 * is kept.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.valtavio.mytotalbenefits.R;

import androidx.compose.foundation.DefinitionHelpers;
import app.attestation2.AttestationState;
import auth.AuthDependencies;
import check.ChangeEmailUseCase;
import check.CheckRepository;
import app.check.ForgotUsernameRepository;
import app.check.GetUsernameUseCase;
import app.check.IsLoggedInUseCase;
import app.check.LogOutUseCase;
import app.check.LoginUseCase;
import check.ResetPasswordUseCase;
import check.VerifyCodeUseCase;
import kotlin.collections.CollectionsKt;
import contracts.AccountRepositoryContract;
import app.parcel.AccountsDataSource;
import app.parcel.CardRepositoryContract;
import app.parcel.LocationsDataSource;
import app.parcel.PersonsSource;
import app.parcel.ProductRepository;
import app.parcel.SessionStore;
import app.parcel.ThemeProvider;
import app.parcel.UsersRepository;
import retrofit2.Retrofit;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import definitions.DefinitionLambda;
import app.usecases.GetUserDetailsUseCase;
import app.usecases.GetUserAccountsUseCase;
import card.ReportLostStolenUseCase;
import check.UpdateUsernameUseCase;
import app.check.UpdatePasswordUseCase;
import app.check.MemberLookupUseCase;
import usecase.GenerateOtcPayloadUseCase;
import app.attestation.AttestationDependencies;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.android.gms.maps.model.PointOfInterest;
import app.features.flags.FeatureServiceHolder;
import app.features.flags.RemoteServiceHolder;
import app.features.flags.SettingsServiceHolder;
import kotlin.jvm.functions.Function1;
import app.history.GetUserTransactionUseCase;
import app.history.GetTransactionMonthsUseCase;
import okhttp3.OkHttpClient;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.login.LoginViewModelDeps;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;
import member.SearchForMemberDetailsUseCase;
import org.koin.core.module.Module;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.password.PasswordValidator;
import app.password.UsernameValidator;
import app.password.ValidateEmailUseCase;
import app.password.ValidatePhoneNumberUseCase;
import app.persons.PersonsDependencies;
import app.products.ProductDependencies;
import app.module.ModuleFactory;
import org.koin.core.qualifier.StringQualifier;
import org.orbitmvi.orbit.syntax.IntentContext;
import org.koin.core.registry.ScopeRegistry;
import app.repository.AccountRepository;
import app.repository.AccountsRepository;
import app.repository.CardRepository;
import app.repository.LocationsRepository;
import app.repository.LostStolenContent;
import app.repository.PersonsRepository;
import app.repository.ProductsRepository;
import app.repository.SessionRepository;
import app.repository.ThemeRepository;
import app.repository.TopBarIconLambda;
import app.repository.UserRepositoryImpl;
import androidx.savedstate.SavedStateRegistryOwner;
import app.services.UsersService;
import app.services.AccountsService;
import app.services.AuthService;
import app.services.CardsService;
import app.services.LocationsService;
import app.services.PersonsService;
import app.services.ProductsService;
import app.services.ProgramsService;
import app.services.StationService;
import app.stores.StoresDispatchers;
import app.stores.StoresDispatchersHolder;
import app.ui.support.AppComposeHelpersKt;
import app.benefits.validation.RefreshRepository;
import app.benefits.validation.SettingsRepository;
import app.benefits.validation.StatusRepository;
import app.benefits.validation.SubmitRepository;
import app.benefits.validation.SyncRepository;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

// Several one-argument lambdas share this class; each instance runs the branch chosen by its index.
public final class IndexedLambda extends Lambda implements Function1 {

    /**
     * Index 0 is called with CreationExtras as its receiver. It only null-checks the extras and
     * builds a fresh SavedStateHandlesVM without reading anything from them.
     */
    public static final IndexedLambda SAVED_STATE_HANDLES_VM_INITIALIZER = new IndexedLambda(0);
    /**
     * Indices 1, 3 and 15 all return the view's parent through parentView. Indices 2, 4 and 16
     * read a view-tree owner from a view tag. The shared parent step lets a caller climb the
     * hierarchy and test each level's tag.
     */
    public static final IndexedLambda LIFECYCLE_OWNER_PARENT = new IndexedLambda(1);
    public static final IndexedLambda LIFECYCLE_OWNER_FROM_TAG = new IndexedLambda(2);
    public static final IndexedLambda VIEW_MODEL_STORE_OWNER_PARENT = new IndexedLambda(3);
    public static final IndexedLambda VIEW_MODEL_STORE_OWNER_FROM_TAG = new IndexedLambda(4);
    /**
     * Indices 5 and 6 behave the same. Each strips one ContextWrapper layer and returns null once
     * the context is not a wrapper.
     */
    public static final IndexedLambda UNWRAP_CONTEXT = new IndexedLambda(5);
    public static final IndexedLambda UNWRAP_CONTEXT_ALT = new IndexedLambda(6);
    public static final IndexedLambda NO_ANIMATION = new IndexedLambda(7);
    public static final IndexedLambda POP_UP_TO_SAVE_STATE = new IndexedLambda(8);
    /**
     * Indices 9 to 12 move through a navigation graph. 9 and 10 go up only from a start
     * destination, 11 goes up without condition, and 12 goes down to a graph's start node.
     */
    public static final IndexedLambda PARENT_IF_START_DESTINATION = new IndexedLambda(9);
    public static final IndexedLambda PARENT_IF_START_DESTINATION_ALT = new IndexedLambda(10);
    public static final IndexedLambda PARENT_GRAPH = new IndexedLambda(11);
    public static final IndexedLambda START_DESTINATION_CHILD = new IndexedLambda(12);
    public static final IndexedLambda EMPTY_POP_UP_TO = new IndexedLambda(13);
    public static final IndexedLambda LAUNCH_SINGLE_TOP = new IndexedLambda(14);
    public static final IndexedLambda SAVED_STATE_OWNER_PARENT = new IndexedLambda(15);
    public static final IndexedLambda SAVED_STATE_OWNER_FROM_TAG = new IndexedLambda(16);
    /**
     * Indices 17 to 26 serve Compose lists and maps: identity, callbacks that do nothing, a
     * viewport measure and savers that rebuild list, camera and marker state.
     */
    public static final IndexedLambda IDENTITY = new IndexedLambda(17);
    public static final IndexedLambda IGNORE_LONG = new IndexedLambda(18);
    public static final IndexedLambda VIEWPORT_END_OFFSET = new IndexedLambda(19);
    public static final IndexedLambda RESTORE_LIST_STATE = new IndexedLambda(20);
    public static final IndexedLambda RESTORE_CAMERA_POSITION = new IndexedLambda(21);
    public static final IndexedLambda IGNORE_MAP_CLICK = new IndexedLambda(22);
    public static final IndexedLambda IGNORE_MAP_LONG_CLICK = new IndexedLambda(23);
    public static final IndexedLambda IGNORE_LOCATION = new IndexedLambda(24);
    public static final IndexedLambda IGNORE_MAP_EVENT = new IndexedLambda(25);
    public static final IndexedLambda RESTORE_MARKER_STATE = new IndexedLambda(26);
    /**
     * Indices 27 and 28 fill a Koin module, taking the data-layer and domain-layer arms of
     * declareModule. Index 29 is the attestation state reducer.
     */
    public static final IndexedLambda DATA_MODULE = new IndexedLambda(27);
    public static final IndexedLambda DOMAIN_MODULE = new IndexedLambda(28);
    public static final IndexedLambda RESET_STATE_REDUCER = new IndexedLambda(29);

    /**
     * Set once in the constructor and read by invoke and by every helper's switch. invoke sends
     * any value other than 0 to 28, including negatives, to its default reducer branch, so an
     * unknown index fails only when that branch's IntentContext cast fails.
     */
    public final int index;

    public IndexedLambda(int i) {
        // Arity 1 tells the Kotlin Lambda base class this is a one-parameter function. The index
        // is not range-checked.
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts its own argument. Passing an object of the wrong type raises
        // ClassCastException inside that case, not at construction.
        switch (this.index) {
            case 0:
                CreationExtras extras = (CreationExtras) obj;
                // The extras are checked against null only. The view model gets no constructor
                // arguments, so this initializer needs nothing from them.
                AppComposeHelpersKt.checkParameterNotNull(extras, "$this$initializer");
                return new SavedStateHandlesVM();
            case 1:
                // parentView uses the name currentView in its null check for index 1. That is the
                // only difference from index 3.
                return parentView((View) obj);
            case 2:
                View viewParent = (View) obj;
                AppComposeHelpersKt.checkParameterNotNull(viewParent, "viewParent");
                // The tag is keyed by a resource id. A missing tag or a tag of another type gives
                // null rather than an exception, so a caller can keep climbing the tree.
                Object tag = viewParent.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            case 3:
                return parentView((View) obj);
            case 4:
                View view = (View) obj;
                AppComposeHelpersKt.checkParameterNotNull(view, "view");
                // Same lookup as index 2, but for the ViewModelStoreOwner tag key.
                Object tag2 = view.getTag(R.id.view_tree_view_model_store_owner);
                return tag2 instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag2 : null;
            case 5:
                // One unwrap step. For a ContextWrapper around an Activity it returns that
                // Activity's base context, and for a plain Context it returns null.
                return unwrapContext((Context) obj);
            case 6:
                return unwrapContext((Context) obj);
            case 7:
                AnimBuilder anim = (AnimBuilder) obj;
                AppComposeHelpersKt.checkParameterNotNull(anim, "$this$anim");
                // Enter and exit are both set to 0, which changes the transition animations the
                // builder will produce. Pop animations are left at whatever the builder already
                // holds.
                anim.setEnter(0);
                anim.setExit(0);
                return Unit.INSTANCE;
            case 8:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                // The inner switch reads the index again. With index 8 it takes its first arm,
                // which null-checks the builder and asks that popped back-stack entries have their
                // state saved.
                switch (this.index) {
                    case 8:
                        AppComposeHelpersKt.checkParameterNotNull(popUpTo, "$this$popUpTo");
                        popUpTo.setSaveState(true);
                        break;
                    default:
                        AppComposeHelpersKt.checkParameterNotNull(popUpTo, "$this$null");
                        break;
                }
                return Unit.INSTANCE;
            case 9:
                // Indices 9 to 12 differ only inside resolveGraph. Each result is a NavDestination
                // or null.
                return resolveGraph((NavDestination) obj);
            case 10:
                return resolveGraph((NavDestination) obj);
            case 11:
                return resolveGraph((NavDestination) obj);
            case 12:
                return resolveGraph((NavDestination) obj);
            case 13:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                // Reached with index 13, so the inner switch falls to its default arm. The builder
                // is only null-checked, and popUpTo keeps the builder's own defaults.
                switch (this.index) {
                    case 8:
                        AppComposeHelpersKt.checkParameterNotNull(popUpTo2, "$this$popUpTo");
                        popUpTo2.setSaveState(true);
                        break;
                    default:
                        AppComposeHelpersKt.checkParameterNotNull(popUpTo2, "$this$null");
                        break;
                }
                return Unit.INSTANCE;
            case 14:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                AppComposeHelpersKt.checkParameterNotNull(navOptions, "$this$navOptions");
                // Single-top launch keeps navigation from stacking a second copy of a destination
                // already on top of the back stack.
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 15:
                return parentView((View) obj);
            case 16:
                View view2 = (View) obj;
                AppComposeHelpersKt.checkParameterNotNull(view2, "view");
                // Same tag lookup as indices 2 and 4, keyed for the SavedStateRegistryOwner.
                Object tag3 = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag3 instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag3 : null;
            case 17:
                // Returns its argument unchanged; null passes through.
                return obj;
            case 18:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 19:
                LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) obj;
                AppComposeHelpersKt.checkParameterNotNull(layoutInfo, "layoutInfo");
                // The int offset becomes a float. For example, a viewport end offset of 1920 px
                // returns 1920.0f.
                return (float) layoutInfo.getViewportEndOffset() - 0;
            case 20:
                // Restores a list position from a saved List. The first element, cast to Integer,
                // becomes the first visible item index, and the scroll offset starts at 0.
                List it = (List) obj;
                AppComposeHelpersKt.checkParameterNotNull(it, "it");
                // For example, a saved list beginning with 12 gives a state at item 12, offset 0.
                // An empty list throws IndexOutOfBoundsException, and a non-Integer first element
                // throws ClassCastException.
                return new LazyListState((Integer) it.get(0), 0);
            case 21:
                CameraPosition cameraPosition = (CameraPosition) obj;
                AppComposeHelpersKt.checkParameterNotNull(cameraPosition, "it");
                // Rebuilds camera state from a saved CameraPosition through the maps-compose
                // companion factory.
                return CameraPositionState.Companion.invoke(cameraPosition);
            case 22:
                LatLng it2 = (LatLng) obj;
                // Both arms of this inner switch do the same thing. Index 22, like index 23 below,
                // only null-checks the clicked point and returns Unit.
                switch (this.index) {
                    case 22:
                        AppComposeHelpersKt.checkParameterNotNull(it2, "it");
                        break;
                    default:
                        AppComposeHelpersKt.checkParameterNotNull(it2, "it");
                        break;
                }
                return Unit.INSTANCE;
            case 23:
                LatLng latLng = (LatLng) obj;
                switch (this.index) {
                    case 22:
                        AppComposeHelpersKt.checkParameterNotNull(latLng, "it");
                        break;
                    default:
                        AppComposeHelpersKt.checkParameterNotNull(latLng, "it");
                        break;
                }
                return Unit.INSTANCE;
            case 24:
                // Location callbacks are accepted and ignored once the null check passes.
                AppComposeHelpersKt.checkParameterNotNull((Location) obj, "it");
                return Unit.INSTANCE;
            case 25:
                // Point-of-interest events are ignored in the same way.
                AppComposeHelpersKt.checkParameterNotNull((PointOfInterest) obj, "it");
                return Unit.INSTANCE;
            case 26:
                LatLng it3 = (LatLng) obj;
                AppComposeHelpersKt.checkParameterNotNull(it3, "it");
                // Rebuilds marker state at the saved LatLng.
                return MarkerState.Companion.invoke(it3);
            case 27:
                // Index 27 reaches the first arm of declareModule.
                declareModule((Module) obj);
                return Unit.INSTANCE;
            case 28:
                // Index 28 reaches the default arm of declareModule.
                declareModule((Module) obj);
                return Unit.INSTANCE;
            default:
                IntentContext reduce = (IntentContext) obj;
                // Reached for index 29 and for any index above 28 or below 0. The IntentContext
                // supplies the current state through getState.
                AppComposeHelpersKt.checkParameterNotNull(reduce, "$this$reduce");
                // Under Kotlin's copy$default rules, each set bit in the mask keeps that
                // property's current value. Only the properties whose bits are clear take the null
                // or false passed here.
                return AttestationState.copy$default((AttestationState) reduce.getState(), null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 21853);
        }
    }

    /**
     * Both arms run the same code, so indices 5 and 6 give the same result. Only a ContextWrapper
     * yields a non-null base context.
     */
    public final Context unwrapContext(Context context) {
        switch (this.index) {
            case 5:
                AppComposeHelpersKt.checkParameterNotNull(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            default:
                AppComposeHelpersKt.checkParameterNotNull(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
        }
    }

    /**
     * All three arms differ only in the parameter name used for the null check.
     */
    public final View parentView(View view) {
        switch (this.index) {
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(view, "currentView");
                // getParent returns a ViewParent, which need not be a View; the one above a
                // window's root view is an example. The instanceof test turns that case into null,
                // so an upward walk stops at the root.
                Object parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(view, "view");
                Object parent2 = view.getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
            default:
                AppComposeHelpersKt.checkParameterNotNull(view, "view");
                Object parent3 = view.getParent();
                if (parent3 instanceof View) {
                    return (View) parent3;
                }
                return null;
        }
    }

    // Definitions are registered in the root scope; when the module is created at start,
    // its single definitions are also queued as eager instances.
    public final void declareModule(Module module) {
        // Read once before the switch and shared by both arms, so every definition from this
        // method carries the same scope qualifier.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (this.index) {
            // The data-layer arm. It registers SharedPreferences, OkHttpClient, Retrofit, the
            // service interfaces, and then the repositories with their contract bindings.
            case 27: {
                AppComposeHelpersKt.checkParameterNotNull(module, "$this$module");
                // The factory returned by declare is the one queued for eager creation below. The
                // provider comes from a static field of ModuleFactory.
                SingleInstanceFactory factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, ModuleFactory.encryptedPrefsProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet eagerInstances = module.getEagerInstances();
                // Both values are read once, before the later declarations. The single
                // createdAtStart flag decides eager queuing for every declare call in this arm.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // The client's provider is a TopBarIconLambda built with index 0 and a long value
                // of 60.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, new TopBarIconLambda(0, 60L), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // System.getProperty runs when the module is declared, not when Retrofit is first
                // created. Setting the property after this call has no effect on the URL passed to
                // the provider, and an unset property falls back to the literal default.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, new LostStolenContent(System.getProperty("mtb.baseUrl", "https://api.service.example/v1/"), 0), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // The service definitions follow the same pattern: one singleton per service
                // class, each provider taken from a static ModuleFactory field, each queued
                // eagerly when createdAtStart is set.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountsService.class), null, ModuleFactory.accountsServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthService.class), null, ModuleFactory.authServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CardsService.class), null, ModuleFactory.cardsServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocationsService.class), null, ModuleFactory.locationsServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PersonsService.class), null, ModuleFactory.personsServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProductsService.class), null, ModuleFactory.productsServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProgramsService.class), null, ModuleFactory.programsServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StationService.class), null, ModuleFactory.stationServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UsersService.class), null, ModuleFactory.usersServiceProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }

                // Each repository is registered under its own type and bound to its contract type.
                BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, new ModuleFactory(18), Kind.Singleton, CollectionsKt.emptyList());
                // These factories are built directly and indexed by hand instead of going through
                // declare. They are never added to the eager set, even when createdAtStart is
                // true.
                SingleInstanceFactory boundFactory = new SingleInstanceFactory(definition);
                // The contract class is appended to the secondary types before indexSecondaryTypes
                // runs. That call reads the definition's secondary types, so reversing the two
                // steps would leave the contract lookup unregistered.
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(AccountsDataSource.class)));
                // Indexing the primary and secondary types against the same factory means a lookup
                // by either class returns one shared singleton instance.
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);

                // AccountRepository can also be resolved as AccountRepositoryContract. Its
                // provider is ModuleFactory index 19.
                definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountRepository.class), null, new ModuleFactory(19), Kind.Singleton, CollectionsKt.emptyList());
                boundFactory = new SingleInstanceFactory(definition);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(AccountRepositoryContract.class)));
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);

                // SessionRepository is also bound to SessionStore. The repositories use
                // ModuleFactory indices 18 through 26, one per repository.
                definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, new ModuleFactory(20), Kind.Singleton, CollectionsKt.emptyList());
                boundFactory = new SingleInstanceFactory(definition);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(SessionStore.class)));
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);

                // CardRepository is also reachable through CardRepositoryContract.
                definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CardRepository.class), null, new ModuleFactory(21), Kind.Singleton, CollectionsKt.emptyList());
                boundFactory = new SingleInstanceFactory(definition);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(CardRepositoryContract.class)));
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);

                // PersonsRepository is also bound to PersonsSource.
                definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PersonsRepository.class), null, new ModuleFactory(22), Kind.Singleton, CollectionsKt.emptyList());
                boundFactory = new SingleInstanceFactory(definition);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(PersonsSource.class)));
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);

                // ProductsRepository is also bound to ProductRepository.
                definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProductsRepository.class), null, new ModuleFactory(23), Kind.Singleton, CollectionsKt.emptyList());
                boundFactory = new SingleInstanceFactory(definition);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ProductRepository.class)));
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);

                // ThemeRepository is also bound to ThemeProvider.
                definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, new ModuleFactory(24), Kind.Singleton, CollectionsKt.emptyList());
                boundFactory = new SingleInstanceFactory(definition);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ThemeProvider.class)));
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);

                // LocationsRepository is also bound to LocationsDataSource.
                definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocationsRepository.class), null, new ModuleFactory(25), Kind.Singleton, CollectionsKt.emptyList());
                boundFactory = new SingleInstanceFactory(definition);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(LocationsDataSource.class)));
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);

                // The implementation class is the primary type and UsersRepository is its bound
                // interface. Code that asks for UsersRepository gets this UserRepositoryImpl
                // singleton.
                definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserRepositoryImpl.class), null, new ModuleFactory(26), Kind.Singleton, CollectionsKt.emptyList());
                boundFactory = new SingleInstanceFactory(definition);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(UsersRepository.class)));
                module.indexPrimaryType(boundFactory);
                module.indexSecondaryTypes(boundFactory);
                return;
            }
            // Reached for index 28 and for any other index that calls this method. It registers a
            // coroutine dispatcher, domain repositories, holders, use cases and validators, and
            // none of them get secondary bindings.
            default: {
                AppComposeHelpersKt.checkParameterNotNull(module, "$this$module");
                // The dispatcher's provider is ModuleFactory's emptyValueProvider field. The
                // definition is registered and queued like the others.
                SingleInstanceFactory factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), null, ModuleFactory.emptyValueProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet eagerInstances = module.getEagerInstances();
                // As in the data arm, the flag is read once and decides eager queuing for every
                // declare call below.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // The DefinitionLambda index picks which of that class's branches builds the
                // instance. The numbers are not in declaration order, and providers 8 and 19 come
                // ahead of 0.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SubmitRepository.class), null, new DefinitionLambda(8), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProductDependencies.class), null, new DefinitionLambda(19), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CheckRepository.class), null, new DefinitionLambda(23), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ForgotUsernameRepository.class), null, new DefinitionLambda(24), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PersonsDependencies.class), null, new DefinitionLambda(25), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteServiceHolder.class), null, new DefinitionLambda(26), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StatusRepository.class), null, new DefinitionLambda(27), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StoresDispatchers.class), null, new DefinitionLambda(28), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StoresDispatchersHolder.class), null, new DefinitionLambda(29), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // These two providers are ModuleFactory instances 28 and 29. They are unrelated to
                // this class's constants with the same numbers.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsServiceHolder.class), null, new ModuleFactory(28), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetTransactionMonthsUseCase.class), null, new ModuleFactory(29), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // The provider indices are DefinitionLambda 0, then 1 on the next declaration.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchForMemberDetailsUseCase.class), null, new DefinitionLambda(0), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchForMemberDetailsUseCase.class), null, new DefinitionLambda(1), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // From here the definitions use DefinitionLambda indices 2 to 7 in order, then
                // skip 8, which was used earlier for SubmitRepository.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetUserTransactionUseCase.class), null, new DefinitionLambda(2), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetUsernameUseCase.class), null, new DefinitionLambda(3), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FeatureServiceHolder.class), null, new DefinitionLambda(4), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IsLoggedInUseCase.class), null, new DefinitionLambda(5), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LogOutUseCase.class), null, new DefinitionLambda(6), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, new DefinitionLambda(7), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // Index 9 resumes the sequence, which continues through 18 and then skips 19,
                // already used for ProductDependencies.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshRepository.class), null, new DefinitionLambda(9), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VerifyCodeUseCase.class), null, new DefinitionLambda(10), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchForMemberDetailsUseCase.class), null, new DefinitionLambda(11), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncRepository.class), null, new DefinitionLambda(12), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthDependencies.class), null, new DefinitionLambda(13), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoginViewModelDeps.class), null, new DefinitionLambda(14), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, new DefinitionLambda(15), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeEmailUseCase.class), null, new DefinitionLambda(16), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class), null, new DefinitionLambda(17), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // The validator providers use indices 18, 20, 21 and 22. Index 23 onward was
                // claimed by the repository and holder declarations at the start of this arm.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ValidateEmailUseCase.class), null, new DefinitionLambda(18), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PasswordValidator.class), null, new DefinitionLambda(20), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ValidatePhoneNumberUseCase.class), null, new DefinitionLambda(21), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UsernameValidator.class), null, new DefinitionLambda(22), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // The use cases that the view models ask for, which the module had not registered.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetUserDetailsUseCase.class), null, new DefinitionLambda(30), Kind.Singleton, CollectionsKt.emptyList()), module);
                // These providers run from DefinitionLambda index 30 to 37 and follow the same
                // eager-queuing rule as the rest of the arm.
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetUserAccountsUseCase.class), null, new DefinitionLambda(31), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportLostStolenUseCase.class), null, new DefinitionLambda(32), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateUsernameUseCase.class), null, new DefinitionLambda(33), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdatePasswordUseCase.class), null, new DefinitionLambda(34), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MemberLookupUseCase.class), null, new DefinitionLambda(35), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GenerateOtcPayloadUseCase.class), null, new DefinitionLambda(36), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // The last declaration in this arm. Every type here can be looked up only by its
                // own class, since none has secondary types.
                factory = DefinitionHelpers.declare(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AttestationDependencies.class), null, new DefinitionLambda(37), Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(factory);
                }
                // Both arms return without a value. The module argument is filled in place, and
                // invoke returns Unit for indices 27 and 28.
                return;
            }
        }
    }

    /**
     * Starts at null so that indices 9 and 10 return null unless the parent check passes. All four
     * arms null-check the destination first.
     */
    public final NavDestination resolveGraph(NavDestination navDestination) {
        NavGraph navGraph = null;
        switch (this.index) {
            case 9:
                AppComposeHelpersKt.checkParameterNotNull(navDestination, "destination");
                NavGraph navGraph2 = navDestination.getParent();
                // Gives the parent graph only when this destination is that graph's start. For
                // example, destination id 5 in a graph whose start id is 5 returns the graph; if
                // the start id is 7, it returns null. Applied repeatedly, this climbs nested
                // graphs for as long as each level is its parent's start.
                if (navGraph2 != null && navGraph2.getStartDestinationId() == navDestination.getId()) {
                    navGraph = navGraph2;
                }
                return navGraph;
            case 10:
                AppComposeHelpersKt.checkParameterNotNull(navDestination, "destination");
                NavGraph navGraph3 = navDestination.getParent();
                // Same test as index 9, so the two indices are interchangeable.
                if (navGraph3 != null && navGraph3.getStartDestinationId() == navDestination.getId()) {
                    navGraph = navGraph3;
                }
                return navGraph;
            case 11:
                AppComposeHelpersKt.checkParameterNotNull(navDestination, "it");
                // Returns the parent with no start-destination test. For the root graph the parent
                // is null, which ends an upward walk.
                return navDestination.getParent();

            default:
                AppComposeHelpersKt.checkParameterNotNull(navDestination, "it");
                // Non-graph destinations give null, so applying this again and again goes down
                // through nested start graphs until it reaches the leaf start destination and then
                // stops.
                if (navDestination instanceof NavGraph) {
                    // The true flag lets findNode also search parent graphs when the start id is
                    // not a direct child. The result is null if no matching node is found.
                    return ((NavGraph) navDestination).findNode(((NavGraph) navDestination).getStartDestinationId(), true);
                }
                return null;
        }
    }
}
